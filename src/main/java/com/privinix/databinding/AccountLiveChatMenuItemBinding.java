/*
 * Typed binding for the account_live_chat_menu_item layout. It exposes a ComposeView and holds an
 * AccountItemViewState.LiveChat in mViewstate, and the concrete subclass implements setViewstate.
 * The static inflate and bind methods pass the account_live_chat_menu_item layout id to
 * ViewDataBinding.inflateInternal or bind. Overloads without a component argument forward null.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.main.account.AccountItemViewState;

public abstract class AccountLiveChatMenuItemBinding extends ViewDataBinding {
  /**
   * The Compose host view. The binding code itself writes nothing into it.
   */
  @NonNull
  public final ComposeView accountMenuItem;

  @Bindable
  protected AccountItemViewState.LiveChat mViewstate;

  /**
   * The ComposeView arrives already located in the inflated layout and stays final from here on.
   */
  protected AccountLiveChatMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView accountMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuItem = accountMenuItem;
  }

  public abstract void setViewstate(@Nullable AccountItemViewState.LiveChat viewstate);

  @Nullable
  public AccountItemViewState.LiveChat getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static AccountLiveChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null as the component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AccountLiveChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountLiveChatMenuItemBinding>inflateInternal(inflater, R.layout.account_live_chat_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLiveChatMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountLiveChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<AccountLiveChatMenuItemBinding>inflateInternal(inflater, R.layout.account_live_chat_menu_item, null, false, component);
  }

  public static AccountLiveChatMenuItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountLiveChatMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view comes from account_live_chat_menu_item.
    return (AccountLiveChatMenuItemBinding)bind(component, view, R.layout.account_live_chat_menu_item);
  }
}
