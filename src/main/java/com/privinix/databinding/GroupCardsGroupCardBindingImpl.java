/*
 * Renders a GroupCard view state onto a card item: the project name as the title, the message
 * count text, the radio button's checked state and visibility, and the cta button's visibility.
 * Setting the state or invalidating sets dirty bits and requests a rebind. executeBindings
 * snapshots the bits, reads all five values in one pass and writes them to the views.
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
import com.privinix.presentation.groupcards.ComponentViewState;

public class GroupCardsGroupCardBindingImpl extends GroupCardsGroupCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card view is found by id, into slot 5; slots 1 to 4 hold select, title,
    // messageCount and cta, located by binding tags.
    sViewsWithIds.put(R.id.cardView, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a new state and 0x2 a full invalidation; invalidateAll in the constructor
   * replaces this initial all-ones value.
   */
  private long mDirtyFlags = -1L;

  public GroupCardsGroupCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GroupCardsGroupCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields, so the local field count is 0 and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.cta.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageCount.setTag(null);
    this.select.setTag(null);
    this.title.setTag(null);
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
    // Only variable id 5 is accepted; other ids return false without touching the state.
    if (5 == variableId) {
      setViewState((com.privinix.presentation.groupcards.ComponentViewState.GroupCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ComponentViewState.GroupCard ViewState) {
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
      // Snapshot and clear happen under one lock, so a state set during this pass keeps its bit
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.groupcards.ComponentViewState.GroupCard viewState = mViewState;
    com.privinix.presentation.common.Visibility viewStateSelectVisibility = null;
    com.privinix.presentation.common.Visibility viewStateCtaVisibility = null;
    java.lang.Boolean viewStateSelected = null;
    java.lang.String viewStateProjectName = null;
    java.lang.CharSequence viewStateMessageCount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewStateSelected = false;

    // Either bit triggers a refresh, e.g. after setViewState the flags 0x1 & 0x3 = 1; with a null
    // state every value stays null or false and is still written.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewState != null) {
          // read viewState.selectVisibility
          viewStateSelectVisibility = viewState.getSelectVisibility();
          // read viewState.ctaVisibility
          viewStateCtaVisibility = viewState.getCtaVisibility();
          // read viewState.selected
          viewStateSelected = viewState.getSelected();
          // read viewState.projectName
          viewStateProjectName = viewState.getProjectName();
          // read viewState.messageCount
          viewStateMessageCount = viewState.getMessageCount();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewState.selected)
        androidxDatabindingViewDataBindingSafeUnboxViewStateSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewStateSelected);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The cta and select views get their visibility through the shared mapVisibility adapter,
      // which receives null when the state is null.
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.cta, viewStateCtaVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCount, viewStateMessageCount);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.select, viewStateSelectVisibility);
      // safeUnbox turns a null selected value into false, so a null flag or a null state leaves
      // the radio button unchecked instead of failing on unboxing.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.select, androidxDatabindingViewDataBindingSafeUnboxViewStateSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewStateProjectName);
    }
  }
}
