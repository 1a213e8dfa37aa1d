/*
 * Binds the include_test_data layout, whose root is a LinearLayout holding seven TextViews, to
 * typed fields. The inflate overloads create the hierarchy and delegate to bind, which can also be
 * called directly on an existing view. bind takes the root itself as container, then finds the
 * TextViews in a fixed order. It builds the instance only if all of them exist, and otherwise
 * throws a NullPointerException naming the first missing id. All references are final and set once
 * in the private constructor.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class IncludeTestDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same object as root, because bind fills it from rootView itself rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tv1Tag;

  @NonNull
  public final TextView tv2Tag;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDebugExposure;

  @NonNull
  public final TextView tvDebugIntention;

  @NonNull
  public final TextView tvDebugPage;

  private IncludeTestDataBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView tv1Tag, @NonNull TextView tv2Tag, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvDebugExposure, @NonNull TextView tvDebugIntention,
      @NonNull TextView tvDebugPage) {
    this.root = root;
    this.container = container;
    this.tv1Tag = tv1Tag;
    this.tv2Tag = tv2Tag;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDebugExposure = tvDebugExposure;
    this.tvDebugIntention = tvDebugIntention;
    this.tvDebugPage = tvDebugPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeTestDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller decides where to place
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated LinearLayout, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.include_test_data, parent, false);
    // When attachToParent is true, parent has to be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTestDataBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first one missing, reports its resource name.
    int id;
    // A break skips construction and leaves id set to the failed lookup, so the resource name
    // reported below matches the missing TextView.
    missingId: {
      // The root is cast directly instead of looked up. A root that is not a LinearLayout
      // therefore throws ClassCastException here, before any child lookup and before the
      // NullPointerException path.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in order tv1Tag, tv2Tag, tv3, tv4, tvDebugExposure, tvDebugIntention,
      // tvDebugPage. If both tv3 and tvDebugPage are missing, only tv3 is reported.
      id = R.id.tv1Tag;
      TextView tv1Tag = rootView.findViewById(id);
      if (tv1Tag == null) {
        break missingId;
      }

      id = R.id.tv2Tag;
      TextView tv2Tag = rootView.findViewById(id);
      if (tv2Tag == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvDebugExposure;
      TextView tvDebugExposure = rootView.findViewById(id);
      if (tvDebugExposure == null) {
        break missingId;
      }

      id = R.id.tvDebugIntention;
      TextView tvDebugIntention = rootView.findViewById(id);
      if (tvDebugIntention == null) {
        break missingId;
      }

      id = R.id.tvDebugPage;
      TextView tvDebugPage = rootView.findViewById(id);
      if (tvDebugPage == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded when
      // container was assigned.
      return new IncludeTestDataBinding((LinearLayout) rootView, container, tv1Tag, tv2Tag, tv3, tv4,
          tvDebugExposure, tvDebugIntention, tvDebugPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix plus the package:id/name of the first missing TextView.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
