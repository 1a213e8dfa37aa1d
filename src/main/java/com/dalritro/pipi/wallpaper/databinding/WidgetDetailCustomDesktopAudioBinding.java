/*
 * Holds typed references to the views of the widget_detail_custom_desktop_audio layout, so callers
 * can reach its inputs, audio controls, list and text fields without repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up each required child
 * by id and passes them to the private constructor, and callers may also call bind directly on a
 * tree they inflated themselves. The included loading view is wrapped in its own
 * LayoutProgressBar2Binding rather than stored as a raw view. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class WidgetDetailCustomDesktopAudioBinding implements ViewBinding {
  /**
   * The tree's top view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final CustomEditText etComponentInput;

  @NonNull
  public final CustomEditText etMessageInput;

  @NonNull
  public final CircleImageView ivAudioCover;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioRecord;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLocalAudio;

  /**
   * A nested binding for the included layout rather than a View, so the included views are reached
   * through this object.
   */
  @NonNull
  public final LayoutProgressBar2Binding loadingView;

  @NonNull
  public final RelativeLayout rlComponent;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvComponentCount;

  @NonNull
  public final TextView tvComponentTitle;

  @NonNull
  public final TextView tvHotAudio;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private WidgetDetailCustomDesktopAudioBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clAudio, @NonNull CustomEditText etComponentInput,
      @NonNull CustomEditText etMessageInput, @NonNull CircleImageView ivAudioCover,
      @NonNull ImageView ivAudioPlay, @NonNull ImageView ivAudioRecord, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llLocalAudio, @NonNull LayoutProgressBar2Binding loadingView,
      @NonNull RelativeLayout rlComponent, @NonNull RecyclerView rvAvatar,
      @NonNull TextView tvAudioDuration, @NonNull TextView tvAudioTitle,
      @NonNull TextView tvComponentCount, @NonNull TextView tvComponentTitle,
      @NonNull TextView tvHotAudio, @NonNull TextView tvMessageCount, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvName, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootLayout = rootLayout;
    this.clAudio = clAudio;
    this.etComponentInput = etComponentInput;
    this.etMessageInput = etMessageInput;
    this.ivAudioCover = ivAudioCover;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioRecord = ivAudioRecord;
    this.ivIcon = ivIcon;
    this.llLocalAudio = llLocalAudio;
    this.loadingView = loadingView;
    this.rlComponent = rlComponent;
    this.rvAvatar = rvAvatar;
    this.tvAudioDuration = tvAudioDuration;
    this.tvAudioTitle = tvAudioTitle;
    this.tvComponentCount = tvComponentCount;
    this.tvComponentTitle = tvComponentTitle;
    this.tvHotAudio = tvHotAudio;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageTitle = tvMessageTitle;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind cast to ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static WidgetDetailCustomDesktopAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailCustomDesktopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so inflate returns the layout root
    // itself rather than the parent; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.widget_detail_custom_desktop_audio, parent, false);
    // Attaching is done by hand here; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailCustomDesktopAudioBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // missing.
    int id;
    // Labelled block: the first null lookup breaks out and skips the constructor, so later ids are
    // never checked. For example, if ivAudioRecord is absent, the lookups stop with id =
    // R.id.ivAudioRecord and the error names that resource.
    missingId: {
      id = R.id.clAudio;
      ConstraintLayout clAudio = rootView.findViewById(id);
      if (clAudio == null) {
        break missingId;
      }

      // Ids come from two R classes, this package's R and com.norrotix.zjbz.R; each must resolve
      // to a view present in this layout, or bind fails.
      id = com.norrotix.zjbz.R.id.etComponentInput;
      CustomEditText etComponentInput = rootView.findViewById(id);
      if (etComponentInput == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.etMessageInput;
      CustomEditText etMessageInput = rootView.findViewById(id);
      if (etMessageInput == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivAudioCover;
      CircleImageView ivAudioCover = rootView.findViewById(id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivAudioPlay;
      ImageView ivAudioPlay = rootView.findViewById(id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.ivAudioRecord;
      ImageView ivAudioRecord = rootView.findViewById(id);
      if (ivAudioRecord == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.llLocalAudio;
      LinearLayout llLocalAudio = rootView.findViewById(id);
      if (llLocalAudio == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.loadingView;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // The included layout is bound as a sub-binding as soon as its root is found, before the
      // remaining lookups run.
      LayoutProgressBar2Binding binding_loadingView = LayoutProgressBar2Binding.bind(loadingView);

      id = R.id.rlComponent;
      RelativeLayout rlComponent = rootView.findViewById(id);
      if (rlComponent == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rvAvatar;
      RecyclerView rvAvatar = rootView.findViewById(id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAudioDuration;
      TextView tvAudioDuration = rootView.findViewById(id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAudioTitle;
      TextView tvAudioTitle = rootView.findViewById(id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tvComponentCount;
      TextView tvComponentCount = rootView.findViewById(id);
      if (tvComponentCount == null) {
        break missingId;
      }

      id = R.id.tvComponentTitle;
      TextView tvComponentTitle = rootView.findViewById(id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvHotAudio;
      TextView tvHotAudio = rootView.findViewById(id);
      if (tvHotAudio == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a tree with another root type throws
      // ClassCastException here even when every child exists.
      return new WidgetDetailCustomDesktopAudioBinding((ConstraintLayout) rootView, clAudio,
          etComponentInput, etMessageInput, ivAudioCover, ivAudioPlay, ivAudioRecord, ivIcon,
          llLocalAudio, binding_loadingView, rlComponent, rvAvatar, tvAudioDuration, tvAudioTitle,
          tvComponentCount, tvComponentTitle, tvHotAudio, tvMessageCount, tvMessageTitle, tvName,
          tvTitle1, tvTitle2);
    }
    // Reached only after a break; turns the numeric id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message is a decoded prefix followed by
    // the missing id's name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
