/*
 * Binds the dialog_remommend_wallpaper layout to three typed child views, an ImageView, a
 * RecyclerView and a TextView, plus its ConstraintLayout root. inflate builds the layout and hands
 * the root to bind. bind looks the three views up by id in order and either returns the binding or
 * throws, naming the first id not found.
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

public final class DialogRemommendWallpaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    /**
     * Looked up as a RecyclerView; a view of another class under this id makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView rcvList;

    @NonNull
    public final TextView tvTitle;

    private DialogRemommendWallpaperBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull RecyclerView rcvList,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rcvList = rcvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemommendWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemommendWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes layout params; attachToParent true with
        // a null parent throws at addView.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_remommend_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemommendWallpaperBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // The order is imgClose, rcvList, tvTitle. If imgClose exists but rcvList does not, id
        // keeps rcvList's id and tvTitle is never looked up.
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rcvList;
            RecyclerView rcvList = rootView.findViewById(id);
            if (rcvList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogRemommendWallpaperBinding((ConstraintLayout) rootView, imgClose,
                    rcvList, tvTitle);
        }
        // The name comes back in package:type/entry form and is appended to the text from
        // StringDecoder.decode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }
}
