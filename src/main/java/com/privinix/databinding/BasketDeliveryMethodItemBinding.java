/*
 * Exposes the views of the basket_delivery_method_item layout and one bindable
 * DeliveryMethodViewState, with static factories that either inflate that layout or attach to a
 * view already inflated from it. The subclass supplies setViewState and the code that copies the
 * state into the name, description and price texts. The factories cast and return whichever
 * binding the data binding library creates for this layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState;

/**
 * One delivery method in the delivery method sheet: name, description and price.
 */
public abstract class BasketDeliveryMethodItemBinding extends ViewDataBinding {
  /**
   * Root of the item layout, so the other four views sit inside it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Last state passed to setViewState; null until one is set, and getViewState returns it
   * unchanged.
   */
  @Bindable
  protected EditDeliveryComponentViewState.DeliveryMethodViewState mViewState;

  /**
   * The views arrive already located in the inflated layout; the subclass passes zero as the local
   * field count because it observes no fields.
   */
  protected BasketDeliveryMethodItemBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialCardView cardView,
      @NonNull final ConstraintLayout content,
      @NonNull final TextView description,
      @NonNull final TextView name,
      @NonNull final TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
    this.description = description;
    this.name = name;
    this.price = price;
  }

  /**
   * The subclass stores the state, marks it dirty and schedules a rebind rather than writing the
   * views at once.
   */
  public abstract void setViewState(@Nullable EditDeliveryComponentViewState.DeliveryMethodViewState viewState);

  @Nullable
  public EditDeliveryComponentViewState.DeliveryMethodViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryMethodItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryMethodItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root just lends its
    // layout parameters.
    return ViewDataBinding.<BasketDeliveryMethodItemBinding>inflateInternal(inflater, R.layout.basket_delivery_method_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryMethodItemBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryMethodItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent the item stays detached and gets no layout parameters from a container.
    return ViewDataBinding.<BasketDeliveryMethodItemBinding>inflateInternal(inflater, R.layout.basket_delivery_method_item, null, false, component);
  }

  public static BasketDeliveryMethodItemBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryMethodItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // view must be the root of an inflated basket_delivery_method_item layout; the binding found
    // or created for it is cast to this type.
    return (BasketDeliveryMethodItemBinding)bind(component, view, R.layout.basket_delivery_method_item);
  }
}
