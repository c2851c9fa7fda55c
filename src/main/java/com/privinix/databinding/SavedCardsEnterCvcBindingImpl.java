/*
 * Copies the title of an EnterCvc view state into the title TextView of the CVC entry layout; the
 * CVC field is located but never written here. setViewState and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits before it sets
 * the text.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.payment.savedcards.ComponentViewState;

public class SavedCardsEnterCvcBindingImpl extends SavedCardsEnterCvcBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // cvc is found by its id and placed in slot 2 of the three-slot array; the root and title
    // carry binding tags for slots 0 and 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvc, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 0x1 marks a new viewState and 0x2 a full invalidate; the constructor's invalidateAll replaces
   * the -1 start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SavedCardsEnterCvcBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * The super constructor takes cvc before title, so slot 2 is passed ahead of slot 1.
   */
  private SavedCardsEnterCvcBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  /**
   * Any id other than BR.viewState is ignored and reported with false.
   */
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.EnterCvc) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The state is stored before the bit is set, so the pass that requestRebind schedules sees it.
   */
  @Override
  public void setViewState(@Nullable final ComponentViewState.EnterCvc viewState) {
    this.mViewState = viewState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    return false;
  }

  /**
   * Example: after setViewState(null) the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so the title
   * text is set to null.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The locked snapshot-and-clear means a state set during the pass raises a bit again for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ComponentViewState.EnterCvc viewState = mViewState;
    java.lang.CharSequence titleText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewState != null) {
            titleText = viewState.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.title, titleText);
    }
  }

}
