/*
 * Exposes the views of the basket_edit_delivery_instructions layout and one bindable
 * EditDeliveryInstructionsViewState, with static factories that inflate the layout or attach to a
 * view already inflated from it. The subclass supplies setViewState and the code that moves state
 * into the views. The factories cast and return the binding the data binding library creates for
 * this layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState;

/**
 * Delivery instructions sheet: mobile and instructions inputs, save button, progress and the snackbar host.
 */
public abstract class BasketEditDeliveryInstructionsBinding extends ViewDataBinding {
  /**
   * The button whose visibility the subclass takes from the state.
   */
  @NonNull
  public final MaterialButton cta;

  /**
   * Not driven by the view state; the subclass finds it by id and binds nothing to it.
   */
  @NonNull
  public final CoordinatorLayout errorContent;

  @NonNull
  public final TextInputEditText instructions;

  @NonNull
  public final TextInputEditText mobile;

  /**
   * Text view that the subclass fills with the state's mobile error.
   */
  @NonNull
  public final TextView mobileError;

  @NonNull
  public final ProgressBar progress;

  /**
   * Current state, null until setViewState is called; getViewState returns it unchanged.
   */
  @Bindable
  protected EditDeliveryInstructionsViewState mViewState;

  /**
   * Views arrive already located; the subclass passes zero for the field count because it observes
   * no fields.
   */
  protected BasketEditDeliveryInstructionsBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialButton cta,
      @NonNull final CoordinatorLayout errorContent,
      @NonNull final TextInputEditText instructions,
      @NonNull final TextInputEditText mobile,
      @NonNull final TextView mobileError,
      @NonNull final ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.errorContent = errorContent;
    this.instructions = instructions;
    this.mobile = mobile;
    this.mobileError = mobileError;
    this.progress = progress;
  }

  /**
   * The subclass stores the state and schedules a rebind instead of touching the views at once.
   */
  public abstract void setViewState(@Nullable EditDeliveryInstructionsViewState viewState);

  @Nullable
  public EditDeliveryInstructionsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryInstructionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditDeliveryInstructionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The sheet is added to root only when attachToRoot is true; otherwise root just lends layout
    // parameters.
    return ViewDataBinding.<BasketEditDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryInstructionsBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditDeliveryInstructionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent the sheet stays detached and gets no layout parameters from a container.
    return ViewDataBinding.<BasketEditDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_instructions, null, false, component);
  }

  public static BasketEditDeliveryInstructionsBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditDeliveryInstructionsBinding bind(@NonNull final View view, @Nullable final Object component) {
    // view must be the root of an inflated basket_edit_delivery_instructions layout; the binding
    // found or created for it is cast to this type.
    return (BasketEditDeliveryInstructionsBinding)bind(component, view, R.layout.basket_edit_delivery_instructions);
  }
}
