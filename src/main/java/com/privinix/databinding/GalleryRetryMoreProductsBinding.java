/*
 * Gives typed access to a layout whose root is a LinearLayout holding one retry button. inflate
 * builds the view tree and hands it to bind. bind looks the button up by id and fails fast, naming
 * the resource, if the button is absent.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class GalleryRetryMoreProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button galleryLoadMoreProductsRetryButton;

  private GalleryRetryMoreProductsBinding(@NonNull LinearLayout rootView,
      @NonNull Button galleryLoadMoreProductsRetryButton) {
    this.rootView = rootView;
    this.galleryLoadMoreProductsRetryButton = galleryLoadMoreProductsRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryRetryMoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryRetryMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and the view is added by hand
    // afterwards. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.gallery_retry_more_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryRetryMoreProductsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out with id still holding the failing id, which
    // reaches the exception below.
    missingId: {
      id = R.id.gallery_load_more_products_retry_button;
      Button galleryLoadMoreProductsRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryLoadMoreProductsRetryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new GalleryRetryMoreProductsBinding((LinearLayout) rootView,
          galleryLoadMoreProductsRetryButton);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
