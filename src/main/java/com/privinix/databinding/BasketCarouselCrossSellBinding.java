/*
 * Declares the binding for the basket_carousel_cross_sell layout and exposes its single
 * RecyclerView to callers. The inflate overloads and bind turn a LayoutInflater, or a View that
 * already exists, into a binding through ViewDataBinding.inflateInternal or bind, using
 * R.layout.basket_carousel_cross_sell. Each overload without a component argument first calls
 * DataBindingUtil.getDefaultComponent() and then delegates with a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privinix.R;

/**
 * The cross-sell carousel row.
 */
public abstract class BasketCarouselCrossSellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
   * local fields from it.
   */
  protected BasketCarouselCrossSellBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BasketCarouselCrossSellBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketCarouselCrossSellBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout id is fixed here, so every inflate overload ends in this same layout.
    return ViewDataBinding.<BasketCarouselCrossSellBinding>inflateInternal(inflater, R.layout.basket_carousel_cross_sell, root, attachToRoot, component);
  }

  @NonNull
  public static BasketCarouselCrossSellBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This delegates with no parent and a null component, so the layout is inflated unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketCarouselCrossSellBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<BasketCarouselCrossSellBinding>inflateInternal(inflater, R.layout.basket_carousel_cross_sell, null, false, component);
  }

  public static BasketCarouselCrossSellBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketCarouselCrossSellBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds only when the view came from basket_carousel_cross_sell.
    return (BasketCarouselCrossSellBinding)bind(component, view, R.layout.basket_carousel_cross_sell);
  }
}
