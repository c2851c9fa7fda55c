/*
 * Binds the basket_delivery_option_see_more_dates layout and exposes its content container, with
 * static factories that inflate the layout or attach to a view already inflated from it. No
 * bindable variable is declared, so the binding holds only view references plus the root given by
 * getRoot. Each factory calls into the data binding library, which creates the binding for this
 * layout id and returns it cast to this type.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privinix.R;

/**
 * The "see more dates" row under the delivery options.
 */
public abstract class BasketDeliveryOptionSeeMoreDatesBinding extends ViewDataBinding {
  /**
   * Container inside the root frame; the frame itself comes from getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  protected BasketDeliveryOptionSeeMoreDatesBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final ConstraintLayout content) {
    // The subclass passes zero as the local field count because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static BasketDeliveryOptionSeeMoreDatesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryOptionSeeMoreDatesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<BasketDeliveryOptionSeeMoreDatesBinding>inflateInternal(inflater, R.layout.basket_delivery_option_see_more_dates, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryOptionSeeMoreDatesBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryOptionSeeMoreDatesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent the view stays detached and gets no layout parameters from a container.
    return ViewDataBinding.<BasketDeliveryOptionSeeMoreDatesBinding>inflateInternal(inflater, R.layout.basket_delivery_option_see_more_dates, null, false, component);
  }

  public static BasketDeliveryOptionSeeMoreDatesBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryOptionSeeMoreDatesBinding bind(@NonNull final View view, @Nullable final Object component) {
    // view must be the root of an inflated basket_delivery_option_see_more_dates layout; the
    // binding found or created for it is cast to this type.
    return (BasketDeliveryOptionSeeMoreDatesBinding)bind(component, view, R.layout.basket_delivery_option_see_more_dates);
  }
}
