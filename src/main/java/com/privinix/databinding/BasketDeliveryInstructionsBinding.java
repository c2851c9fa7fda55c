/*
 * Gives typed access to the views of the basket_delivery_instructions layout: the empty-state
 * note, the mobile number, the instructions and the action button. It also keeps the
 * DeliveryInstructions state that feeds them. The static inflate and bind methods produce the
 * binding through ViewDataBinding, and the concrete subclass implements setViewState. State should
 * be set after inflating or binding, and the views reflect it on the next rebind.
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
 * Delivery instructions block: empty state, mobile, instructions and the add or edit button.
 */
public abstract class BasketDeliveryInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView mobile;

  /**
   * Holds the state from the last setViewState call. A null value makes the subclass pass null for
   * every text and visibility.
   */
  @Bindable
  protected ComponentViewState.DeliveryInstructions mViewState;

  /**
   * The subclass hands over the four views after finding them in the inflated layout.
   */
  protected BasketDeliveryInstructionsBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialButton cta,
      @NonNull final TextView emptyState,
      @NonNull final TextView instructions,
      @NonNull final TextView mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.emptyState = emptyState;
    this.instructions = instructions;
    this.mobile = mobile;
  }

  /**
   * The subclass keeps the state, flags it dirty and requests a rebind.
   */
  public abstract void setViewState(@Nullable ComponentViewState.DeliveryInstructions viewState);

  @Nullable
  public ComponentViewState.DeliveryInstructions getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryInstructionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The fetched default component is thrown away, and the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryInstructionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // root acts as the parent only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<BasketDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.basket_delivery_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryInstructionsBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryInstructionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<BasketDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.basket_delivery_instructions, null, false, component);
  }

  public static BasketDeliveryInstructionsBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryInstructionsBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds only for a view inflated from basket_delivery_instructions.
    return (BasketDeliveryInstructionsBinding)bind(component, view, R.layout.basket_delivery_instructions);
  }
}
