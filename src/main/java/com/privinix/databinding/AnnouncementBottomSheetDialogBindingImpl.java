/*
 * Implements the announcement binding. It resolves the layout's views once and copies the view
 * state's call-to-action label, detail, heading and title into them whenever a rebind runs.
 * setViewState and invalidateAll set bits in a mask and request a rebind. executeBindings swaps
 * the mask for zero under the lock and writes the four texts only if a bit in 0x3 was set. The
 * border and image views are never written by the bindings.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.content.landingpage.AnnouncementViewState;

public class AnnouncementBottomSheetDialogBindingImpl extends AnnouncementBottomSheetDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These two views carry no binding expression, so mapBindings finds them by id:
   * headingBottomBorder goes to slot 5 and image to slot 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * 0x1 means a new view state and 0x2 a full invalidation. The initial -1 keeps
   * hasPendingBindings true until the first pass clears the mask.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headingBottomBorder, 5);
    sViewsWithIds.put(R.id.image, 6);
  }

  public AnnouncementBottomSheetDialogBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings fills a 7-slot array with the root in slot 0, the id-mapped views in slots 5 and
    // 6, and the tagged bound views in the rest.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AnnouncementBottomSheetDialogBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // Slot order is heading 1, title 2, detail 3, button 4, border 5, image 6. The casts and the
    // order of the arguments must stay in step with those slots.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Only views found through their binding tags have their tags cleared. The id-mapped border
    // and image are left alone.
    this.ctaButton.setTag(null);
    this.detail.setTag(null);
    this.heading.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs even without a view state, which sets all four
    // texts to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 2. That value alone satisfies the 0x3 test, so every text is
        // rewritten on the next pass.
        mDirtyFlags = 2L;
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
    // Only the viewState id is handled. Any other id returns false and nothing changes.
    if (BR.viewState == variableId) {
      setViewState((AnnouncementViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final AnnouncementViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are notified before the rebind request that will refresh the texts.
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // The local field count is 0, so there are no observed fields whose change could need a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means a state set during this pass leaves
      // new bits behind for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final AnnouncementViewState viewState = mViewState;
    // Worked example: after setViewState the mask is 3, and 3 & 0x3 is nonzero, so each getter is
    // called. With a null state, each string stays null and the views are cleared.
    final String viewStateCtaTitle = (dirtyFlags & 0x3L) != 0 && viewState != null
        ? viewState.getCtaTitle()
        : null;
    final String viewStateDetail = (dirtyFlags & 0x3L) != 0 && viewState != null
        ? viewState.getDetail()
        : null;
    final String viewStateHeading = (dirtyFlags & 0x3L) != 0 && viewState != null
        ? viewState.getHeading()
        : null;
    final String viewStateTitle = (dirtyFlags & 0x3L) != 0 && viewState != null
        ? viewState.getTitle()
        : null;
    if ((dirtyFlags & 0x3L) != 0) {
      // MaterialButton is a TextView subclass, so the text adapter can set the button's label too.
      TextViewBindingAdapter.setText(ctaButton, viewStateCtaTitle);
      TextViewBindingAdapter.setText(detail, viewStateDetail);
      TextViewBindingAdapter.setText(heading, viewStateHeading);
      TextViewBindingAdapter.setText(title, viewStateTitle);
    }
  }
}
