/*
 * Gives typed access to the carousel title text, a loading-title image and a nested-scrolling
 * RecyclerView from the cross_sell_carousel_item layout. It declares no view-state variable, so
 * any content must be set on these views directly by the caller. The static inflate and bind
 * factories all reach ViewDataBinding with the cross_sell_carousel_item layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public abstract class CrossSellCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossSellCarouselLoadingTitle;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView crossSellCarouselRecyclerView;

  @NonNull
  public final TextView crossSellCarouselTitle;

  /**
   * Stores the three views once; the fields are final and do not change after construction.
   */
  protected CrossSellCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossSellCarouselLoadingTitle,
      ImprovedNestedScrollingRecyclerView crossSellCarouselRecyclerView,
      TextView crossSellCarouselTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossSellCarouselLoadingTitle = crossSellCarouselLoadingTitle;
    this.crossSellCarouselRecyclerView = crossSellCarouselRecyclerView;
    this.crossSellCarouselTitle = crossSellCarouselTitle;
  }

  @NonNull
  public static CrossSellCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossSellCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both with the
    // cross_sell_carousel_item layout id.
    return ViewDataBinding.<CrossSellCarouselItemBinding>inflateInternal(inflater, R.layout.cross_sell_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static CrossSellCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossSellCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent. To get layout params from a container, use the overload that
    // takes root with attachToRoot false.
    return ViewDataBinding.<CrossSellCarouselItemBinding>inflateInternal(inflater, R.layout.cross_sell_carousel_item, null, false, component);
  }

  @NonNull
  public static CrossSellCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossSellCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cross_sell_carousel_item.
    return (CrossSellCarouselItemBinding)bind(component, view, R.layout.cross_sell_carousel_item);
  }
}
