/*
 * Gives typed access to the views of the basket_delivery_method layout and stores the
 * DeliveryMethod state they display. The static inflate and bind methods get the binding from
 * ViewDataBinding, which returns the concrete subclass for this layout. That subclass implements
 * setViewState and, on rebind, writes the title, date and method name. The change button is
 * exposed here so callers can attach behaviour to it.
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
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

/**
 * Delivery method block: date title, date, method name and the change button.
 */
public abstract class BasketDeliveryMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final MaterialButton editDeliveryMethod;

  @NonNull
  public final TextView methodName;

  /**
   * Holds the last state given to setViewState. When it is null, the subclass writes null to all
   * three texts.
   */
  @Bindable
  protected ComponentViewState.DeliveryMethod mViewState;

  /**
   * The subclass supplies the views after locating them in the inflated layout.
   */
  protected BasketDeliveryMethodBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final TextView deliveryDate,
      @NonNull final TextView deliveryTitle,
      @NonNull final MaterialButton editDeliveryMethod,
      @NonNull final TextView methodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDate = deliveryDate;
    this.deliveryTitle = deliveryTitle;
    this.editDeliveryMethod = editDeliveryMethod;
    this.methodName = methodName;
  }

  /**
   * The subclass stores the state, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewState(@Nullable ComponentViewState.DeliveryMethod viewState);

  @Nullable
  public ComponentViewState.DeliveryMethod getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryMethodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component lookup result is unused; inflation proceeds with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryMethodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new view.
    return ViewDataBinding.<BasketDeliveryMethodBinding>inflateInternal(inflater, R.layout.basket_delivery_method, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryMethodBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryMethodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<BasketDeliveryMethodBinding>inflateInternal(inflater, R.layout.basket_delivery_method, null, false, component);
  }

  public static BasketDeliveryMethodBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryMethodBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The view must come from basket_delivery_method, or the cast fails.
    return (BasketDeliveryMethodBinding)bind(component, view, R.layout.basket_delivery_method);
  }
}
