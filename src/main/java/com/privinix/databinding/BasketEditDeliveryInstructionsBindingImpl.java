/*
 * Copies an EditDeliveryInstructionsViewState into the delivery instructions views: one
 * input-enabled flag to both text inputs, the visibilities of the button and the progress bar, and
 * the mobile error text. setViewState and invalidateAll only set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the instance lock, then writes all values. With
 * a null state both inputs are disabled, null visibilities go to mapVisibility and the error text
 * is cleared.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState;

public class BasketEditDeliveryInstructionsBindingImpl extends BasketEditDeliveryInstructionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The error container has no binding tag, so it is found by id into slot 6.
    sViewsWithIds.put(R.id.errorContent, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BasketEditDeliveryInstructionsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Seven slots: root 0, mobile 1, instructions 2, button 3, progress 4, mobile error 5, error
    // container 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BasketEditDeliveryInstructionsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the lookup tags from the tagged views; setRootTag then records this binding on the
    // root for later bind calls.
    this.mboundView0.setTag(null);
    this.mobile.setTag(null);
    this.instructions.setTag(null);
    this.cta.setTag(null);
    this.progress.setTag(null);
    this.mobileError.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so the views match the state, or its absence, before any
    // setViewState.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; setViewState uses 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    if (BR.viewState == variableId) {
      // The cast throws ClassCastException for a value of another type.
      setViewState((EditDeliveryInstructionsViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final EditDeliveryInstructionsViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
        // OR keeps any pending full invalidation bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing in one locked step means a setViewState made during the writes
        // leaves a fresh bit for the next pass instead of being wiped.
        mDirtyFlags = 0;
    }
    EditDeliveryInstructionsViewState viewState = mViewState;
    boolean mobileEnabled = false;
    boolean instructionsEnabled = false;
    com.privinix.presentation.common.Visibility ctaVisibility = null;
    com.privinix.presentation.common.Visibility progressVisibility = null;
    java.lang.CharSequence mobileErrorText = null;

    // Mask 0x3 catches both bits; flags of 0x2 after construction or 0x1 after a new state both
    // make every getter run again.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewState != null) {
            // The same getInputEnabled value drives both inputs, so they are always enabled or
            // disabled together.
            mobileEnabled = viewState.getInputEnabled();
            instructionsEnabled = viewState.getInputEnabled();
            ctaVisibility = viewState.getCtaVisibility();
            progressVisibility = viewState.getLoadingVisibility();
            mobileErrorText = viewState.getMobileError();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mobile.setEnabled(mobileEnabled);
        this.instructions.setEnabled(instructionsEnabled);
        // The visibility values go to mapVisibility unchanged, null included.
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.cta, ctaVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.progress, progressVisibility);
        // A null error text clears the error line.
        TextViewBindingAdapter.setText(this.mobileError, mobileErrorText);
    }
  }

}
