/*
 * Binds the continue item of the cross-sell list: a FrameLayout root holding one MaterialButton.
 * Both inflate overloads build the view and end in bind. bind returns the binding or throws a
 * NullPointerException naming the missing button id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * View binding for cross_sell_continue_item: the button that leaves the cross-sell screen for the
 * basket.
 */
public final class CrossSellContinueItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton crossSellContinueButton;

  private CrossSellContinueItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton
      crossSellContinueButton) {
    this.rootView = rootView;
    this.crossSellContinueButton = crossSellContinueButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossSellContinueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossSellContinueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is the layout root and not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cross_sell_continue_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossSellContinueItemBinding bind(@NonNull View rootView) {
    // The views are looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.crossSellContinueButton;
      MaterialButton crossSellContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (crossSellContinueButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check.
      return new CrossSellContinueItemBinding((FrameLayout) rootView, crossSellContinueButton);
    }
    // Reached only through the break, with id still set to R.id.crossSellContinueButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
