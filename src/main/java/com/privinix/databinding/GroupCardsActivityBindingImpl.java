/*
 * Drives the group cards screen's call-to-action from a ViewState and keeps the embedded toolbar
 * binding in step with this one. A three-bit dirty word tracks a toolbar change, a new view state
 * and a full invalidation. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the toolbar binding. executeBindings updates the button's enabled state and text and the
 * visibility of its surrounding layout only when the view state or everything is dirty, then lets
 * the toolbar binding run its own pending work on every pass.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.groupcards.ViewState;

public class GroupCardsActivityBindingImpl extends GroupCardsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view in slot 1, the app bar, contains an include of toolbar_secondary_back_v3 whose
    // binding goes into slot 4 of the six-slot array; the recycler view has only an id and is
    // found into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
          new String[]{"toolbar_secondary_back_v3"},
          new int[]{4},
          new int[]{com.privinix.R.layout.toolbar_secondary_back_v3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GroupCardsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GroupCardsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves local field 0, which onFieldChange maps to the toolbar binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.privinix.databinding.ToolbarSecondaryBackV3Binding) bindings[4]
        );
    this.appBarLayout.setTag(null);
    this.cta.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newCardLayout.setTag(null);
    // Links the toolbar binding to this one as its container, so its rebinds are driven from this
    // binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full invalidation, 0x2 a new view state and 0x1 a toolbar change; the
        // toolbar binding is invalidated too so both redraw together.
        mDirtyFlags = 0x4L;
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
    // Work still queued in the toolbar binding counts as pending for this screen as well.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewState((com.privinix.presentation.groupcards.ViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackV3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackV3Binding ToolbarLayout, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true reports that the change was taken and a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.common.Visibility viewStateCtaVisibility = null;
    java.lang.CharSequence viewStateCtaText = null;
    com.privinix.presentation.groupcards.ViewState viewState = mViewState;
    boolean viewStateCtaEnabled = false;

    // Mask 0x6 skips the toolbar bit: a toolbar change alone gives 0x1 & 0x6 = 0, so the button is
    // left untouched and only the toolbar binding runs below.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewState != null) {
          // read viewState.ctaVisibility
          viewStateCtaVisibility = viewState.getCtaVisibility();
          // read viewState.ctaEnabled
          viewStateCtaEnabled = viewState.getCtaEnabled();
          // read viewState.ctaText
          viewStateCtaText = viewState.getCtaText();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null view state the button is disabled and given null text; newCardLayout, not the
      // button itself, takes the cta visibility.
      this.cta.setEnabled(viewStateCtaEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewStateCtaText);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.newCardLayout, viewStateCtaVisibility);
    }
    // Runs whatever bits were set, so queued toolbar changes are always applied.
    executeBindingsOn(toolbarLayout);
  }
}
