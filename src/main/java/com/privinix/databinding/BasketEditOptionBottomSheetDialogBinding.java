/*
 * Holds the title, option list, loading overlay and message container of the variant or packaging
 * sheet, together with the bound EditSelectedOptionViewState. The static inflate and bind
 * factories all end in inflateInternal or bind with this layout's resource id.
 * BasketEditOptionBottomSheetDialogBindingImpl fills the view fields and writes the title and
 * overlay from the state. setViewState only records and schedules, and the views change on the
 * next binding pass.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privinix.R;
import com.privinix.presentation.basket.EditSelectedOptionViewState;

/**
 * Variant or packaging sheet: title, option list, loading overlay and the snackbar host.
 */
public abstract class BasketEditOptionBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Its text comes from the view state's dialog title and is cleared when no state is set.
   */
  @NonNull
  public final TextView dialogTitle;

  /**
   * Located by id only; the view state never reaches it, so the caller must supply its adapter.
   */
  @NonNull
  public final RecyclerView editLineItemVariantList;

  /**
   * Located by id only; no state value is written to it.
   */
  @NonNull
  public final CoordinatorLayout errorContent;

  /**
   * Its visibility follows the state's loading visibility.
   */
  @NonNull
  public final View loadingOverlay;

  @Bindable
  protected EditSelectedOptionViewState mViewState;

  /**
   * Takes views the subclass has already resolved; _localFieldCount is how many observable fields
   * the base class must watch.
   */
  protected BasketEditOptionBottomSheetDialogBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final TextView dialogTitle,
      @NonNull final RecyclerView editLineItemVariantList,
      @NonNull final CoordinatorLayout errorContent,
      @NonNull final View loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.editLineItemVariantList = editLineItemVariantList;
    this.errorContent = errorContent;
    this.loadingOverlay = loadingOverlay;
  }

  /**
   * The subclass stores the state and schedules a rebind rather than writing views immediately.
   */
  public abstract void setViewState(@Nullable EditSelectedOptionViewState viewState);

  @Nullable
  public EditSelectedOptionViewState getViewState() {
    return mViewState;
  }

  /**
   * Delegates with a null binding component; the inflated root joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static BasketEditOptionBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditOptionBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<BasketEditOptionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_edit_option_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and without parent layout parameters.
   */
  @NonNull
  public static BasketEditOptionBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditOptionBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketEditOptionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.basket_edit_option_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using no binding component.
   */
  public static BasketEditOptionBottomSheetDialogBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditOptionBottomSheetDialogBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (BasketEditOptionBottomSheetDialogBinding)bind(component, view, R.layout.basket_edit_option_bottom_sheet_dialog);
  }
}
