/*
 * Gives typed access to the views of the basket_delivery_address layout and holds the
 * DeliveryAddress state they display. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding, which supplies the concrete subclass for this layout. That
 * subclass implements setViewState and copies the state's fields into the views. Callers inflate
 * or bind first, then set the view state, and the views change on the next rebind.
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
 * Recipient block of a delivery: header, name, address, free envelope note and the edit button.
 */
public abstract class BasketDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editRecipient;

  @NonNull
  public final TextView freeEnvelope;

  @NonNull
  public final TextView recipientAddress;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView sendToTitle;

  /**
   * Holds the last value passed to setViewState. getViewState and the subclass's rebind both read
   * it. It may be null, in which case the bound texts receive null.
   */
  @Bindable
  protected ComponentViewState.DeliveryAddress mViewState;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected BasketDeliveryAddressBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialButton editRecipient,
      @NonNull final TextView freeEnvelope,
      @NonNull final TextView recipientAddress,
      @NonNull final TextView recipientName,
      @NonNull final TextView sendToTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRecipient = editRecipient;
    this.freeEnvelope = freeEnvelope;
    this.recipientAddress = recipientAddress;
    this.recipientName = recipientName;
    this.sendToTitle = sendToTitle;
  }

  /**
   * The subclass stores the state, marks it dirty and schedules a rebind, so the views change
   * later rather than inside this call.
   */
  public abstract void setViewState(@Nullable ComponentViewState.DeliveryAddress viewState);

  @Nullable
  public ComponentViewState.DeliveryAddress getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the call delegates with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is false, the root is only used for layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<BasketDeliveryAddressBinding>inflateInternal(inflater, R.layout.basket_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BasketDeliveryAddressBinding>inflateInternal(inflater, R.layout.basket_delivery_address, null, false, component);
  }

  public static BasketDeliveryAddressBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryAddressBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Attaches to a view that was already inflated; the cast holds only if that view came from
    // basket_delivery_address.
    return (BasketDeliveryAddressBinding)bind(component, view, R.layout.basket_delivery_address);
  }
}
