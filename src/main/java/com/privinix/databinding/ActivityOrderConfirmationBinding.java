/*
 * Declares the binding for the order confirmation screen: public references to its views, the
 * included close toolbar's own binding, and the bindable view state. The static inflate and bind
 * methods resolve the activity_order_confirmation layout through ViewDataBinding and return the
 * binding that layout maps to. The concrete subclass implements setViewState and performs the view
 * updates.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewState;

public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout orderConfirmation;

  @NonNull
  public final MaterialButton orderConfirmationButton;

  @NonNull
  public final TextView orderConfirmationEmailInfo;

  @NonNull
  public final ImageView orderConfirmationImage;

  @NonNull
  public final TextView orderConfirmationSubtitle;

  @NonNull
  public final MaterialButton orderConfirmationViewOrderButton;

  /**
   * The included layout is held as its own binding rather than as a view, so its views are reached
   * through toolbarLayout.
   */
  @NonNull
  public final ToolbarSecondaryCloseBinding toolbarLayout;

  /**
   * Written only by the subclass's setViewState; getViewState returns it as stored, null until
   * set.
   */
  @Bindable
  protected OrderConfirmationViewState mViewState;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout orderConfirmation,
      MaterialButton orderConfirmationButton, TextView orderConfirmationEmailInfo,
      ImageView orderConfirmationImage, TextView orderConfirmationSubtitle,
      MaterialButton orderConfirmationViewOrderButton, ToolbarSecondaryCloseBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.orderConfirmation = orderConfirmation;
    this.orderConfirmationButton = orderConfirmationButton;
    this.orderConfirmationEmailInfo = orderConfirmationEmailInfo;
    this.orderConfirmationImage = orderConfirmationImage;
    this.orderConfirmationSubtitle = orderConfirmationSubtitle;
    this.orderConfirmationViewOrderButton = orderConfirmationViewOrderButton;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewState(OrderConfirmationViewState viewState);

  public OrderConfirmationViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads forward a null component to the deprecated ones, which
    // do the work.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal creates; attachToRoot true adds the
    // inflated view to root.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, component);
  }

  /**
   * Looks the binding up by the activity_order_confirmation layout id, so the view must come from
   * that layout for the cast to hold.
   */
  public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderConfirmationBinding)bind(component, view, R.layout.activity_order_confirmation);
  }
}
