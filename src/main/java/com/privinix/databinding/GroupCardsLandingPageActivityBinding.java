/*
 * Declares the data-binding holder for the group_cards_landing_page_activity layout, with no
 * bindable variables. It exposes the app bar, tab layout, view pager and the nested
 * ToolbarSecondaryBackBinding of the included toolbar as public final fields. The static inflate
 * and bind overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The non-deprecated ones call DataBindingUtil.getDefaultComponent(), ignore its result
 * and pass a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.privinix.R;

public abstract class GroupCardsLandingPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a child binding rather than a view: the toolbar comes from an included layout and is
   * driven through its own binding object.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The implementation
   * passes 1, for the included toolbar binding.
   */
  protected GroupCardsLandingPageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TabLayout tabLayout,
      ToolbarSecondaryBackBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GroupCardsLandingPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates through the deprecated (inflater, component) overload, so the layout is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static GroupCardsLandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsLandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardsLandingPageActivityBinding>inflateInternal(inflater, R.layout.group_cards_landing_page_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupCardsLandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCardsLandingPageActivityBinding>inflateInternal(inflater, R.layout.group_cards_landing_page_activity, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the library's lookup result is cast to this
   * type.
   */
  public static GroupCardsLandingPageActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsLandingPageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupCardsLandingPageActivityBinding)bind(component, view, R.layout.group_cards_landing_page_activity);
  }
}
