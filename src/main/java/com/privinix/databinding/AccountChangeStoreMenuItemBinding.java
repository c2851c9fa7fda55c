/*
 * Holds typed references to the views of the account_change_store_menu_item layout and to the
 * AccountItemViewState.ChangeStore they display. Each static inflate and bind method routes to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library call produces the
 * concrete binding. setViewstate is left abstract for that subclass, which stores the state in
 * mViewstate and refreshes the views from it. Overloads without a component argument forward null
 * in its place.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.privinix.R;
import com.privinix.presentation.main.account.AccountItemViewState;

public abstract class AccountChangeStoreMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountMenuItem;

  @NonNull
  public final ImageView accountMenuItemArrow;

  @NonNull
  public final TextView accountMenuItemTitle;

  @NonNull
  public final ShapeableImageView flagImage;

  /**
   * Set only through setViewstate in the subclass, and read back by getViewstate and by the
   * subclass when it writes the views. Null until a state is set.
   */
  @Bindable
  protected AccountItemViewState.ChangeStore mViewstate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already located in the inflated hierarchy and stay final for the binding's lifetime.
   */
  protected AccountChangeStoreMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountMenuItem, ImageView accountMenuItemArrow,
      TextView accountMenuItemTitle, ShapeableImageView flagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuItem = accountMenuItem;
    this.accountMenuItemArrow = accountMenuItemArrow;
    this.accountMenuItemTitle = accountMenuItemTitle;
    this.flagImage = flagImage;
  }

  public abstract void setViewstate(@Nullable AccountItemViewState.ChangeStore viewstate);

  @Nullable
  public AccountItemViewState.ChangeStore getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static AccountChangeStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass straight through to the inflation; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AccountChangeStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountChangeStoreMenuItemBinding>inflateInternal(inflater, R.layout.account_change_store_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountChangeStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountChangeStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<AccountChangeStoreMenuItemBinding>inflateInternal(inflater, R.layout.account_change_store_menu_item, null, false, component);
  }

  public static AccountChangeStoreMenuItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountChangeStoreMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast holds only if view was inflated
    // from account_change_store_menu_item.
    return (AccountChangeStoreMenuItemBinding)bind(component, view, R.layout.account_change_store_menu_item);
  }
}
