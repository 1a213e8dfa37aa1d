/*
 * Binds the views of the text lock parameter screen, whose root is a ScrollView, into one object
 * with a final field per view. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up every expected id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Six of the found children are included row layouts, so bind passes
 * each to the matching item binding's bind, whose own lookups must also succeed. Callers then
 * reach every view through the public fields and the root through getRoot.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutTextLockParameterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields typed as item bindings wrap a whole included row rather than one widget. Reach the
   * row's widgets through that binding's own fields, for example appLockSwitch.checkBox.
   */
  @NonNull
  public final LayoutTextLockParameterItemBinding appLockSwitch;

  @NonNull
  public final LayoutTextLockParameterItem3Binding appUsePermission;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LayoutTextLockParameterItem2Binding exemptDisturbTime;

  @NonNull
  public final ConstraintLayout functionSwitch;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label6;

  @NonNull
  public final LayoutTextLockParameterItemBinding lockSoundSwitch;

  @NonNull
  public final ConstraintLayout otherSwitch;

  @NonNull
  public final ConstraintLayout permissions;

  @NonNull
  public final LayoutTextLockParameterItemBinding screenLockSwitch;

  @NonNull
  public final LayoutTextLockParameterItem2Binding selectApp;

  @NonNull
  public final LayoutTextLockParameterItem2Binding unlockSetting;

  @NonNull
  public final LayoutTextLockParameterItem3Binding windowPermission;

  /**
   * Private, so instances come only from bind after every view has been found. Each argument is
   * stored unchanged in the field of the same name.
   */
  private LayoutTextLockParameterBinding(@NonNull ScrollView rootView,
      @NonNull LayoutTextLockParameterItemBinding appLockSwitch,
      @NonNull LayoutTextLockParameterItem3Binding appUsePermission, @NonNull ImageView close,
      @NonNull LayoutTextLockParameterItem2Binding exemptDisturbTime,
      @NonNull ConstraintLayout functionSwitch, @NonNull ConstraintLayout head,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label6,
      @NonNull LayoutTextLockParameterItemBinding lockSoundSwitch,
      @NonNull ConstraintLayout otherSwitch, @NonNull ConstraintLayout permissions,
      @NonNull LayoutTextLockParameterItemBinding screenLockSwitch,
      @NonNull LayoutTextLockParameterItem2Binding selectApp,
      @NonNull LayoutTextLockParameterItem2Binding unlockSetting,
      @NonNull LayoutTextLockParameterItem3Binding windowPermission) {
    this.rootView = rootView;
    this.appLockSwitch = appLockSwitch;
    this.appUsePermission = appUsePermission;
    this.close = close;
    this.exemptDisturbTime = exemptDisturbTime;
    this.functionSwitch = functionSwitch;
    this.head = head;
    this.label1 = label1;
    this.label2 = label2;
    this.label6 = label6;
    this.lockSoundSwitch = lockSoundSwitch;
    this.otherSwitch = otherSwitch;
    this.permissions = permissions;
    this.screenLockSwitch = screenLockSwitch;
    this.selectApp = selectApp;
    this.unlockSetting = unlockSetting;
    this.windowPermission = windowPermission;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent and is left
   * unattached.
   */
  @NonNull
  public static LayoutTextLockParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutTextLockParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can build layout params from parent without
    // attaching. Attaching, when asked, is done by the addView below, before bind runs.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_text_lock_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 16 ids under rootView in field order and builds the binding only when all of them are
   * found. The six row views are bound through their own item bindings.
   */
  @NonNull
  public static LayoutTextLockParameterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is assigned before each lookup, reordering these steps changes which id is
    // reported when several views are missing, but not whether bind succeeds.
    missingId: {
      id = R.id.appLockSwitch;
      View appLockSwitch = rootView.findViewById(id);
      if (appLockSwitch == null) {
        break missingId;
      }
      // The item binding's bind runs its own lookups inside this row and throws its own
      // NullPointerException if one is absent, before any later id here is checked.
      LayoutTextLockParameterItemBinding binding_appLockSwitch = LayoutTextLockParameterItemBinding.bind(appLockSwitch);

      id = R.id.appUsePermission;
      View appUsePermission = rootView.findViewById(id);
      if (appUsePermission == null) {
        break missingId;
      }
      LayoutTextLockParameterItem3Binding binding_appUsePermission = LayoutTextLockParameterItem3Binding.bind(appUsePermission);

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exemptDisturbTime;
      View exemptDisturbTime = rootView.findViewById(id);
      if (exemptDisturbTime == null) {
        break missingId;
      }
      LayoutTextLockParameterItem2Binding binding_exemptDisturbTime = LayoutTextLockParameterItem2Binding.bind(exemptDisturbTime);

      // This id and several below come from com.dalritro.pipi.wallpaper.R, while others come from
      // com.norrotix.zjbz.R. Each must resolve to the id the inflated layout actually uses, or the
      // lookup fails.
      id = com.dalritro.pipi.wallpaper.R.id.functionSwitch;
      ConstraintLayout functionSwitch = rootView.findViewById(id);
      if (functionSwitch == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.head;
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_6;
      TextView label6 = rootView.findViewById(id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.lockSoundSwitch;
      View lockSoundSwitch = rootView.findViewById(id);
      if (lockSoundSwitch == null) {
        break missingId;
      }
      LayoutTextLockParameterItemBinding binding_lockSoundSwitch = LayoutTextLockParameterItemBinding.bind(lockSoundSwitch);

      id = com.dalritro.pipi.wallpaper.R.id.otherSwitch;
      ConstraintLayout otherSwitch = rootView.findViewById(id);
      if (otherSwitch == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.permissions;
      ConstraintLayout permissions = rootView.findViewById(id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.screenLockSwitch;
      View screenLockSwitch = rootView.findViewById(id);
      if (screenLockSwitch == null) {
        break missingId;
      }
      LayoutTextLockParameterItemBinding binding_screenLockSwitch = LayoutTextLockParameterItemBinding.bind(screenLockSwitch);

      id = R.id.selectApp;
      View selectApp = rootView.findViewById(id);
      if (selectApp == null) {
        break missingId;
      }
      LayoutTextLockParameterItem2Binding binding_selectApp = LayoutTextLockParameterItem2Binding.bind(selectApp);

      id = R.id.unlockSetting;
      View unlockSetting = rootView.findViewById(id);
      if (unlockSetting == null) {
        break missingId;
      }
      LayoutTextLockParameterItem2Binding binding_unlockSetting = LayoutTextLockParameterItem2Binding.bind(unlockSetting);

      id = R.id.windowPermission;
      View windowPermission = rootView.findViewById(id);
      if (windowPermission == null) {
        break missingId;
      }
      LayoutTextLockParameterItem3Binding binding_windowPermission = LayoutTextLockParameterItem3Binding.bind(windowPermission);

      // Reached only when all 16 lookups succeed. The cast assumes the layout's root is a
      // ScrollView and fails with a ClassCastException otherwise.
      return new LayoutTextLockParameterBinding((ScrollView) rootView, binding_appLockSwitch,
          binding_appUsePermission, close, binding_exemptDisturbTime, functionSwitch, head, label1,
          label2, label6, binding_lockSoundSwitch, otherSwitch, permissions, binding_screenLockSwitch,
          binding_selectApp, binding_unlockSetting, binding_windowPermission);
    }
    // Turns the failing id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by that name, so the exception shows which
    // view is absent.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
