/*
 * Typed handle on the account_fragment layout, exposing its RecyclerView of account items. It
 * declares no bindable variables, so callers only inflate or bind it and then fill the
 * RecyclerView themselves. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with the account_fragment layout id. Overloads without a
 * component argument forward null.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountItemsRecyclerView;

  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountItemsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete binding finds the RecyclerView in the inflated layout and passes it in; the
    // field stays final for the binding's lifetime.
    this.accountItemsRecyclerView = accountItemsRecyclerView;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null as the component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from R.layout.account_fragment.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an account_fragment layout.
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
