/*
 * Holds typed references to the title and description views of the additional product information
 * section and builds them from an inflated root. bind looks up each child by id, description
 * first, and throws a NullPointerException naming the first one missing. inflate inflates
 * unattached, adds the root to the parent only when asked, then binds.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class ProductDetailsAdditionalProductInformationBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView productDetailsSectionDescription;

  @NonNull
  public final TextView productDetailsSectionTitle;

  private ProductDetailsAdditionalProductInformationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView productDetailsSectionDescription,
      @NonNull TextView productDetailsSectionTitle) {
    this.rootView = rootView;
    this.productDetailsSectionDescription = productDetailsSectionDescription;
    this.productDetailsSectionTitle = productDetailsSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsAdditionalProductInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsAdditionalProductInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.product_details_additional_product_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsAdditionalProductInformationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the missing view's id and jumps past the return to the throw.
    missingId: {
      id = R.id.product_details_section_description;
      TextView productDetailsSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSectionDescription == null) {
        break missingId;
      }

      id = R.id.product_details_section_title;
      TextView productDetailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSectionTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type fails here with
      // ClassCastException.
      return new ProductDetailsAdditionalProductInformationBinding((FrameLayout) rootView,
          productDetailsSectionDescription, productDetailsSectionTitle);
    }
    // Example: with the title missing, the description lookup passes, id holds
    // R.id.product_details_section_title, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
