/*
 * Typed view holder for the basket_line_item_address layout. It keeps final references to the
 * title, name and address texts, the free envelope note and the edit button, and holds the
 * LineItemAddress state they show. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass they return fills the
 * view fields and implements setViewState.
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
 * Recipient of one line item: header, name, address, free envelope note and the edit button.
 */
public abstract class BasketLineItemAddressBinding extends ViewDataBinding {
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
   * Last state passed to setViewState, null until the first call. The getter returns this same
   * reference, and the Bindable mark lets the BR.viewState change notice reach observers.
   */
  @Bindable
  protected ComponentViewState.LineItemAddress mViewState;

  protected BasketLineItemAddressBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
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
   * Implementations store the state and schedule a rebind, so the views change only when that
   * binding pass runs, not inside this call.
   */
  public abstract void setViewState(@Nullable ComponentViewState.LineItemAddress viewState);

  @Nullable
  public ComponentViewState.LineItemAddress getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketLineItemAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the three-argument form ends in the same inflateInternal
    // call as the four-argument form with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketLineItemAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates basket_line_item_address and casts the result to this type. With attachToRoot true
    // the new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<BasketLineItemAddressBinding>inflateInternal(inflater, R.layout.basket_line_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static BasketLineItemAddressBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketLineItemAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is passed, so the inflated view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<BasketLineItemAddressBinding>inflateInternal(inflater, R.layout.basket_line_item_address, null, false, component);
  }

  public static BasketLineItemAddressBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketLineItemAddressBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds only when view is the root of a basket_line_item_address layout.
    return (BasketLineItemAddressBinding)bind(component, view, R.layout.basket_line_item_address);
  }
}
