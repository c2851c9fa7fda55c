/*
 * Abstract binding for one row of the delivery-date list. It exposes a single date TextView and a
 * bindable DeliveryDateViewState, and its inflate and bind factories all resolve to the
 * basket_edit_delivery_date_bottom_sheet_dialog_item layout. The concrete subclass supplies
 * setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState;

public abstract class BasketEditDeliveryDateBottomSheetDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Written by the subclass's setViewState; changes are announced under BR.viewState.
   */
  @Bindable
  protected DeliveryDateViewState mViewState;

  /**
   * The only view field is date; in the Impl, it is slot 0, which is the row's root.
   */
  protected BasketEditDeliveryDateBottomSheetDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public abstract void setViewState(@Nullable DeliveryDateViewState viewState);

  @Nullable
  public DeliveryDateViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and ignored; null is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root otherwise only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so it is not attached anywhere.
    return inflateInternal(inflater, R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item, null, false, component);
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view that was inflated from the item layout.
    return (BasketEditDeliveryDateBottomSheetDialogItemBinding)bind(component, view, R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item);
  }
}
