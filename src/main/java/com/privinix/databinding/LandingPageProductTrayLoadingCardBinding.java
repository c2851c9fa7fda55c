/*
 * Holds typed references for the loading card layout: a ConstraintLayout root and one ImageView.
 * inflate inflates the layout without attaching it, adds it to the parent only on request, then
 * calls bind. bind finds the image by id or throws with that id's resource name.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class LandingPageProductTrayLoadingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  private LandingPageProductTrayLoadingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageProductTrayLoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageProductTrayLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the card's own root, which bind requires.
    View root = inflater.inflate(R.layout.landing_page_product_tray_loading_card, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageProductTrayLoadingCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out of this block leaves it naming the missing
    // view.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LandingPageProductTrayLoadingCardBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
