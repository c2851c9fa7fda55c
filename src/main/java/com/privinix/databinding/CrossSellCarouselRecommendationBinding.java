/*
 * Binds one recommendation item of the cross-sell carousel. bind looks up the button, description,
 * image, price and rating views under the root and builds the binding, or names the first id it
 * cannot find in a NullPointerException. The root LinearLayout is exposed both through getRoot and
 * as container. Both inflate overloads end in bind, so every path runs the same lookups.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * View binding for cross_sell_carousel_recommendation: one recommended product with its image,
 * title, price, review stars and add button. The root is the tappable container.
 */
public final class CrossSellCarouselRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  /**
   * Holds the binding of the included review-stars layout, not a plain view.
   */
  @NonNull
  public final ProductItemReviewStarsBinding rating;

  private CrossSellCarouselRecommendationBinding(@NonNull LinearLayout rootView, @NonNull
      MaterialButton button, @NonNull LinearLayout container, @NonNull TextView description,
      @NonNull ImageView image, @NonNull TextView price, @NonNull ProductItemReviewStarsBinding
      rating) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.description = description;
    this.image = image;
    this.price = price;
    this.rating = rating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossSellCarouselRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossSellCarouselRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, but returns the inflated
    // root, which bind needs; attaching is done by hand next.
    View root = inflater.inflate(R.layout.cross_sell_carousel_recommendation, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossSellCarouselRecommendationBinding bind(@NonNull View rootView) {
    // The views are looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.button;
      // Each lookup sets id first, so after a break id holds the one that failed.
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself is the container, cast without a check; a root of another type throws
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rating;
      View rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      // The rating view is wrapped in its own binding before this one is built.
      ProductItemReviewStarsBinding binding_rating = ProductItemReviewStarsBinding.bind(rating);

      return new CrossSellCarouselRecommendationBinding((LinearLayout) rootView, button, container,
          description, image, price, binding_rating);
    }
    // For example, if price is missing, id still holds R.id.price here and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
