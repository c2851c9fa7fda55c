/*
 * Data-binding class for the legacy_basket_empty_layout resource, exposing its button and two text
 * views as fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id; the shorter overloads supply DataBindingUtil's default component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public abstract class LegacyBasketEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton basketEmptyButton;

  @NonNull
  public final TextView basketEmptyDescription;

  @NonNull
  public final TextView basketEmptyTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views arrive already found
   * in the inflated tree.
   */
  protected LegacyBasketEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton basketEmptyButton, TextView basketEmptyDescription, TextView basketEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketEmptyButton = basketEmptyButton;
    this.basketEmptyDescription = basketEmptyDescription;
    this.basketEmptyTitle = basketEmptyTitle;
  }

  @NonNull
  public static LegacyBasketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyBasketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root, if given, supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LegacyBasketEmptyLayoutBinding>inflateInternal(inflater, R.layout.legacy_basket_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LegacyBasketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyBasketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the view is inflated detached and with no parent layout parameters.
    return ViewDataBinding.<LegacyBasketEmptyLayoutBinding>inflateInternal(inflater, R.layout.legacy_basket_empty_layout, null, false, component);
  }

  @NonNull
  public static LegacyBasketEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyBasketEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view by this layout id, and the result is
    // cast to this type.
    return (LegacyBasketEmptyLayoutBinding)bind(component, view, R.layout.legacy_basket_empty_layout);
  }
}
