/*
 * Wires up the reminders_default_item views with no data expressions. The constructor finds the
 * six child views by resource id and the root by its tag, then queues one binding pass. Because
 * nothing is bound, executeBindings only clears the single 0x1 dirty bit, and setVariable changes
 * no state.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class RemindersDefaultItemBindingImpl extends RemindersDefaultItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every child is found by id rather than by binding tag: image in slot 1, title in slot 2,
    // subtitle in slot 3, button in slot 4, start guideline in slot 5 and end guideline in slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.default_imageView, 1);
    sViewsWithIds.put(R.id.default_title, 2);
    sViewsWithIds.put(R.id.default_subtitle, 3);
    sViewsWithIds.put(R.id.default_button, 4);
    sViewsWithIds.put(R.id.start_guideline, 5);
    sViewsWithIds.put(R.id.end_guideline, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RemindersDefaultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots, where slot 0 is the tagged root layout and slots 1 to 6 come from the
    // id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RemindersDefaultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root carried a binding tag, so it is the only one cleared before setRootTag records
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It exists so that hasPendingBindings reports true until the first
        // pass runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable id is checked, and the method returns true for any input.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write, a pass just clears the mask, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
