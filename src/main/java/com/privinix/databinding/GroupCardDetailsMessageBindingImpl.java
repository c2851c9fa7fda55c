/*
 * Copies the author and message text of a Message view state into two text views, using a word of
 * dirty bits to batch updates until the next rebind. setViewState and invalidateAll set bits and
 * request a rebind; executeBindings later snapshots and clears the bits under a lock and rewrites
 * both texts whenever a relevant bit was set.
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
import com.privinix.presentation.groupcards.details.ViewStateComponent;

public class GroupCardDetailsMessageBindingImpl extends GroupCardDetailsMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are found by id: divider lands in slot 3
    // and delete in slot 4 of the five-slot array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.delete, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a new view state and bit 0x2 a full invalidation; invalidateAll in the
   * constructor replaces this initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public GroupCardDetailsMessageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GroupCardDetailsMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Slots 0 to 2 hold the root and the two text views located by their binding tags, which are
    // cleared once the views are mapped.
    this.author.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 5 is accepted; any other id leaves the state alone and returns false.
    if (5 == variableId) {
      setViewState((com.privinix.presentation.groupcards.details.ViewStateComponent.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ViewStateComponent.Message ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setViewState racing with this pass sets
      // its bit afresh and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateAuthor = null;
    com.privinix.presentation.groupcards.details.ViewStateComponent.Message viewState = mViewState;
    java.lang.String viewStateMessage = null;

    // Either bit triggers the update, e.g. after setViewState the flags 0x1 & 0x3 = 1; a null view
    // state leaves both strings null, and they are still written to the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewState != null) {
          // read viewState.author
          viewStateAuthor = viewState.getAuthor();
          // read viewState.message
          viewStateMessage = viewState.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, viewStateAuthor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewStateMessage);
    }
  }
}
