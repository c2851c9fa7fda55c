/*
 * Implements the delivery method sheet binding: it resolves the layout's views into an array, then
 * copies three values from EditDeliveryMethodViewState onto the loading overlay, the save progress
 * bar and the save button. A long of dirty bits, guarded by the object's lock, records what
 * changed: 0x1 for a new view state, 0x2 for a full rebind. setViewState and invalidateAll set
 * bits and ask for a rebind. executeBindings later takes and clears the bits and writes the views.
 * The list and the message container are only located by id and get no values here.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState;

public class BasketEditDeliveryMethodBottomSheetDialogBindingImpl extends BasketEditDeliveryMethodBottomSheetDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression get fixed slots after the tagged ones: the list
    // at index 4, the message container at index 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.availableDeliveryMethods, 4);
    sViewsWithIds.put(R.id.errorContent, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public BasketEditDeliveryMethodBottomSheetDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings fills a six-slot array: index 0 is the root, 1 to 3 are the views carrying
    // binding tags, and 4 and 5 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BasketEditDeliveryMethodBottomSheetDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on these views only served to find them during mapBindings; they are cleared once
    // the references are held.
    this.mboundView0.setTag(null);
    this.loadingOverlay.setTag(null);
    this.assignDeliveryMethodProgress.setTag(null);
    this.assignDeliverMethodCta.setTag(null);
    // Stores this binding on the root view, where DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Marks everything dirty so the first pass writes the initial state, null until setViewState
    // is called, into every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, since 0x2 alone already makes executeBindings refresh all
        // views; its checks test 0x3.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings instead of running it here, so several changes in a
    // row are applied in one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setViewState or invalidateAll until the next executeBindings clears the bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.viewState is accepted; any other id returns false and changes nothing, and a value
    // of the wrong type fails the cast with ClassCastException.
    if (BR.viewState == variableId) {
      setViewState((EditDeliveryMethodViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final EditDeliveryMethodViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 from invalidateAll when both happen before the next pass.
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the change at once, but the views only update when the
    // scheduled pass runs.
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so this never asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock: a setViewState arriving during this pass sets fresh bits
    // and gets its own later pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once so the whole pass uses one state even if the field is replaced meanwhile.
    EditDeliveryMethodViewState viewState = mViewState;
    com.privinix.presentation.common.Visibility loadingOverlayVisibility = null;
    com.privinix.presentation.common.Visibility assignDeliveryMethodProgressVisibility = null;
    boolean assignDeliverMethodCtaEnabled = false;

    // Either bit triggers a refresh: a new state gives 0x1 & 0x3 = 1 and invalidateAll gives 0x2 &
    // 0x3 = 2, while 0 means nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null state both visibilities stay null and the button ends up disabled, because
        // its default is false.
        if (viewState != null) {
            loadingOverlayVisibility = viewState.getLoadingOverlayVisibility();
            assignDeliveryMethodProgressVisibility = viewState.getAssignDeliveryMethodProgressVisibility();
            assignDeliverMethodCtaEnabled = viewState.getAssignDeliveryMethodButtonEnabled();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All values are read before any view is written, so each view gets values from the same
        // state.
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, loadingOverlayVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.assignDeliveryMethodProgress, assignDeliveryMethodProgressVisibility);
        this.assignDeliverMethodCta.setEnabled(assignDeliverMethodCtaEnabled);
    }
  }

}
