/*
 * Holds typed references to the views of the landing_page_fragment layout: an app bar, the root
 * constraint layout, a nested-scrolling recycler view and an included toolbar binding. Every
 * static overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.landing_page_fragment, which produce the concrete subclass. That subclass fills the
 * final fields through the protected constructor. The forms without a component argument supply
 * DataBindingUtil's default component, and the deprecated forms take one explicitly.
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

public abstract class LandingPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout landingPage;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView recyclerView;

  /**
   * toolbarLayout is the binding of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observed fields it
   * tracks, and the concrete class passes 1 for the toolbar.
   */
  protected LandingPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout landingPage,
      ImprovedNestedScrollingRecyclerView recyclerView,
      ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.landingPage = landingPage;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * This overload passes the result of getDefaultComponent on.
   */
  @NonNull
  public static LandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the data binding library along with the layout id, so the
    // returned binding is the concrete class for this layout.
    return ViewDataBinding.<LandingPageFragmentBinding>inflateInternal(inflater, R.layout.landing_page_fragment, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching. It passes the default component on.
   */
  @NonNull
  public static LandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add it to a container later.
    return ViewDataBinding.<LandingPageFragmentBinding>inflateInternal(inflater, R.layout.landing_page_fragment, null, false, component);
  }

  public static LandingPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout, which is cast down to
    // this type.
    return (LandingPageFragmentBinding)bind(component, view, R.layout.landing_page_fragment);
  }
}
