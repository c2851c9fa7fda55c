/*
 * Declares the data-binding type for the product_item_review_stars layout. It exposes five
 * empty-star and five full-star ImageViews, a review-count TextView and the ConstraintLayout root.
 * The class is abstract. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data-binding library maps that
 * id to a concrete subclass (ProductItemReviewStarsBindingImpl) that fills the fields. Overloads
 * without a component argument call DataBindingUtil.getDefaultComponent and then pass null as the
 * component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class ProductItemReviewStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyStarFive;

  @NonNull
  public final ImageView emptyStarFour;

  @NonNull
  public final ImageView emptyStarOne;

  @NonNull
  public final ImageView emptyStarThree;

  @NonNull
  public final ImageView emptyStarTwo;

  @NonNull
  public final ImageView fullStarFive;

  @NonNull
  public final ImageView fullStarFour;

  @NonNull
  public final ImageView fullStarOne;

  @NonNull
  public final ImageView fullStarThree;

  @NonNull
  public final ImageView fullStarTwo;

  @NonNull
  public final TextView reviewCount;

  /**
   * Root of the layout; the concrete subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout reviewStars;

  /**
   * The superclass records _localFieldCount as the number of observed fields. The view parameters
   * come in field-name order, and the subclass picks each one out of its bindings array by index.
   */
  protected ProductItemReviewStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyStarFive, ImageView emptyStarFour, ImageView emptyStarOne,
      ImageView emptyStarThree, ImageView emptyStarTwo, ImageView fullStarFive,
      ImageView fullStarFour, ImageView fullStarOne, ImageView fullStarThree,
      ImageView fullStarTwo, TextView reviewCount, ConstraintLayout reviewStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStarFive = emptyStarFive;
    this.emptyStarFour = emptyStarFour;
    this.emptyStarOne = emptyStarOne;
    this.emptyStarThree = emptyStarThree;
    this.emptyStarTwo = emptyStarTwo;
    this.fullStarFive = fullStarFive;
    this.fullStarFour = fullStarFour;
    this.fullStarOne = fullStarOne;
    this.fullStarThree = fullStarThree;
    this.fullStarTwo = fullStarTwo;
    this.reviewCount = reviewCount;
    this.reviewStars = reviewStars;
  }

  @NonNull
  public static ProductItemReviewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept; the four-argument overload below always receives
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ProductItemReviewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call, attaching the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ProductItemReviewStarsBinding>inflateInternal(inflater, R.layout.product_item_review_stars, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemReviewStarsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ProductItemReviewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ProductItemReviewStarsBinding>inflateInternal(inflater, R.layout.product_item_review_stars, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. ProductGiftBinding.bind reaches the included
   * stars view through this path.
   */
  public static ProductItemReviewStarsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ProductItemReviewStarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding by layout id; the cast assumes the view really came from
    // product_item_review_stars.
    return (ProductItemReviewStarsBinding)bind(component, view, R.layout.product_item_review_stars);
  }
}
