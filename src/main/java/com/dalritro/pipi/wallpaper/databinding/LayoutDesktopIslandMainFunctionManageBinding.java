/*
 * Wraps an inflated view tree whose root is a ConstraintLayout holding four ConstraintLayout
 * sections and four CheckBox controls, so callers get one final field per child instead of
 * repeated lookups. Both inflate overloads build the tree from one layout resource and pass its
 * root to bind. bind resolves each child by id in a fixed order and either returns a fully
 * populated holder or throws, naming the first id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandMainFunctionManageBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot; it is the same view handed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout chargeLayout;

    @NonNull
    public final ConstraintLayout functionViewLayout;

    @NonNull
    public final CheckBox islandChargeSwitch;

    @NonNull
    public final CheckBox islandFunctionHide;

    @NonNull
    public final CheckBox islandMusicSwitch;

    @NonNull
    public final CheckBox islandWxSwitch;

    @NonNull
    public final ConstraintLayout musicLayout;

    @NonNull
    public final ConstraintLayout wxLayout;

    private LayoutDesktopIslandMainFunctionManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout chargeLayout, @NonNull ConstraintLayout functionViewLayout,
            @NonNull CheckBox islandChargeSwitch, @NonNull CheckBox islandFunctionHide,
            @NonNull CheckBox islandMusicSwitch, @NonNull CheckBox islandWxSwitch,
            @NonNull ConstraintLayout musicLayout, @NonNull ConstraintLayout wxLayout) {
        this.rootView = rootView;
        this.chargeLayout = chargeLayout;
        this.functionViewLayout = functionViewLayout;
        this.islandChargeSwitch = islandChargeSwitch;
        this.islandFunctionHide = islandFunctionHide;
        this.islandMusicSwitch = islandMusicSwitch;
        this.islandWxSwitch = islandWxSwitch;
        this.musicLayout = musicLayout;
        this.wxLayout = wxLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDesktopIslandMainFunctionManageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root without parent-generated layout parameters and
        // detached, so adding it to a container is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDesktopIslandMainFunctionManageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attachToParent is true, keeps the returned view the
        // inflated root; the parent only supplies layout parameters, and attaching is done below
        // with addView.
        View root = inflater.inflate(R.layout.layout_desktop_island_main_function_manage, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants; on success the cast requires rootView
     * itself to be a ConstraintLayout, otherwise a ClassCastException is thrown.
     */
    @NonNull
    public static LayoutDesktopIslandMainFunctionManageBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its resource name.
        int id;
        // id is declared before this labeled block so that after a break it still holds the id of
        // the failed lookup: if charge_layout is found but functionViewLayout is not, id is the
        // functionViewLayout id when the exception is built.
        missingId: {
            id = R.id.charge_layout;
            ConstraintLayout chargeLayout = rootView.findViewById(id);
            if (chargeLayout == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.functionViewLayout;
            ConstraintLayout functionViewLayout = rootView.findViewById(id);
            if (functionViewLayout == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.islandChargeSwitch;
            CheckBox islandChargeSwitch = rootView.findViewById(id);
            if (islandChargeSwitch == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.islandFunctionHide;
            CheckBox islandFunctionHide = rootView.findViewById(id);
            if (islandFunctionHide == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.islandMusicSwitch;
            CheckBox islandMusicSwitch = rootView.findViewById(id);
            if (islandMusicSwitch == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.islandWxSwitch;
            CheckBox islandWxSwitch = rootView.findViewById(id);
            if (islandWxSwitch == null) {
                break missingId;
            }

            id = R.id.music_layout;
            ConstraintLayout musicLayout = rootView.findViewById(id);
            if (musicLayout == null) {
                break missingId;
            }

            id = R.id.wx_layout;
            ConstraintLayout wxLayout = rootView.findViewById(id);
            if (wxLayout == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views, which is what lets every public
            // field be marked non-null.
            return new LayoutDesktopIslandMainFunctionManageBinding((ConstraintLayout) rootView,
                    chargeLayout, functionViewLayout, islandChargeSwitch, islandFunctionHide,
                    islandMusicSwitch, islandWxSwitch, musicLayout, wxLayout);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded text is prefixed to that name; throwing here means a layout lacking any
        // bound child fails at bind time rather than yielding a holder with null fields.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
