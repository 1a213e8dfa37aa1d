/*
 * Binds a larger clock widget layout whose root is a RelativeLayout. inflate loads the layout and
 * hands the root to bind, which finds the views in order by id: a background ImageView, a
 * LinearLayout, three TextViews and three TextClocks. The first view not found ends the search.
 * Its resource name goes into a NullPointerException, and no binding is built. The root is kept
 * both as the private rootLayout returned by getRoot and as the public rootContainer. The other
 * fields are children found by those lookups.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetClockKulomi421Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * The LinearLayout found under the ll1 id, which comes from the imported R class like ivBg.
     */
    @NonNull
    public final LinearLayout innerLayout;

    /**
     * Holds the same view as rootLayout, because bind casts the root itself rather than looking up
     * a child.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextClock firstClock;

    @NonNull
    public final TextClock secondClock;

    @NonNull
    public final TextClock thirdClock;

    private LayoutWidgetClockKulomi421Binding(@NonNull RelativeLayout rootLayout,
                                             @NonNull ImageView backgroundImage,
                                             @NonNull LinearLayout innerLayout,
                                             @NonNull RelativeLayout rootContainer,
                                             @NonNull TextView firstText,
                                             @NonNull TextView secondText,
                                             @NonNull TextView thirdText,
                                             @NonNull TextClock firstClock,
                                             @NonNull TextClock secondClock,
                                             @NonNull TextClock thirdClock) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.innerLayout = innerLayout;
        this.rootContainer = rootContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstClock = firstClock;
        this.secondClock = secondClock;
        this.thirdClock = thirdClock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetClockKulomi421Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetClockKulomi421Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. The branch below attaches the
        // root, and it requires a non-null parent when the flag is true.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_clock_kulomi_42_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetClockKulomi421Binding bind(@NonNull View rootView) {
        // Each lookup overwrites this before calling findViewById. So when the labelled block is
        // left by break, it holds exactly the id that returned null.
        int id;
        missingId: {
            id = R.id.ivBg;
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            // ll1 and ivBg come from the imported R class. Every text and clock id after this one
            // is read through the wallpaper package's R.
            id = R.id.ll1;
            LinearLayout innerLayout = rootView.findViewById(id);
            if (innerLayout == null) {
                break missingId;
            }
            // This cast happens after the first two lookups. A missing ivBg or ll1 is therefore
            // reported before a wrong root type would throw ClassCastException.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = com.dalritro.pipi.wallpaper.R.id.text1;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.text2;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.text3;
            TextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            // The three TextClock lookups follow the three TextViews. With both text3 and
            // textClock1 absent, only text3 is reported, because the block stops at the first
            // failure.
            id = com.dalritro.pipi.wallpaper.R.id.textClock1;
            TextClock firstClock = rootView.findViewById(id);
            if (firstClock == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock2;
            TextClock secondClock = rootView.findViewById(id);
            if (secondClock == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock3;
            TextClock thirdClock = rootView.findViewById(id);
            if (thirdClock == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The arguments follow the
            // constructor's parameter order, so new views must be added in step with it.
            return new LayoutWidgetClockKulomi421Binding((RelativeLayout) rootView, backgroundImage,
                    innerLayout, rootContainer, firstText, secondText, thirdText, firstClock,
                    secondClock, thirdClock);
        }
        // Resolves the remembered id to its full resource name. That name is appended to the
        // decoded message, naming the single view that stopped the binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
