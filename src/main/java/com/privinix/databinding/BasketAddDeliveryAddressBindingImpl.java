/*
 * Implements the add-delivery-address binding, which only locates views. Every child view is found
 * by id through sViewsWithIds, and the root occupies slot 0. With no variables and no expressions,
 * a rebind has nothing to write, so executeBindings does nothing beyond clearing the dirty mask.
 * After that, hasPendingBindings reports false.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class BasketAddDeliveryAddressBindingImpl extends BasketAddDeliveryAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each child view's id to its slot in the bindings array, slots 1 to 5. Slot 0 is taken by
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootFrame;

  /**
   * Starts with every bit set. invalidateAll then narrows it to 1, and the first pass clears it to
   * 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addRecipientBackground, 1);
    sViewsWithIds.put(R.id.topSeparator, 2);
    sViewsWithIds.put(R.id.sendToHeader, 3);
    sViewsWithIds.put(R.id.addRecipient, 4);
    sViewsWithIds.put(R.id.errorMessage, 5);
  }

  public BasketAddDeliveryAddressBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings fills 6 slots, one for the root and five for the id-mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BasketAddDeliveryAddressBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // The casts and the argument order must stay in step with the slot numbers in sViewsWithIds.
    // For example, slot 4 is the add-recipient button and slot 5 is the error message.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // The root tag used to locate the root is cleared here. setRootTag then links the root view
    // back to this binding.
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because invalidation is the only kind of change this binding
        // tracks.
        mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // The local field count is 0, so no observed field can ever report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, clearing the mask is the whole rebind, and hasPendingBindings turns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
