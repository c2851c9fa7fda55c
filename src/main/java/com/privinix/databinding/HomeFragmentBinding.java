/*
 * Typed view holder for the home fragment layout, exposing its ConstraintLayout and the
 * nested-scrolling recycler view. The inflate and bind overloads all resolve to
 * R.layout.home_fragment through ViewDataBinding. The layout declares no bindable variables, so
 * the class only carries view references that the constructor sets once.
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

import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeScreen;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView recyclerView;

  /**
   * Both fields are final and set only here, from views the subclass has already resolved.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeScreen, ImprovedNestedScrollingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScreen = homeScreen;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; delegation passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, or root only supplies layout
    // parameters.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the view is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.home_fragment for the cast to the returned binding to hold.
    return (HomeFragmentBinding)bind(component, view, com.privinix.R.layout.home_fragment);
  }
}
