/*
 * Abstract binding for the delivery-date item layout. It exposes a spinner, a progress bar, a
 * progress title and a title as final fields, plus a bindable
 * EditDeliveryComponentViewState.DeliveryDateViewState. That nested type is different from the
 * DeliveryDateViewState used by the bottom sheet rows. The inflate and bind factories all resolve
 * to basket_edit_delivery_date_item, and a subclass implements setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState;

public abstract class BasketEditDeliveryDateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner deliveryDateSpinner;

  @NonNull
  public final ProgressBar deliveryDateSpinnerProgress;

  @NonNull
  public final TextView deliveryDateSpinnerProgressTitle;

  @NonNull
  public final TextView deliveryDateTitle;

  /**
   * Holds the nested EditDeliveryComponentViewState.DeliveryDateViewState; a plain
   * DeliveryDateViewState is a different type and cannot be stored here.
   */
  @Bindable
  protected EditDeliveryComponentViewState.DeliveryDateViewState mViewState;

  /**
   * All four view fields are final and set only here, in the order the subclass passes them.
   */
  protected BasketEditDeliveryDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner deliveryDateSpinner,
      ProgressBar deliveryDateSpinnerProgress, TextView deliveryDateSpinnerProgressTitle,
      TextView deliveryDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDateSpinner = deliveryDateSpinner;
    this.deliveryDateSpinnerProgress = deliveryDateSpinnerProgress;
    this.deliveryDateSpinnerProgressTitle = deliveryDateSpinnerProgressTitle;
    this.deliveryDateTitle = deliveryDateTitle;
  }

  /**
   * Implementations store the state and schedule a rebind.
   */
  public abstract void setViewState(@Nullable EditDeliveryComponentViewState.DeliveryDateViewState viewState);

  @Nullable
  public EditDeliveryComponentViewState.DeliveryDateViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root also supplies its layout
    // parameters.
    return inflateInternal(inflater, R.layout.basket_edit_delivery_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return inflateInternal(inflater, R.layout.basket_edit_delivery_date_item, null, false, component);
  }

  @NonNull
  public static BasketEditDeliveryDateItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from basket_edit_delivery_date_item.
    return (BasketEditDeliveryDateItemBinding)bind(component, view, R.layout.basket_edit_delivery_date_item);
  }
}
