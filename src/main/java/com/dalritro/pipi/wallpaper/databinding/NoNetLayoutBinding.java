/*
 * Binds the layout no_net_layout, giving typed access to one image and two text views under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind. bind resolves the children in the order image, first text, second text. It returns a
 * binding only when all three exist and otherwise throws naming the first one not found.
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
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class NoNetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoNet;

  @NonNull
  public final TextView tvNoNet1;

  @NonNull
  public final TextView tvNoNet2;

  private NoNetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNoNet,
      @NonNull TextView tvNoNet1, @NonNull TextView tvNoNet2) {
    this.rootView = rootView;
    this.imgNoNet = imgNoNet;
    this.tvNoNet1 = tvNoNet1;
    this.tvNoNet2 = tvNoNet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the root
    // passed to bind is never the parent.
    View root = inflater.inflate(R.layout.no_net_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // Three lookups share one error path: each writes its id into id, and a null result breaks out
    // with that id still set.
    missingId: {
      id = R.id.imgNoNet;
      ImageView imgNoNet = (ImageView) rootView.findViewById(id);
      if (imgNoNet == null) {
        break missingId;
      }

      id = R.id.tvNoNet1;
      TextView tvNoNet1 = (TextView) rootView.findViewById(id);
      if (tvNoNet1 == null) {
        break missingId;
      }

      // A failure here means the image and the first text view were found, so the message names
      // tvNoNet2.
      id = R.id.tvNoNet2;
      TextView tvNoNet2 = (TextView) rootView.findViewById(id);
      if (tvNoNet2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only once all three children are found, and it throws
      // ClassCastException if the root has another type.
      return new NoNetLayoutBinding((ConstraintLayout) rootView, imgNoNet, tvNoNet1, tvNoNet2);
    }
    // Resolves the stored id to its full resource name in the form package:id/entry, which is
    // added to the decoded prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
