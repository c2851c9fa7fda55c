/*
 * Holds the five views of the delivery method sheet layout and the bound view state, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in inflateInternal or bind with the layout's resource id.
 * BasketEditDeliveryMethodBottomSheetDialogBindingImpl then resolves the view references and
 * pushes the state into them. Callers hand over state through setViewState. getViewState only
 * reads the field back, so nothing on screen changes until the pending bindings run.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState;

/**
 * Delivery method sheet: method list, save button with its progress, loading overlay and the snackbar host.
 */
public abstract class BasketEditDeliveryMethodBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Its enabled state comes from the view state, and it is disabled whenever no state is set.
   */
  @NonNull
  public final MaterialButton assignDeliverMethodCta;

  @NonNull
  public final ProgressBar assignDeliveryMethodProgress;

  /**
   * Located by id only and never touched by the view state, so the caller must give it its adapter
   * and items.
   */
  @NonNull
  public final RecyclerView availableDeliveryMethods;

  /**
   * Located by id only; no state value is ever written to it.
   */
  @NonNull
  public final CoordinatorLayout errorContent;

  @NonNull
  public final View loadingOverlay;

  @Bindable
  protected EditDeliveryMethodViewState mViewState;

  /**
   * Receives views that the subclass has already resolved from the inflated tree; _localFieldCount
   * tells the base class how many observable fields it must watch.
   */
  protected BasketEditDeliveryMethodBottomSheetDialogBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialButton assignDeliverMethodCta,
      @NonNull final ProgressBar assignDeliveryMethodProgress,
      @NonNull final RecyclerView availableDeliveryMethods,
      @NonNull final CoordinatorLayout errorContent,
      @NonNull final View loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignDeliverMethodCta = assignDeliverMethodCta;
    this.assignDeliveryMethodProgress = assignDeliveryMethodProgress;
    this.availableDeliveryMethods = availableDeliveryMethods;
    this.errorContent = errorContent;
    this.loadingOverlay = loadingOverlay;
  }

  /**
   * The subclass stores the state, marks it dirty and schedules a rebind, so views update later,
   * not during this call.
   */
  public abstract void setViewState(@Nullable EditDeliveryMethodViewState viewState);

  @Nullable
  public EditDeliveryMethodViewState getViewState() {
    return mViewState;
  }

  /**
   * Inflates with no binding component by passing null to the four-argument overload; with
   * attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static BasketEditDeliveryMethodBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditDeliveryMethodBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<BasketEditDeliveryMethodBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_method_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static BasketEditDeliveryMethodBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditDeliveryMethodBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketEditDeliveryMethodBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_edit_delivery_method_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using no binding component.
   */
  public static BasketEditDeliveryMethodBottomSheetDialogBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditDeliveryMethodBottomSheetDialogBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (BasketEditDeliveryMethodBottomSheetDialogBinding)bind(component, view, R.layout.basket_edit_delivery_method_bottom_sheet_dialog);
  }
}
