/*
 * View binding for the progress_button_v3 layout, whose ConstraintLayout root holds a
 * MaterialButton and a ProgressBar. The inflate overloads inflate the layout, optionally add the
 * root to a parent, and hand it to bind. bind finds both children by id before building the
 * binding. If either child is missing, bind throws a NullPointerException naming that id's
 * resource.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public final class ProgressButtonV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton progressButton;

  @NonNull
  public final ProgressBar progressButtonProgressBar;

  /**
   * Private, so bind is the only creator, and it calls this only after both children are found.
   */
  private ProgressButtonV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton progressButton,
      @NonNull ProgressBar progressButtonProgressBar) {
    this.rootView = rootView;
    this.progressButton = progressButton;
    this.progressButtonProgressBar = progressButtonProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.progress_button_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressButtonV3Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw below, with id holding the lookup that failed.
    missingId: {
      id = R.id.progressButton;
      MaterialButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.progressButtonProgressBar;
      ProgressBar progressButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonProgressBar == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type fails with a
      // ClassCastException.
      return new ProgressButtonV3Binding((ConstraintLayout) rootView, progressButton,
          progressButtonProgressBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
