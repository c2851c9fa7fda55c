/*
 * Binds one product variant row: it holds the price text view and the radio button of the
 * product_details_variant_item layout, plus the VariantViewState they show. The static inflate
 * overloads inflate that layout, and bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. A new state goes through the abstract setViewstate, and the subclass in
 * ProductDetailsVariantItemBindingImpl stores it and schedules a refresh of the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.productdetails.VariantViewState;

public abstract class ProductDetailsVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView variantPrice;

  @NonNull
  public final RadioButton variantRadioButton;

  /**
   * Holds the last state given to setViewstate. It is null until one is set, and getViewstate
   * returns it unchanged.
   */
  @Bindable
  protected VariantViewState mViewstate;

  protected ProductDetailsVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView variantPrice, RadioButton variantRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantPrice = variantPrice;
    this.variantRadioButton = variantRadioButton;
  }

  /**
   * The implementation stores the value in mViewstate, marks it dirty and requests a rebind, so
   * the views change on the next binding pass rather than at once.
   */
  public abstract void setViewstate(@Nullable VariantViewState viewstate);

  @Nullable
  public VariantViewState getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static ProductDetailsVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<ProductDetailsVariantItemBinding>inflateInternal(inflater, R.layout.product_details_variant_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the row comes back detached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ProductDetailsVariantItemBinding>inflateInternal(inflater, R.layout.product_details_variant_item, null, false, component);
  }

  public static ProductDetailsVariantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsVariantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the product_details_variant_item layout id, so the view passed in
    // is expected to be the root of that layout.
    return (ProductDetailsVariantItemBinding)bind(component, view, R.layout.product_details_variant_item);
  }
}
