/*
 * Wraps a ConstraintLayout row that contains one RecyclerView of keywords, giving callers a typed
 * field for it. inflate turns the XML into views and passes the root to bind. bind finds the
 * RecyclerView by id and returns a binding, or throws NullPointerException naming the id when the
 * view is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHomeTabListKeywordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView keywordsList;

  private ItemHomeTabListKeywordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView keywordsList) {
    this.rootView = rootView;
    this.keywordsList = keywordsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabListKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabListKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; the layout root is added to it here only when
    // attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_home_tab_list_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabListKeywordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The view id comes from com.norrotix.zjbz.R while the layout id in inflate is from
      // com.dalritro.pipi.wallpaper.R.
      id = R.id.homeKeywordsRecyclerView;
      RecyclerView keywordsList = (RecyclerView) rootView.findViewById(id);
      if (keywordsList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHomeTabListKeywordsBinding((ConstraintLayout) rootView, keywordsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
