/*
 * Copies the GroupTitle's title into the section heading text view, using a two-bit dirty mask.
 * setViewState sets bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings swaps the mask out under the lock and, if either bit is set, writes the title,
 * or null when no state is set.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RemindersGroupTitleBindingImpl extends RemindersGroupTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both the root and the text view carry binding tags, so no id map is needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RemindersGroupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 2 slots: slot 0 is the LinearLayout root and slot 1 is the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RemindersGroupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both binding tags are cleared after mapping, and setRootTag then records this binding on the
    // root.
    this.remindersSectionTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the full-invalidate bit, which alone rewrites the title.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Here the variable id is 5, not the 6 used by the other bindings, because it belongs to the
    // variable named viewState. Other ids return false.
    if (5 == variableId) {
      setViewState((com.privinix.presentation.main.reminders.ComponentViewState.GroupTitle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.privinix.presentation.main.reminders.ComponentViewState.GroupTitle ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // The OR preserves a full invalidate that is still pending.
      mDirtyFlags |= 0x1L;
    }
    // Reports property id 5, the same id that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the mask inside the lock lets a state set during this pass mark a fresh bit and
      // trigger a later pass.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewStateTitle = null;
    com.privinix.presentation.main.reminders.ComponentViewState.GroupTitle viewState = mViewState;

    // Either bit triggers the read; for example, 0x2 from the constructor gives 0x2 & 0x3 = 0x2,
    // so a fresh heading binds once even with no state.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the title null, which blanks the heading.
                if (viewState != null) {
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindersSectionTitleText, viewStateTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): null
    flag mapping end*/
}
