/*
 * View binding for the gallery gift card layout, rooted at a CardView. inflate builds the layout
 * without attaching it, optionally adds it to the parent, then hands it to bind. bind looks up
 * seven required children by id in a fixed order, wraps the review stars child in its own binding
 * and passes everything to the constructor. The first child that cannot be found aborts binding
 * with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class GalleryItemGiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View galleryProductItemBackground;

  @NonNull
  public final TextView galleryProductItemDescription;

  @NonNull
  public final ImageView galleryProductItemImage;

  @NonNull
  public final TextView galleryProductItemPrice;

  @NonNull
  public final FrameLayout infoContainer;

  /**
   * Compose host inside the card; this binding only stores the view and sets no content on it.
   */
  @NonNull
  public final ComposeView primaryPill;

  /**
   * Nested binding built from the review_stars child, so the stars' views are reached through its
   * own fields.
   */
  @NonNull
  public final ProductItemReviewStarsBinding reviewStars;

  private GalleryItemGiftBinding(@NonNull CardView rootView,
      @NonNull View galleryProductItemBackground,
      @NonNull TextView galleryProductItemDescription,
      @NonNull ImageView galleryProductItemImage,
      @NonNull TextView galleryProductItemPrice,
      @NonNull FrameLayout infoContainer,
      @NonNull ComposeView primaryPill,
      @NonNull ProductItemReviewStarsBinding reviewStars) {
    this.rootView = rootView;
    this.galleryProductItemBackground = galleryProductItemBackground;
    this.galleryProductItemDescription = galleryProductItemDescription;
    this.galleryProductItemImage = galleryProductItemImage;
    this.galleryProductItemPrice = galleryProductItemPrice;
    this.infoContainer = infoContainer;
    this.primaryPill = primaryPill;
    this.reviewStars = reviewStars;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the CardView root rather than the parent for bind, and addView
    // then attaches it with the params built from the parent.
    View root = inflater.inflate(R.layout.gallery_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it still names the view that
      // failed.
      id = R.id.gallery_product_item_background;
      // findChildViewById searches the root's descendants; the background is typed as a plain
      // View, so no narrower type is assumed for it.
      View galleryProductItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (galleryProductItemBackground == null) {
        break missingId;
      }

      id = R.id.gallery_product_item_description;
      TextView galleryProductItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (galleryProductItemDescription == null) {
        break missingId;
      }

      id = R.id.gallery_product_item_image;
      ImageView galleryProductItemImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryProductItemImage == null) {
        break missingId;
      }

      id = R.id.gallery_product_item_price;
      TextView galleryProductItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (galleryProductItemPrice == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.primary_pill;
      ComposeView primaryPill = ViewBindings.findChildViewById(rootView, id);
      if (primaryPill == null) {
        break missingId;
      }

      id = R.id.review_stars;
      // Found as a plain View and then bound separately, because its children belong to the review
      // stars layout.
      View reviewStars = ViewBindings.findChildViewById(rootView, id);
      if (reviewStars == null) {
        break missingId;
      }
      // Wraps the found child, and any exception thrown by this nested bind propagates from this
      // method unchanged.
      ProductItemReviewStarsBinding binding_reviewStars = ProductItemReviewStarsBinding.bind(reviewStars);

      // The cast assumes the layout root is a CardView; a different root type throws
      // ClassCastException here.
      return new GalleryItemGiftBinding((CardView) rootView, galleryProductItemBackground,
          galleryProductItemDescription, galleryProductItemImage, galleryProductItemPrice,
          infoContainer, primaryPill, binding_reviewStars);
    }
    // Reached only by a break, and getResourceName turns the numeric id into its full resource
    // name for the message. For example, if the description is absent, id still holds
    // R.id.gallery_product_item_description, that name is reported, and the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
