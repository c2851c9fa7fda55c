/*
 * Concrete binding for the use-different-card layout. When constructed, it locates the root
 * FrameLayout and the button in a slot array. It keeps a dirty-flag word that invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock. executeBindings only
 * clears the flags, because no view here takes a value from the view state.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.legacy.payment.savedcards.ComponentViewState;

public class LegacySavedCardsUseDifferentCardBindingImpl extends LegacySavedCardsUseDifferentCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the button in slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.button, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public LegacySavedCardsUseDifferentCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LegacySavedCardsUseDifferentCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Resets the root's tag before setRootTag stores this binding on root, so the binding can be
    // found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation flag; executeBindings clears it.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setViewState((ComponentViewState.UseDifferentCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ComponentViewState.UseDifferentCard ViewState) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so the views stay as
    // they are.
    this.mViewState = ViewState;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. It is read
   * and written only under this instance's monitor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
