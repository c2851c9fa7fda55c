/*
 * Binds the product_gift layout to typed view references. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id and hands them to the private
 * constructor, which exposes them as public final fields. The root must be a CardView and is kept
 * twice, as the private rootView returned by getRoot and as the public rootContainer. The
 * reviewStarsLayout child is wrapped through ProductItemReviewStarsBinding.bind, so that binding's
 * lookup must also succeed. If any child is missing, bind throws a NullPointerException that names
 * the missing resource.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public final class ProductGiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final ComposeView primaryPill;

  /**
   * Holds a nested binding over the included stars view rather than the raw view, so the star
   * images and review count are reached through it.
   */
  @NonNull
  public final ProductItemReviewStarsBinding reviewStarsLayout;

  /**
   * The same CardView as rootView; bind casts the root to it instead of looking it up by id.
   */
  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final TextView title;

  private ProductGiftBinding(@NonNull CardView rootView, @NonNull MaterialButton addButton,
      @NonNull ConstraintLayout container, @NonNull TextView discount,
      @NonNull TextView fullPrice, @NonNull ImageView image, @NonNull FrameLayout infoContainer,
      @NonNull TextView price, @NonNull ComposeView primaryPill,
      @NonNull ProductItemReviewStarsBinding reviewStarsLayout, @NonNull CardView rootContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.container = container;
    this.discount = discount;
    this.fullPrice = fullPrice;
    this.image = image;
    this.infoContainer = infoContainer;
    this.price = price;
    this.primaryPill = primaryPill;
    this.reviewStarsLayout = reviewStarsLayout;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is inflated without a parent to resolve
    // its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent; the parent still supplies layout parameters, and adding happens
    // by hand below.
    View root = inflater.inflate(R.layout.product_gift, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGiftBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this labelled block skips the return and falls through to the throw below,
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.fullPrice;
      TextView fullPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullPrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.primary_pill;
      ComposeView primaryPill = ViewBindings.findChildViewById(rootView, id);
      if (primaryPill == null) {
        break missingId;
      }

      id = R.id.reviewStarsLayout;
      // The included layout is found as a plain View and only then wrapped as a nested binding.
      View reviewStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewStarsLayout == null) {
        break missingId;
      }
      ProductItemReviewStarsBinding binding_reviewStarsLayout = ProductItemReviewStarsBinding.bind(reviewStarsLayout);

      // The root is cast rather than searched for, so a root that is not a CardView fails here
      // with a ClassCastException, not the missing-view exception.
      CardView rootContainer = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductGiftBinding((CardView) rootView, addButton, container, discount, fullPrice,
          image, infoContainer, price, primaryPill, binding_reviewStarsLayout, rootContainer,
          title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing title
    // view yields a message ending in the title id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
