/*
 * Gives typed access to the views of the group_card_details_messages_tab layout. Both inflate
 * overloads build the view tree and then hand the root to bind. bind looks up the single
 * ComposeView child by id and wraps the FrameLayout root and that child in an immutable holder. A
 * layout without the composeView id therefore fails the same way whichever entry point is used.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class GroupCardDetailsMessagesTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private GroupCardDetailsMessagesTabBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCardDetailsMessagesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCardDetailsMessagesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and adds the root by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.group_card_details_messages_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCardDetailsMessagesTabBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with the id it
    // failed on. The cast assumes the root view is a FrameLayout.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new GroupCardDetailsMessagesTabBinding((FrameLayout) rootView, composeView);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
