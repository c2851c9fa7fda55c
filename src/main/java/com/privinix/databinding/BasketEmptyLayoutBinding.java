/*
 * Holds the continue shopping button of the empty basket layout and provides static factories that
 * inflate that layout or attach to a view already inflated from it. The layout binds no state
 * variable, so the button is the only thing callers get, for example to attach a click listener.
 * Every factory ends in inflateInternal or bind with this layout's resource id, and
 * BasketEmptyLayoutBindingImpl fills in the button reference.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * Empty basket message with the continue shopping button.
 */
public abstract class BasketEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Located by id only; the binding never changes it, so its behaviour is up to the caller.
   */
  @NonNull
  public final MaterialButton basketEmptyButton;

  /**
   * Receives the button already resolved by the subclass; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected BasketEmptyLayoutBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialButton basketEmptyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketEmptyButton = basketEmptyButton;
  }

  /**
   * Delegates with a null binding component; the layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static BasketEmptyLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketEmptyLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it.
    return ViewDataBinding.<BasketEmptyLayoutBinding>inflateInternal(inflater, R.layout.basket_empty_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static BasketEmptyLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketEmptyLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketEmptyLayoutBinding>inflateInternal(inflater, R.layout.basket_empty_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using no binding component.
   */
  public static BasketEmptyLayoutBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEmptyLayoutBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (BasketEmptyLayoutBinding)bind(component, view, R.layout.basket_empty_layout);
  }
}
