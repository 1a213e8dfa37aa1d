/*
 * Binds the dialog_save_widget_success_and_guide layout, whose root is a RelativeLayout holding
 * four text views. The inflate overloads inflate the layout and defer to bind. bind resolves the
 * four views in a fixed order and throws on the first one it cannot find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogSaveWidgetSuccessAndGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are stored in order as check, close, message and title, which matches the order
     * bind passes them.
     */
    private DialogSaveWidgetSuccessAndGuideBinding(@NonNull RelativeLayout layout, @NonNull TextView check, @NonNull TextView close, @NonNull TextView message, @NonNull TextView title) {
        this.rootLayout = layout;
        this.tvCheck = check;
        this.tvClose = close;
        this.tvMessage = message;
        this.tvTitle = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogSaveWidgetSuccessAndGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveWidgetSuccessAndGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive the root's layout params. Attaching happens below, and
        // only if attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_save_widget_success_and_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveWidgetSuccessAndGuideBinding bind(@NonNull View rootView) {
        // Each lookup first records its id. If tvCheck and tvClose are found but tvMessage is not,
        // the exception names tvMessage.
        int id = R.id.tvCheck;
        TextView tv_check = (TextView) rootView.findViewById(R.id.tvCheck);
        if (tv_check != null) {
            id = R.id.tvClose;
            TextView tv_close = (TextView) rootView.findViewById(R.id.tvClose);
            if (tv_close != null) {
                id = R.id.tvMessage;
                TextView tv_message = (TextView) rootView.findViewById(R.id.tvMessage);
                if (tv_message != null) {
                    id = R.id.tvTitle;
                    TextView tv_title = (TextView) rootView.findViewById(R.id.tvTitle);
                    if (tv_title != null) {
                        // The root must be a RelativeLayout, otherwise this cast throws
                        // ClassCastException.
                        return new DialogSaveWidgetSuccessAndGuideBinding((RelativeLayout) rootView, tv_check, tv_close, tv_message, tv_title);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the decoded string followed by the resource name of the missing view.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }
}
