/*
 * Typed binding for the account_menu_item layout. It holds the container, arrow, title and
 * description views, a bottom Guideline, and the AccountItemViewState.Generic the item shows.
 * setViewstate is abstract, left to the concrete binding that fills the views, while getViewstate
 * returns the stored state. The static inflate and bind methods hand the account_menu_item layout
 * id to ViewDataBinding.inflateInternal or bind, and overloads without a component argument pass
 * null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.main.account.AccountItemViewState;

public abstract class AccountMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountMenuItem;

  @NonNull
  public final ImageView accountMenuItemArrow;

  @NonNull
  public final TextView accountMenuItemDescription;

  @NonNull
  public final TextView accountMenuItemTitle;

  /**
   * A Guideline only positions constraints and draws nothing.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @Bindable
  protected AccountItemViewState.Generic mViewstate;

  /**
   * The views are assigned by constructor position, so a subclass must pass them in the declared
   * order: container, arrow, description, title, guideline.
   */
  protected AccountMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountMenuItem, ImageView accountMenuItemArrow,
      TextView accountMenuItemDescription, TextView accountMenuItemTitle,
      Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuItem = accountMenuItem;
    this.accountMenuItemArrow = accountMenuItemArrow;
    this.accountMenuItemDescription = accountMenuItemDescription;
    this.accountMenuItemTitle = accountMenuItemTitle;
    this.bottomGuideline = bottomGuideline;
  }

  public abstract void setViewstate(@Nullable AccountItemViewState.Generic viewstate);

  @Nullable
  public AccountItemViewState.Generic getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static AccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null as the component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountMenuItemBinding>inflateInternal(inflater, R.layout.account_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<AccountMenuItemBinding>inflateInternal(inflater, R.layout.account_menu_item, null, false, component);
  }

  public static AccountMenuItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from account_menu_item.
    return (AccountMenuItemBinding)bind(component, view, R.layout.account_menu_item);
  }
}
