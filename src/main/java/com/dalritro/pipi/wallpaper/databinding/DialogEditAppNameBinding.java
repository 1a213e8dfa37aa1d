/*
 * Binds the edit-app-name dialog layout to typed view references. inflate builds the tree from
 * R.layout.dialog_edit_app_name and hands its root to bind. bind looks up the card, cancel, close,
 * edit text, confirm and title views by id in a fixed order and stores them in final fields next
 * to the root. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id. After construction callers read the views through the public fields and the root through
 * getRoot, and no lookup is repeated.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class DialogEditAppNameBinding
implements ViewBinding {
    /**
     * The outer card, found under R.id.cvRoot; it is the first id bind checks, so a layout without
     * it fails before any other lookup.
     */
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final TextView sureText;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the same view object passed to bind, cast to ConstraintLayout; it is private and
     * reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Only bind calls this constructor, and it does so after every lookup succeeded, so each field
     * is non-null for the life of the object.
     */
    private DialogEditAppNameBinding(@NonNull ConstraintLayout root, @NonNull CardView cardRoot, @NonNull TextView cancelText, @NonNull ImageView closeImage, @NonNull EditText nameEditText, @NonNull TextView sureText, @NonNull TextView titleText) {
        this.rootLayout = root;
        this.cardRoot = cardRoot;
        this.cancelText = cancelText;
        this.closeImage = closeImage;
        this.nameEditText = nameEditText;
        this.sureText = sureText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogEditAppNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent but attachToParent false, so it can build layout params from
        // the parent while returning the layout's own root; attaching happens separately so bind
        // always receives that root and not the parent.
        View root = inflater.inflate(R.layout.dialog_edit_app_name, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogEditAppNameBinding.bind(root);
    }

    @NonNull
    public static DialogEditAppNameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return DialogEditAppNameBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditAppNameBinding bind(@NonNull View rootView) {
        // missingId is reassigned just before each lookup, so when a lookup returns null the
        // variable already holds the id that was not found.
        int missingId = R.id.cvRoot;
        CardView cardRoot = rootView.findViewById(R.id.cvRoot);
        if (cardRoot != null) {
            // These ids come from the com.norrotix.zjbz R class while others use the wallpaper R
            // class; both must resolve to ids present in this layout.
            missingId = com.norrotix.zjbz.R.id.editAppNameCancel;
            TextView cancelText = rootView.findViewById(com.norrotix.zjbz.R.id.editAppNameCancel);
            if (cancelText != null) {
                missingId = com.norrotix.zjbz.R.id.editAppNameClose;
                ImageView closeImage = rootView.findViewById(com.norrotix.zjbz.R.id.editAppNameClose);
                if (closeImage != null) {
                    missingId = com.norrotix.zjbz.R.id.editAppNameEditText;
                    EditText nameEditText = rootView.findViewById(com.norrotix.zjbz.R.id.editAppNameEditText);
                    if (nameEditText != null) {
                        missingId = com.norrotix.zjbz.R.id.editAppNameSure;
                        TextView sureText = rootView.findViewById(com.norrotix.zjbz.R.id.editAppNameSure);
                        if (sureText != null) {
                            missingId = R.id.editAppNameTitle;
                            TextView titleText = rootView.findViewById(R.id.editAppNameTitle);
                            if (titleText != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout; any other root type fails here with a
                                // ClassCastException instead of the NullPointerException below.
                                return new DialogEditAppNameBinding((ConstraintLayout)rootView, cardRoot, cancelText, closeImage, nameEditText, sureText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if cvRoot and editAppNameCancel resolve
        // but editAppNameClose does not, missingId is editAppNameClose and its full resource name
        // is appended to the decoded message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
