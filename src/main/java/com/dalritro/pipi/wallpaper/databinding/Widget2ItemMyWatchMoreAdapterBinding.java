/*
 * Builds a holder for a layout whose FrameLayout root contains one TextView. inflate loads it
 * detached, optionally adds it to a parent, and calls bind. bind looks up that text view and
 * returns it with the root, or throws a NullPointerException naming the id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class Widget2ItemMyWatchMoreAdapterBinding implements ViewBinding {
  /**
   * bind casts the supplied view to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWatchMore;

  private Widget2ItemMyWatchMoreAdapterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvWatchMore) {
    this.rootView = rootView;
    this.tvWatchMore = tvWatchMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2ItemMyWatchMoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2ItemMyWatchMoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, and a null parent
    // with true throws there.
    View root = inflater.inflate(R.layout.widget2_item_my_watch_more_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2ItemMyWatchMoreAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // With only one lookup, a break here always leaves id at R.id.tvWatchMore.
    missingId: {
      id = R.id.tvWatchMore;
      TextView tvWatchMore = rootView.findViewById(id);
      if (tvWatchMore == null) {
        break missingId;
      }

      return new Widget2ItemMyWatchMoreAdapterBinding((FrameLayout) rootView, tvWatchMore);
    }
    // The exception message is the decoder's output followed by the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
