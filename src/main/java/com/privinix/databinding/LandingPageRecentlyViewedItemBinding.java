/*
 * Declares the view fields for a two-view layout and the static entry points that create or attach
 * its binding. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * landing_page_recently_viewed_item layout id. The bind overloads reach ViewDataBinding.bind with
 * the same id and cast the result to this type. The view fields are final and set once in the
 * constructor.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Binding for landing_page_recently_viewed_item: the tappable container and the product image.
 */
public abstract class LandingPageRecentlyViewedItemBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped views, the layout's root, as passed in by the implementing class.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
   */
  protected LandingPageRecentlyViewedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static LandingPageRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component, so the layout is inflated into
    // root and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_page_recently_viewed_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageRecentlyViewedItemBinding>inflateInternal(inflater, R.layout.landing_page_recently_viewed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument form, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_page_recently_viewed_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPageRecentlyViewedItemBinding>inflateInternal(inflater, R.layout.landing_page_recently_viewed_item, null, false, component);
  }

  @NonNull
  public static LandingPageRecentlyViewedItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (LandingPageRecentlyViewedItemBinding)bind(component, view, R.layout.landing_page_recently_viewed_item);
  }
}
