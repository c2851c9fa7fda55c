/*
 * Gives typed access to the basket's add-delivery-address layout. It declares no bindable
 * variables, so it offers only view references and has no view state to set. The static inflate
 * and bind methods build an instance for basket_add_delivery_address through the data-binding
 * runtime. Because the class is abstract, they always return a concrete subclass.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public abstract class BasketAddDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addRecipient;

  @NonNull
  public final ConstraintLayout addRecipientBackground;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView sendToHeader;

  @NonNull
  public final View topSeparator;

  /**
   * Receives views that the subclass has already located by id. _localFieldCount is forwarded to
   * the runtime base class, which uses it to size its table of observed fields.
   */
  protected BasketAddDeliveryAddressBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final MaterialButton addRecipient,
      @NonNull final ConstraintLayout addRecipientBackground,
      @NonNull final TextView errorMessage, @NonNull final TextView sendToHeader,
      @NonNull final View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecipient = addRecipient;
    this.addRecipientBackground = addRecipientBackground;
    this.errorMessage = errorMessage;
    this.sendToHeader = sendToHeader;
    this.topSeparator = topSeparator;
  }

  @NonNull
  public static BasketAddDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both inflate overloads that take a parent end here. With attachToRoot false, root only
   * contributes layout params and the new view stays detached.
   */
  @Deprecated
  @NonNull
  public static BasketAddDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.basket_add_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static BasketAddDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element have no parent to produce
   * layout params from.
   */
  @Deprecated
  @NonNull
  public static BasketAddDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.basket_add_delivery_address, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from basket_add_delivery_address.
   */
  public static BasketAddDeliveryAddressBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketAddDeliveryAddressBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must come from this layout for the runtime's binding to be of the cast type.
    return (BasketAddDeliveryAddressBinding)bind(component, view, R.layout.basket_add_delivery_address);
  }
}
