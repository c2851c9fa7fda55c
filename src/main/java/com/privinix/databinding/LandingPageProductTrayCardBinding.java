/*
 * Gives typed access to the views of the landing_page_product_tray_card layout. It declares no
 * bindable variable, so callers set these views directly. Static factories either inflate the
 * layout or bind an existing view of it through ViewDataBinding.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privinix.R;

public abstract class LandingPageProductTrayCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ConstraintLayout homeCardParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingImage;

  /**
   * Only stores the view references and passes the local field count on to ViewDataBinding; all
   * four fields are final and marked non-null.
   */
  protected LandingPageProductTrayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, ConstraintLayout homeCardParent,
      ImageView image, ImageView loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeCardParent = homeCardParent;
    this.image = image;
    this.loadingImage = loadingImage;
  }

  /**
   * Inflates through the default DataBindingUtil component.
   */
  @NonNull
  public static LandingPageProductTrayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageProductTrayCardBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_card, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageProductTrayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return ViewDataBinding.<LandingPageProductTrayCardBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_card, null, false, component);
  }

  public static LandingPageProductTrayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageProductTrayCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this layout from the given view.
    return (LandingPageProductTrayCardBinding)bind(component, view, R.layout.landing_page_product_tray_card);
  }
}
