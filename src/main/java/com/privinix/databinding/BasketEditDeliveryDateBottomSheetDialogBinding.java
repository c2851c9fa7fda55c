/*
 * Declares the typed view fields and the bindable viewState of the delivery-date bottom sheet
 * layout, together with static factories that create or attach the binding. A concrete subclass
 * fills the fields through the constructor and implements setViewState. Every inflate overload
 * ends in inflateInternal with this layout's resource, and each bind overload casts the binding
 * for a view already inflated from that layout. The overloads without a component parameter call
 * DataBindingUtil.getDefaultComponent but still pass null as the component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState;

public abstract class BasketEditDeliveryDateBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RecyclerView deliveryDateList;

  @NonNull
  public final TextView editSelectedLineItemVariantTitle;

  @NonNull
  public final View editSelectedLineItemVariantTopBorder;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CoordinatorLayout errorContent;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected EditDeliveryDateViewState mViewState;

  /**
   * Every view field is final and assigned only here; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected BasketEditDeliveryDateBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, RecyclerView deliveryDateList,
      TextView editSelectedLineItemVariantTitle, View editSelectedLineItemVariantTopBorder,
      Guideline endGuideline, CoordinatorLayout errorContent, View loadingOverlay,
      Guideline startGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.deliveryDateList = deliveryDateList;
    this.editSelectedLineItemVariantTitle = editSelectedLineItemVariantTitle;
    this.editSelectedLineItemVariantTopBorder = editSelectedLineItemVariantTopBorder;
    this.endGuideline = endGuideline;
    this.errorContent = errorContent;
    this.loadingOverlay = loadingOverlay;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Implementations store the state, mark the binding dirty and request a rebind.
   */
  public abstract void setViewState(@Nullable EditDeliveryDateViewState viewState);

  @Nullable
  public EditDeliveryDateViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; null is what actually reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.basket_edit_delivery_date_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return inflateInternal(inflater, R.layout.basket_edit_delivery_date_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static BasketEditDeliveryDateBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BasketEditDeliveryDateBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from basket_edit_delivery_date_bottom_sheet_dialog; a
    // view from another layout does not yield this type.
    return (BasketEditDeliveryDateBottomSheetDialogBinding)bind(component, view, R.layout.basket_edit_delivery_date_bottom_sheet_dialog);
  }
}
