/*
 * Binds layout_widget_detail_config, a LinearLayout root holding twenty-two configuration views,
 * and exposes each as a final field. inflate reads the layout from the wallpaper R class, while
 * bind looks up every child through the com.norrotix.zjbz R class. Each child id used there must
 * therefore equal the id the inflated layout actually carries. bind checks the views one by one in
 * a fixed order and constructs the binding only when all twenty-two are found. The first absent
 * one stops the search, and its resource name is reported in a NullPointerException.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundAlphaView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ClockTimeFormatView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CurAppView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomAreaView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomAvatarView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomTextInputView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.DesktopAudioSettingView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.IconColumnView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.IconCornerView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.MemorialDaySettingView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.MultiPhotoSelectView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.PhotoSelectView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.PictureBorderSelectView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.PicturePollingIntervalView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.SpecialEffectsSelectView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.StudentGenderView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.TextColorView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ThemeStyleView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WoodenFishSoundListView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WoodenFishTappingView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner.AirConditionerEditView;

import unnamed.StringDecoder;

public final class LayoutWidgetDetailConfigBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, unlike the child views, which are
   * public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are set once in the constructor and never reassigned. bind makes each one
   * non-null by throwing before construction if any lookup fails.
   */
  @NonNull
  public final AirConditionerEditView airConditionerView;

  @NonNull
  public final BackgroundAlphaView backgroundAlphaView;

  @NonNull
  public final BackgroundColorView backgroundColorView;

  @NonNull
  public final CurAppView curAppView;

  @NonNull
  public final CustomAreaView customAreaView;

  @NonNull
  public final CustomAvatarView customAvatarView;

  @NonNull
  public final CustomTextInputView customTextInputView;

  @NonNull
  public final DesktopAudioSettingView desktopAudioSettingView;

  @NonNull
  public final IconColumnView iconColumView;

  @NonNull
  public final IconCornerView iconCornerView;

  @NonNull
  public final MemorialDaySettingView memorialDaySettingView;

  @NonNull
  public final MultiPhotoSelectView multiPhotoSelectView;

  @NonNull
  public final PhotoSelectView photoSelectView;

  @NonNull
  public final PictureBorderSelectView pictureBorderSelectView;

  @NonNull
  public final PicturePollingIntervalView picturePollingIntervalView;

  @NonNull
  public final SpecialEffectsSelectView specialEffectsSelectView;

  @NonNull
  public final StudentGenderView studentGenderView;

  @NonNull
  public final TextColorView textColorView;

  @NonNull
  public final ThemeStyleView themeStyleView;

  /**
   * The field is named timeFormatView but typed ClockTimeFormatView; bind casts the view found
   * under R.id.timeFormatView to that type.
   */
  @NonNull
  public final ClockTimeFormatView timeFormatView;

  @NonNull
  public final WoodenFishSoundListView woodenFishSoundList;

  @NonNull
  public final WoodenFishTappingView woodenFishTappingView;

  /**
   * Every parameter has a distinct type, so a wrong argument order in bind's constructor call
   * fails to compile rather than silently mixing up fields.
   */
  private LayoutWidgetDetailConfigBinding(@NonNull LinearLayout rootView,
      @NonNull AirConditionerEditView airConditionerView,
      @NonNull BackgroundAlphaView backgroundAlphaView,
      @NonNull BackgroundColorView backgroundColorView, @NonNull CurAppView curAppView,
      @NonNull CustomAreaView customAreaView, @NonNull CustomAvatarView customAvatarView,
      @NonNull CustomTextInputView customTextInputView,
      @NonNull DesktopAudioSettingView desktopAudioSettingView,
      @NonNull IconColumnView iconColumView, @NonNull IconCornerView iconCornerView,
      @NonNull MemorialDaySettingView memorialDaySettingView,
      @NonNull MultiPhotoSelectView multiPhotoSelectView, @NonNull PhotoSelectView photoSelectView,
      @NonNull PictureBorderSelectView pictureBorderSelectView,
      @NonNull PicturePollingIntervalView picturePollingIntervalView,
      @NonNull SpecialEffectsSelectView specialEffectsSelectView,
      @NonNull StudentGenderView studentGenderView, @NonNull TextColorView textColorView,
      @NonNull ThemeStyleView themeStyleView, @NonNull ClockTimeFormatView timeFormatView,
      @NonNull WoodenFishSoundListView woodenFishSoundList,
      @NonNull WoodenFishTappingView woodenFishTappingView) {
    // Assignments only store references; the views stay part of the inflated tree, and the binding
    // reflects that tree's current state.
    this.rootView = rootView;
    this.airConditionerView = airConditionerView;
    this.backgroundAlphaView = backgroundAlphaView;
    this.backgroundColorView = backgroundColorView;
    this.curAppView = curAppView;
    this.customAreaView = customAreaView;
    this.customAvatarView = customAvatarView;
    this.customTextInputView = customTextInputView;
    this.desktopAudioSettingView = desktopAudioSettingView;
    this.iconColumView = iconColumView;
    this.iconCornerView = iconCornerView;
    this.memorialDaySettingView = memorialDaySettingView;
    this.multiPhotoSelectView = multiPhotoSelectView;
    this.photoSelectView = photoSelectView;
    this.pictureBorderSelectView = pictureBorderSelectView;
    this.picturePollingIntervalView = picturePollingIntervalView;
    this.specialEffectsSelectView = specialEffectsSelectView;
    this.studentGenderView = studentGenderView;
    this.textColorView = textColorView;
    this.themeStyleView = themeStyleView;
    this.timeFormatView = timeFormatView;
    this.woodenFishSoundList = woodenFishSoundList;
    this.woodenFishTappingView = woodenFishTappingView;
  }

  /**
   * Returns LinearLayout rather than View, narrowing ViewBinding's return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDetailConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater has no parent to create layout parameters from,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDetailConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; parent, when given, only informs the root's
    // layout parameters. Attaching happens below and throws NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_detail_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDetailConfigBinding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its resource name.
    int id;
    missingId: {
      // Lookup order decides which view gets reported. With both photoSelectView and
      // themeStyleView missing, the message names photoSelectView, since it is checked thirteenth
      // and themeStyleView nineteenth.
      id = R.id.airConditionerView;
      // findViewById searches the root and its descendants. A view found under this id but of
      // another class makes this cast throw ClassCastException rather than reaching the missing-id
      // path.
      AirConditionerEditView airConditionerView = (AirConditionerEditView) rootView.findViewById(id);
      if (airConditionerView == null) {
        break missingId;
      }

      // id is assigned before each lookup, not after, because the code after the block reads it to
      // name the view that failed.
      id = R.id.backgroundAlphaView;
      BackgroundAlphaView backgroundAlphaView = (BackgroundAlphaView) rootView.findViewById(id);
      if (backgroundAlphaView == null) {
        break missingId;
      }

      id = R.id.backgroundColorView;
      BackgroundColorView backgroundColorView = (BackgroundColorView) rootView.findViewById(id);
      if (backgroundColorView == null) {
        break missingId;
      }

      id = R.id.curAppView;
      CurAppView curAppView = (CurAppView) rootView.findViewById(id);
      if (curAppView == null) {
        break missingId;
      }

      id = R.id.customAreaView;
      CustomAreaView customAreaView = (CustomAreaView) rootView.findViewById(id);
      if (customAreaView == null) {
        break missingId;
      }

      id = R.id.customAvatarView;
      CustomAvatarView customAvatarView = (CustomAvatarView) rootView.findViewById(id);
      if (customAvatarView == null) {
        break missingId;
      }

      id = R.id.customTextInputView;
      CustomTextInputView customTextInputView = (CustomTextInputView) rootView.findViewById(id);
      if (customTextInputView == null) {
        break missingId;
      }

      id = R.id.desktopAudioSettingView;
      DesktopAudioSettingView desktopAudioSettingView = (DesktopAudioSettingView) rootView.findViewById(id);
      if (desktopAudioSettingView == null) {
        break missingId;
      }

      id = R.id.iconColumView;
      IconColumnView iconColumView = (IconColumnView) rootView.findViewById(id);
      if (iconColumView == null) {
        break missingId;
      }

      id = R.id.iconCornerView;
      IconCornerView iconCornerView = (IconCornerView) rootView.findViewById(id);
      if (iconCornerView == null) {
        break missingId;
      }

      id = R.id.memorialDaySettingView;
      MemorialDaySettingView memorialDaySettingView = (MemorialDaySettingView) rootView.findViewById(id);
      if (memorialDaySettingView == null) {
        break missingId;
      }

      id = R.id.multiPhotoSelectView;
      MultiPhotoSelectView multiPhotoSelectView = (MultiPhotoSelectView) rootView.findViewById(id);
      if (multiPhotoSelectView == null) {
        break missingId;
      }

      id = R.id.photoSelectView;
      PhotoSelectView photoSelectView = (PhotoSelectView) rootView.findViewById(id);
      if (photoSelectView == null) {
        break missingId;
      }

      id = R.id.pictureBorderSelectView;
      PictureBorderSelectView pictureBorderSelectView = (PictureBorderSelectView) rootView.findViewById(id);
      if (pictureBorderSelectView == null) {
        break missingId;
      }

      id = R.id.picturePollingIntervalView;
      PicturePollingIntervalView picturePollingIntervalView = (PicturePollingIntervalView) rootView.findViewById(id);
      if (picturePollingIntervalView == null) {
        break missingId;
      }

      id = R.id.specialEffectsSelectView;
      SpecialEffectsSelectView specialEffectsSelectView = (SpecialEffectsSelectView) rootView.findViewById(id);
      if (specialEffectsSelectView == null) {
        break missingId;
      }

      id = R.id.studentGenderView;
      StudentGenderView studentGenderView = (StudentGenderView) rootView.findViewById(id);
      if (studentGenderView == null) {
        break missingId;
      }

      id = R.id.textColorView;
      TextColorView textColorView = (TextColorView) rootView.findViewById(id);
      if (textColorView == null) {
        break missingId;
      }

      id = R.id.themeStyleView;
      ThemeStyleView themeStyleView = (ThemeStyleView) rootView.findViewById(id);
      if (themeStyleView == null) {
        break missingId;
      }

      id = R.id.timeFormatView;
      ClockTimeFormatView timeFormatView = (ClockTimeFormatView) rootView.findViewById(id);
      if (timeFormatView == null) {
        break missingId;
      }

      // The last two lookups are reported only when all twenty earlier views were found.
      id = R.id.woodenFishSoundList;
      WoodenFishSoundListView woodenFishSoundList = (WoodenFishSoundListView) rootView.findViewById(id);
      if (woodenFishSoundList == null) {
        break missingId;
      }

      id = R.id.woodenFishTappingView;
      WoodenFishTappingView woodenFishTappingView = (WoodenFishTappingView) rootView.findViewById(id);
      if (woodenFishTappingView == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-two lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here instead of the NullPointerException below.
      return new LayoutWidgetDetailConfigBinding((LinearLayout) rootView, airConditionerView,
          backgroundAlphaView, backgroundColorView, curAppView, customAreaView, customAvatarView,
          customTextInputView, desktopAudioSettingView, iconColumView, iconCornerView,
          memorialDaySettingView, multiPhotoSelectView, photoSelectView, pictureBorderSelectView,
          picturePollingIntervalView, specialEffectsSelectView, studentGenderView, textColorView,
          themeStyleView, timeFormatView, woodenFishSoundList, woodenFishTappingView);
    }
    // id holds the value from the failed step, for example R.id.curAppView when curAppView is the
    // first absent view, and getResourceName expands it to its package, type and entry name. If
    // the root's Resources do not know that id, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying a decoded message prefix followed by
    // the resource name, so code that handles missing views must catch that type.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
