/*
 * Concrete binding for the drafts section that copies three properties of a
 * ComponentViewState.Drafts onto its views: the title text, the CTA text and the visibility of the
 * inner ConstraintLayout. setViewState stores the state, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock; if either
 * bit is set, it reads all three properties and applies them together. The recycler view is only
 * exposed to callers and is not bound here.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public class LandingPageDraftsBindingImpl extends LandingPageDraftsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is found by id, into slot 4; slots 0 to 3 are the root frame, the
    // inner constraint layout, the title and the CTA button, which the constructor reads back.
    sViewsWithIds.put(R.id.draftsList, 4);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public LandingPageDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the highest slot index, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LandingPageDraftsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 local fields the state is not observed, so this binding refreshes only through
    // setViewState or invalidateAll.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.cta.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with the full-refresh bit; 0x2 & 0x3 is non-zero, so every
        // view updates on the next pass.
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
    // Any other id returns false and leaves the stored state unchanged.
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.Drafts) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ComponentViewState.Drafts ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.content.landingpage.ComponentViewState.Drafts viewState = mViewState;
    java.lang.CharSequence viewStateCtaTitle = null;
    com.privinix.presentation.common.Visibility viewStateVisibility = null;
    java.lang.CharSequence viewStateTitle = null;

    // Mask 0x3 covers both bits, so a new state and a full refresh take the same path; with one
    // variable there is no partial update.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all three values null, and they are still passed to the
                // adapters below, so the views are updated with nulls rather than skipped.
                if (viewState != null) {
                    // read viewState.ctaTitle
                    viewStateCtaTitle = viewState.getCtaTitle();
                    // read viewState.visibility
                    viewStateVisibility = viewState.getVisibility();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewStateCtaTitle);
      // Visibility goes on the inner constraint layout, not on the outer frame, so the frame's own
      // visibility is left as it is.
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView1, viewStateVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewStateTitle);
    }
  }
  /**
   * All bits are set at construction; the constructor's invalidateAll narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): null
    flag mapping end*/
}
