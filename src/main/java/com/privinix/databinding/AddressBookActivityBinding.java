/*
 * Declares the binding for the address book screen: public references to its buttons, header,
 * tabs, pager, loading indicator and app bar, the bindings of its included error and back toolbar
 * layouts, and the bindable ViewState. The static inflate and bind methods resolve the
 * address_book_activity layout through ViewDataBinding. The concrete subclass implements
 * setViewState and updates the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.privinix.R;
import com.privinix.presentation.address.ViewState;

public abstract class AddressBookActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressActions;

  @NonNull
  public final ConstraintLayout addressBookScreen;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The included error layout is held as a binding, and its root view is reached through
   * error.getRoot().
   */
  @NonNull
  public final GenericErrorBinding error;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton primaryCta;

  @NonNull
  public final MaterialButton secondaryCta;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's setViewState; null until set.
   */
  @Bindable
  protected ViewState mViewState;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and counts the observed local fields
   * the subclass tracks.
   */
  protected AddressBookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressActions, ConstraintLayout addressBookScreen, AppBarLayout appBarLayout,
      GenericErrorBinding error, TextView header, ProgressBar loading,
      MaterialButton primaryCta, MaterialButton secondaryCta, TabLayout tabLayout,
      ToolbarSecondaryBackBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressActions = addressActions;
    this.addressBookScreen = addressBookScreen;
    this.appBarLayout = appBarLayout;
    this.error = error;
    this.header = header;
    this.loading = loading;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewState(ViewState viewState);

  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static AddressBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component; the deprecated overload does the inflation.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AddressBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The address_book_activity layout id decides which binding inflateInternal creates;
    // attachToRoot true adds the view to root.
    return ViewDataBinding.<AddressBookActivityBinding>inflateInternal(inflater, R.layout.address_book_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AddressBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressBookActivityBinding>inflateInternal(inflater, R.layout.address_book_activity, null, false, component);
  }

  public static AddressBookActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AddressBookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the address_book_activity layout id, so view must come from that
    // layout for the cast to hold.
    return (AddressBookActivityBinding)bind(component, view, R.layout.address_book_activity);
  }
}
