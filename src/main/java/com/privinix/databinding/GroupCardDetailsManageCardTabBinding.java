/*
 * Gives typed access to a FrameLayout root holding a ComposeView and a RecyclerView. bind looks up
 * each child by id in turn and throws, naming the first id that is missing. The root is kept
 * twice, as rootView_ for getRoot and as the public rootView field, and both refer to the same
 * object.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class GroupCardDetailsManageCardTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  private GroupCardDetailsManageCardTabBinding(@NonNull FrameLayout rootView_,
      @NonNull ComposeView composeView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static GroupCardDetailsManageCardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCardDetailsManageCardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added manually. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.group_card_details_manage_card_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCardDetailsManageCardTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in order, so if both views are missing the message names composeView.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, before any binding is
      // built.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new GroupCardDetailsManageCardTabBinding((FrameLayout) rootView, composeView,
          recyclerView, rootView_);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
