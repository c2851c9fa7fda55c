/*
 * Gives typed access to the basket's assign-voucher bottom sheet views and holds one bindable
 * voucher view state. Besides the title, the text input with its layout, the call-to-action button
 * and the container, it exposes four guidelines. The static inflate and bind methods build an
 * instance for basket_assign_voucher_bottom_sheet_dialog through the data-binding runtime. Because
 * the class is abstract, they always return a concrete subclass. setViewState is left to that
 * subclass, and getViewState returns the protected field directly.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.basket.AssignVoucherViewState;

public abstract class BasketAssignVoucherBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton assignVoucherCta;

  @NonNull
  public final ConstraintLayout assignVoucherLayout;

  @NonNull
  public final TextInputEditText assignVoucherText;

  @NonNull
  public final TextInputLayout assignVoucherTextInputLayout;

  @NonNull
  public final TextView assignVoucherTitle;

  /**
   * The guidelines are exposed like any other child view, so code holding the binding can read or
   * move them at run time.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Null until a state is assigned. getViewState returns this field, so it reflects a new state
   * only if the subclass's setViewState writes it.
   */
  @Bindable
  protected AssignVoucherViewState mViewState;

  /**
   * Takes all nine views already resolved by the subclass. Each is stored once in a final field,
   * so a binding never points at a different view later. _localFieldCount is forwarded to the
   * runtime base class, which uses it to size its table of observed fields.
   */
  protected BasketAssignVoucherBottomSheetDialogBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final MaterialButton assignVoucherCta,
      @NonNull final ConstraintLayout assignVoucherLayout,
      @NonNull final TextInputEditText assignVoucherText,
      @NonNull final TextInputLayout assignVoucherTextInputLayout,
      @NonNull final TextView assignVoucherTitle, @NonNull final Guideline bottomGuideline,
      @NonNull final Guideline endGuideline, @NonNull final Guideline startGuideline,
      @NonNull final Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignVoucherCta = assignVoucherCta;
    this.assignVoucherLayout = assignVoucherLayout;
    this.assignVoucherText = assignVoucherText;
    this.assignVoucherTextInputLayout = assignVoucherTextInputLayout;
    this.assignVoucherTitle = assignVoucherTitle;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Both inflate overloads with a parent end in inflateInternal below. With attachToRoot true the
   * new root is added to root. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static BasketAssignVoucherBottomSheetDialogBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketAssignVoucherBottomSheetDialogBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates the voucher layout and returns the runtime's binding cast to this
    // type.
    return ViewDataBinding.<BasketAssignVoucherBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_assign_voucher_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasketAssignVoucherBottomSheetDialogBinding inflate(
      @NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflating with no parent leaves the root's layout_ attributes with no parent to produce layout
   * params from, and the new view is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static BasketAssignVoucherBottomSheetDialogBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<BasketAssignVoucherBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_assign_voucher_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from basket_assign_voucher_bottom_sheet_dialog rather than
   * inflating a new one.
   */
  public static BasketAssignVoucherBottomSheetDialogBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketAssignVoucherBottomSheetDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast requires that the view came from this layout. Otherwise the runtime's binding is
    // not of this type.
    return (BasketAssignVoucherBottomSheetDialogBinding)bind(component, view, R.layout.basket_assign_voucher_bottom_sheet_dialog);
  }

  /**
   * Declared abstract, so how a state is stored and when the views are updated depend entirely on
   * the concrete subclass.
   */
  public abstract void setViewState(@Nullable final AssignVoucherViewState viewState);

  /**
   * Returns whatever mViewState holds at the moment, which is null when no state has been stored
   * yet.
   */
  @Nullable
  public AssignVoucherViewState getViewState() {
    return mViewState;
  }
}
