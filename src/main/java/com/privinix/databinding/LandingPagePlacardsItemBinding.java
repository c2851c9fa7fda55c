/*
 * Declares the views of the placards item layout as public final fields for a concrete subclass to
 * fill: a ConstraintLayout container, a MaterialButton, two ImageViews and a title TextView. Each
 * static factory ends in ViewDataBinding's inflateInternal or in the base bind with
 * R.layout.landing_page_placards_item, and those calls return the binding object for that layout
 * id. The overloads without a component forward null to the deprecated overloads that take one.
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

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public abstract class LandingPagePlacardsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored exactly
   * as the subclass supplies them.
   */
  protected LandingPagePlacardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialButton ctaButton, ImageView image, ImageView loadingImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctaButton = ctaButton;
    this.image = image;
    this.loadingImage = loadingImage;
    this.title = title;
  }

  @NonNull
  public static LandingPagePlacardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded; null is what gets passed on below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPagePlacardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<LandingPagePlacardsItemBinding>inflateInternal(inflater, R.layout.landing_page_placards_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPagePlacardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the overload below, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPagePlacardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<LandingPagePlacardsItemBinding>inflateInternal(inflater, R.layout.landing_page_placards_item, null, false, component);
  }

  @NonNull
  public static LandingPagePlacardsItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that was already inflated from this layout, using no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LandingPagePlacardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so its result is cast to this type.
    return (LandingPagePlacardsItemBinding)bind(component, view, R.layout.landing_page_placards_item);
  }
}
