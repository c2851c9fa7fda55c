/*
 * Binds the cross-sell error row, a LinearLayout root holding a continue button and a try-again
 * button. bind looks both up by id, continue first, and builds the binding. If one is missing it
 * throws a NullPointerException with that id's resource name, so the order of lookups decides
 * which id a layout missing both reports.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * View binding for cross_sell_error_item: the error row with its try-again and continue buttons.
 */
public final class CrossSellErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton crossSellErrorContinueButton;

  @NonNull
  public final MaterialButton crossSellErrorTryAgainButton;

  private CrossSellErrorItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton
      crossSellErrorContinueButton, @NonNull MaterialButton crossSellErrorTryAgainButton) {
    this.rootView = rootView;
    this.crossSellErrorContinueButton = crossSellErrorContinueButton;
    this.crossSellErrorTryAgainButton = crossSellErrorTryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossSellErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossSellErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the optional attach to parent
    // follows by hand.
    View root = inflater.inflate(R.layout.cross_sell_error_item, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossSellErrorItemBinding bind(@NonNull View rootView) {
    // The views are looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.crossSellErrorContinueButton;
      MaterialButton crossSellErrorContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (crossSellErrorContinueButton == null) {
        break missingId;
      }

      // Reached only when the continue button was found; if both are missing, the error names
      // crossSellErrorContinueButton.
      id = R.id.crossSellErrorTryAgainButton;
      MaterialButton crossSellErrorTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (crossSellErrorTryAgainButton == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new CrossSellErrorItemBinding((LinearLayout) rootView, crossSellErrorContinueButton,
          crossSellErrorTryAgainButton);
    }
    // id holds the last id looked up, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
