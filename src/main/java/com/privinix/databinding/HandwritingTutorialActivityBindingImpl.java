/*
 * Concrete binding for the handwriting tutorial layout. The static tables describe 11 view slots,
 * including a toolbar layout included inside slot 1, and the constructor casts the mapped slots
 * into the parent's fields. The layout declares no variables, so the dirty flags only record a
 * full refresh and changes in the nested toolbar binding. executeBindings clears the flags and
 * runs the toolbar's bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to toolbarLayout so the two refresh and observe together.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privinix.BR;
import com.privinix.R;

public class HandwritingTutorialActivityBindingImpl extends HandwritingTutorialActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the app bar, holds the include named toolbar_secondary_back, whose binding goes into
    // slot 2. The 11 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
      new String[] {"toolbar_secondary_back"},
      new int[] {2},
      new int[] {R.layout.toolbar_secondary_back});
    // Views found by these ids land in slots 3 to 10, the indices the private constructor reads
    // back and casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageGuide, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.stepOneImage, 6);
    sViewsWithIds.put(R.id.stepTwoImage, 7);
    sViewsWithIds.put(R.id.stepThreeImage, 8);
    sViewsWithIds.put(R.id.stepThreeText, 9);
    sViewsWithIds.put(R.id.ctaButton, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public HandwritingTutorialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HandwritingTutorialActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field 0 for toolbarLayout, which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.Button) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[2]
      );
    this.appBarLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child so its changes reach onFieldChange through local
    // field 0.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x2 and replaces any earlier flags; the toolbar is
        // invalidated separately right after.
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, yet true is returned for every id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
    // Only a whole-object change sets bit 0x1; any single property id returns false and leaves the
    // flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the toolbar runs its own pending bindings through
      // executeBindingsOn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll immediately replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
