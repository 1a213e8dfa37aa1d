/*
 * Binds the views of a desktop audio play layout, three status images and a download progress
 * text, which is inflated straight into a caller-supplied container. Unlike the other bindings
 * here, the root is that container itself. inflate attaches the layout to the parent and bind
 * wraps the parent, so getRoot returns the container rather than a separate layout root.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewDesktopAudioPlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivStatusDownload;

  @NonNull
  public final ImageView ivStatusPlay;

  @NonNull
  public final ImageView ivStatusPlayStop;

  @NonNull
  public final TextView tvStatusDownloadProgress;

  private ViewDesktopAudioPlayBinding(@NonNull final View rootView,
      @NonNull final ImageView ivStatusDownload, @NonNull final ImageView ivStatusPlay,
      @NonNull final ImageView ivStatusPlayStop,
      @NonNull final TextView tvStatusDownloadProgress) {
    this.rootView = rootView;
    this.ivStatusDownload = ivStatusDownload;
    this.ivStatusPlay = ivStatusPlay;
    this.ivStatusPlayStop = ivStatusPlayStop;
    this.tvStatusDownloadProgress = tvStatusDownloadProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesktopAudioPlayBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // The parent is mandatory because it is both the attach target and the view bound afterwards.
    // A null parent is therefore rejected up front with a NullPointerException whose message is
    // decoded at runtime.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
    }
    // With a non-null root, this two-argument inflate attaches the layout to the parent. Its
    // return value is not needed because the parent becomes the binding root.
    inflater.inflate(R.layout.view_desktop_audio_play, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDesktopAudioPlayBinding bind(@NonNull final View rootView) {
    // The four lookups run in declaration order and i follows them, so the exception names the
    // first absent view. For example, it names ivStatusPlayStop when both earlier images were
    // found.
    int i = R.id.ivStatusDownload;
    final ImageView ivStatusDownload = rootView.findViewById(R.id.ivStatusDownload);
    if (ivStatusDownload != null) {
      i = R.id.ivStatusPlay;
      final ImageView ivStatusPlay = rootView.findViewById(R.id.ivStatusPlay);
      if (ivStatusPlay != null) {
        i = R.id.ivStatusPlayStop;
        final ImageView ivStatusPlayStop = rootView.findViewById(R.id.ivStatusPlayStop);
        if (ivStatusPlayStop != null) {
          i = R.id.tvStatusDownloadProgress;
          final TextView tvStatusDownloadProgress = rootView.findViewById(R.id.tvStatusDownloadProgress);
          if (tvStatusDownloadProgress != null) {
            return new ViewDesktopAudioPlayBinding(rootView, ivStatusDownload, ivStatusPlay, ivStatusPlayStop, tvStatusDownloadProgress);
          }
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
