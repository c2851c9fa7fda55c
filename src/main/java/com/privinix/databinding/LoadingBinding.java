/*
 * Wraps the loading layout, whose root LinearLayout serves both as the root and as the
 * loadingSpinner field. inflate always inflates unattached, then adds the view to the parent
 * itself when asked. bind casts the root to build the holder.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class LoadingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingSpinner;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingSpinner) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the spinner, so both fields refer to one view.
    LinearLayout loadingSpinner = (LinearLayout) rootView;

    return new LoadingBinding((LinearLayout) rootView, loadingSpinner);
  }
}
