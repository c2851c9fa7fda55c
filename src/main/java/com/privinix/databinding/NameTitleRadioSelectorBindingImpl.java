/*
 * Concrete binding for the name-title selector. The constructor collects the seven views into
 * slots through an id-to-slot table and hands them to the parent in its parameter order. With no
 * variables to track, the dirty flags only record whether a first pass is still pending, and
 * executeBindings just clears them.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.commonagency.privinix.uk.R;

public class NameTitleRadioSelectorBindingImpl extends NameTitleRadioSelectorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. The group and the five buttons take slots 1 to 6, and the constructor
    // casts each slot to its matching type.
    sViewsWithIds.put(R.id.name_title_selector, 1);
    sViewsWithIds.put(com.privinix.R.id.name_title_mr, 2);
    sViewsWithIds.put(com.privinix.R.id.name_title_mrs, 3);
    sViewsWithIds.put(com.privinix.R.id.name_title_miss, 4);
    sViewsWithIds.put(com.privinix.R.id.name_title_ms, 5);
    sViewsWithIds.put(com.privinix.R.id.name_title_dr, 6);
  }

  public NameTitleRadioSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NameTitleRadioSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots to the parent's parameter order: 6 is Dr, 0 the root, 4 Miss, 2 Mr, 3
    // Mrs, 5 Ms and 1 the group.
    super(bindingComponent, root, 0
        , (RadioButton) bindings[6]
        , (NestedScrollView) bindings[0]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[1]
        );
    this.nameTitleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; any non-zero value makes hasPendingBindings
        // return true.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is copied into the views, so a pass only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll resets it to 0x1. It is
   * accessed only under the instance lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
