/*
 * Declares the views of the sticker selection bottom sheet as public final fields and offers
 * static factories that inflate that layout or bind a view that is already inflated. The overloads
 * without a component call the ones that take one, passing null. Those pass the layout id to the
 * data binding library, which builds the concrete subclass and returns it cast to this type. No
 * variables are declared, so callers work only with the view fields.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

public abstract class SelectStickerBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addStickersButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View headingBottomBorder;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final RecyclerView stickersList;

  /**
   * Receives views that the subclass has already located, and passes the local field count
   * straight to the base binding.
   */
  protected SelectStickerBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addStickersButton, TextView dialogTitle, Guideline endGuideline,
      View headingBottomBorder, Guideline startGuideline, RecyclerView stickersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStickersButton = addStickersButton;
    this.dialogTitle = dialogTitle;
    this.endGuideline = endGuideline;
    this.headingBottomBorder = headingBottomBorder;
    this.startGuideline = startGuideline;
    this.stickersList = stickersList;
  }

  @NonNull
  public static SelectStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SelectStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectStickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.select_sticker_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SelectStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectStickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.select_sticker_bottom_sheet_dialog, null, false, component);
  }

  public static SelectStickerBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectStickerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated elsewhere, and the cast holds only if that
    // view came from select_sticker_bottom_sheet_dialog.
    return (SelectStickerBottomSheetDialogBinding)bind(component, view, R.layout.select_sticker_bottom_sheet_dialog);
  }
}
