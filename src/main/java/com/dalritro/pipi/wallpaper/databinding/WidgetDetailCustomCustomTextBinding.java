/*
 * Binds a text-entry layout: a CustomEditText input, a count text and a title text under a
 * RelativeLayout root. inflate creates the layout detached, adds it to a parent on request and
 * hands it to bind. bind finds the three children by id and fails on the first one missing.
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

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomEditText;

import unnamed.StringDecoder;

@SuppressWarnings("all")
public final class WidgetDetailCustomCustomTextBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout so that getRoot returns it without a cast; bind does the cast on the
     * view it receives.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomEditText inputText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    private WidgetDetailCustomCustomTextBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomEditText inputText, @NonNull TextView countText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.inputText = inputText;
        this.countText = countText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDetailCustomCustomTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation, never by the inflater; with attachToParent
     * true, parent must not be null.
     */
    @NonNull
    public static WidgetDetailCustomCustomTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_detail_custom_custom_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDetailCustomCustomTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The view with id etInput must be a CustomEditText or a subclass, or the assignment
            // throws ClassCastException.
            id = R.id.etInput;
            CustomEditText inputText = rootView.findViewById(id);
            if (inputText == null) {
                break missingId;
            }
            id = R.id.tvCount;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            // tvTitle comes from the other R class, while etInput and tvCount use the imported app
            // package R.
            id = com.norrotix.zjbz.R.id.tvTitle;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new WidgetDetailCustomCustomTextBinding((RelativeLayout) rootView, inputText,
                    countText, titleText);
        }
        // Turns the failing id into its resource name so the thrown message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
    }
}
