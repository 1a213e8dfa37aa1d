/*
 * Wraps the root of the activity_my_pet layout and holds typed references to its child views, so
 * callers reach them without repeated lookups. A caller either inflates the layout through one of
 * the inflate overloads, which pass the new view to bind, or calls bind on a view it already has.
 * bind looks up each child by id in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. All fields are final and
 * set once, in the constructor.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityMyPetBinding implements ViewBinding {

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView noNetImage;

    @NonNull
    public final ConstraintLayout noNetRootLayout;

    /**
     * Root view, kept private and exposed only through getRoot. It is the very view given to bind,
     * not a child found inside it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView petListView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView noNetText1;

    @NonNull
    public final TextView noNetText2;

    /**
     * Parameter order differs from field order, and bind passes arguments by position. Reordering
     * either side still compiles when types match, for example among the three ImageViews img1,
     * imgClose and noNetImage, but then binds the wrong views.
     */
    private ActivityMyPetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView img1, @NonNull ImageView imgClose, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView myTitleName, @NonNull TextView tvNoNet1, @NonNull TextView tvNoNet2) {
        this.rootLayout = constraintLayout;
        this.mainLayout = constraintLayout2;
        this.noNetRootLayout = constraintLayout3;
        this.image1 = img1;
        this.closeImage = imgClose;
        this.noNetImage = imageView;
        this.petListView = recyclerView;
        this.titleText = myTitleName;
        this.noNetText1 = tvNoNet1;
        this.noNetText2 = tvNoNet2;
    }

    @NonNull
    public static ActivityMyPetBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null the throw
        // at the end can name that id. For example, with cl1 found but clNoNetRoot missing, i is
        // R.id.clNoNetRoot when control falls through.
        int i = R.id.cl1;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl1);
        if (constraintLayout != null) {
            i = R.id.clNoNetRoot;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.clNoNetRoot);
            if (constraintLayout2 != null) {
                // Ids here come from two R classes, com.dalritro.pipi.wallpaper.R and
                // com.norrotix.zjbz.R (the imported one). Each lookup uses the class written on
                // its line.
                i = com.dalritro.pipi.wallpaper.R.id.img1;
                ImageView imageView = (ImageView) view.findViewById(com.dalritro.pipi.wallpaper.R.id.img1);
                if (imageView != null) {
                    i = R.id.imgClose;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.imgClose);
                    if (imageView2 != null) {
                        i = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
                        ImageView imageView3 = (ImageView) view.findViewById(com.dalritro.pipi.wallpaper.R.id.imgNoNet);
                        if (imageView3 != null) {
                            i = R.id.rcvMyPetList;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcvMyPetList);
                            if (recyclerView != null) {
                                i = R.id.tv1;
                                TextView textView = (TextView) view.findViewById(R.id.tv1);
                                if (textView != null) {
                                    i = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
                                    TextView textView2 = (TextView) view.findViewById(com.dalritro.pipi.wallpaper.R.id.tvNoNet1);
                                    if (textView2 != null) {
                                        i = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
                                        TextView textView3 = (TextView) view.findViewById(com.dalritro.pipi.wallpaper.R.id.tvNoNet2);
                                        if (textView3 != null) {
                                            // The view passed to bind is cast to ConstraintLayout
                                            // and becomes the root, so the bound view must be a
                                            // ConstraintLayout or the cast throws
                                            // ClassCastException.
                                            return new ActivityMyPetBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, recyclerView, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message is a decoded string with the
        // resource name of id i appended.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMyPetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the inflater gives the root no layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind.
        return this.rootLayout;
    }

    @NonNull
    public static ActivityMyPetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false even when z is true, so inflate returns the layout root
        // rather than the parent. Attaching is then done by addView, and passing viewGroup still
        // lets the inflater build matching layout params.
        View inflate = layoutInflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_my_pet, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
