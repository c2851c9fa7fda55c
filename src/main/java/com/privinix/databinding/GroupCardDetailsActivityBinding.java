/*
 * Abstract binding for the group card details screen: an app bar, tabs, a view pager, a loading
 * overlay, and two included layouts exposed as their own bindings. It holds a bindable ViewState.
 * The concrete subclass's setViewState stores that state and uses it to drive visibility.
 * getViewState returns the last value set, or null before any. The static inflate and bind
 * overloads route to inflateInternal or bind with R.layout.group_card_details_activity, and the
 * overloads without a component use null.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.privinix.R;
import com.privinix.presentation.groupcards.details.ViewState;

public abstract class GroupCardDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GenericErrorBinding error;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar layout is exposed as a binding rather than a View. Its root view is
   * available through getRoot().
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ViewState mViewState;

  protected GroupCardDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, GenericErrorBinding error,
      View loadingOverlay, TabLayout tabLayout, ToolbarSecondaryBackBinding toolbarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.error = error;
    this.loadingOverlay = loadingOverlay;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mViewState and schedule a rebind so the new visibilities
   * are applied.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static GroupCardDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.group_card_details_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GroupCardDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout and casts the result to this binding type.
    return ViewDataBinding.<GroupCardDetailsActivityBinding>inflateInternal(inflater, R.layout.group_card_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCardDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, which inflates with no parent.
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.group_card_details_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GroupCardDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCardDetailsActivityBinding>inflateInternal(inflater, R.layout.group_card_details_activity, null, false, component);
  }

  @NonNull
  public static GroupCardDetailsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static GroupCardDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from group_card_details_activity.
    return (GroupCardDetailsActivityBinding)bind(component, view, R.layout.group_card_details_activity);
  }
}
