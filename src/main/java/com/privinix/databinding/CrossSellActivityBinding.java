/*
 * Exposes the views of the cross_sell_activity layout together with the screen's ViewState. These
 * are the root ConstraintLayout, its app bar, the components RecyclerView, an adding-layout view,
 * and the included toolbar, which is held as its own nested binding. The constructor stores the
 * resolved views once. The static inflate and bind factories resolve to ViewDataBinding with the
 * cross_sell_activity layout id, using DataBindingUtil's default component unless one is passed.
 * The state arrives only through the abstract setViewState that a concrete subclass implements.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;
import com.privinix.presentation.crosssell.ViewState;

public abstract class CrossSellActivityBinding extends ViewDataBinding {
  @NonNull
  public final View crossSellAddingLayout;

  @NonNull
  public final AppBarLayout crossSellAppBarLayout;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView crossSellComponentsRecyclerView;

  @NonNull
  public final ConstraintLayout crossSellScreen;

  /**
   * Held as a nested binding rather than a view because the toolbar comes from an included layout;
   * its views are reached through this object.
   */
  @NonNull
  public final ToolbarSecondaryBackV3Binding toolbarLayout;

  /**
   * Null until a subclass's setViewState stores a state, and getViewState returns it as stored.
   */
  protected ViewState mViewState;

  protected CrossSellActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View crossSellAddingLayout, AppBarLayout crossSellAppBarLayout,
      ImprovedNestedScrollingRecyclerView crossSellComponentsRecyclerView,
      ConstraintLayout crossSellScreen, ToolbarSecondaryBackV3Binding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossSellAddingLayout = crossSellAddingLayout;
    this.crossSellAppBarLayout = crossSellAppBarLayout;
    this.crossSellComponentsRecyclerView = crossSellComponentsRecyclerView;
    this.crossSellScreen = crossSellScreen;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CrossSellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossSellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both with the
    // cross_sell_activity layout id.
    return ViewDataBinding.<CrossSellActivityBinding>inflateInternal(inflater, R.layout.cross_sell_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CrossSellActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossSellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached and the caller must
    // place it.
    return ViewDataBinding.<CrossSellActivityBinding>inflateInternal(inflater, R.layout.cross_sell_activity, null, false, component);
  }

  @NonNull
  public static CrossSellActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossSellActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cross_sell_activity.
    return (CrossSellActivityBinding)bind(component, view, R.layout.cross_sell_activity);
  }
}
