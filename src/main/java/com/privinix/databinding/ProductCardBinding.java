/*
 * Holds typed references to the product card views and builds them either by inflating the card
 * layout or by wrapping a root that is already inflated. bind looks up each required child by id,
 * and on the first one absent it throws with that id's resource name, so a card is never built
 * with a null field. inflate always inflates unattached, adds the root to the parent itself only
 * when asked, then calls bind.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class ProductCardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView: the card root doubles as its parent layout.
   */
  @NonNull
  public final ConstraintLayout homeCardParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ComposeView primaryPill;

  private ProductCardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull ConstraintLayout homeCardParent, @NonNull ImageView image,
      @NonNull ImageView loadingImage, @NonNull ComposeView primaryPill) {
    this.rootView = rootView;
    this.container = container;
    this.homeCardParent = homeCardParent;
    this.image = image;
    this.loadingImage = loadingImage;
    this.primaryPill = primaryPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the id that was missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast with no lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout homeCardParent = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.primary_pill;
      ComposeView primaryPill = ViewBindings.findChildViewById(rootView, id);
      if (primaryPill == null) {
        break missingId;
      }

      return new ProductCardBinding((ConstraintLayout) rootView, container, homeCardParent, image,
          loadingImage, primaryPill);
    }
    // Example: if image is absent, id is R.id.image and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
