/*
 * Plain view binding for a spinner item layout whose root view is a single CheckedTextView, with
 * no bindable variables.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class CenterAlignedSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private CenterAlignedSpinnerItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterAlignedSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterAlignedSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the item itself, and then attaches it by
    // hand. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.center_aligned_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterAlignedSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a CheckedTextView.
    return new CenterAlignedSpinnerItemBinding((CheckedTextView) rootView);
  }
}
