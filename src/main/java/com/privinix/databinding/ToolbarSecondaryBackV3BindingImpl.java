/*
 * Concrete binding for a layout whose root is a FrameLayout holding a Toolbar and a title
 * TextView. The static id table tells mapBindings which slot of a three-element array each view
 * with an id goes to. The private constructor casts slots 1 and 2 into the superclass fields and
 * slot 0 into the root field. The layout declares no variables or observed fields, so the only
 * state is one dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class ToolbarSecondaryBackV3BindingImpl extends ToolbarSecondaryBackV3Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes read in the private constructor and stay below the
    // count of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbarTitle, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starting with every bit set makes hasPendingBindings report true until the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ToolbarSecondaryBackV3BindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarSecondaryBackV3BindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the inflated root carries before setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The layout has no variables, so every id is rejected and false tells the caller nothing was
    // set.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // Zero observed fields were passed to the superclass, so no field change concerns this
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags under the lock ends the pending state; there are no
        // expressions to evaluate, so nothing else follows.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

}
