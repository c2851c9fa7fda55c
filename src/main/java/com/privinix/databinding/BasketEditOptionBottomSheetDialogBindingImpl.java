/*
 * Implements the option sheet binding by mapping the layout's views into an array and copying the
 * dialog title and loading visibility from EditSelectedOptionViewState onto the title text and
 * loading overlay. Dirty bits in a long, changed only under the object's lock, mark a new state
 * (0x1) or a full rebind (0x2). setViewState and invalidateAll set them and request a rebind, and
 * executeBindings consumes them and writes both views. The option list and message container are
 * located by id only.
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
import com.privinix.presentation.basket.EditSelectedOptionViewState;

public class BasketEditOptionBottomSheetDialogBindingImpl extends BasketEditOptionBottomSheetDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no expression follow the tagged ones: the list at index 4 would clash,
    // so the list takes index 3 and the container index 4.
    sViewsWithIds.put(R.id.editLineItemVariantList, 3);
    sViewsWithIds.put(R.id.errorContent, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Overwritten with 0x2 by invalidateAll in the constructor before any pass reads it.
   */
  private long mDirtyFlags = -1L;

  public BasketEditOptionBottomSheetDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings fills five slots: 0 root, 1 title, 2 loading overlay from binding tags, then 3
    // and 4 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BasketEditOptionBottomSheetDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These tags were only needed to locate the views during mapping, so they are cleared once the
    // references are held.
    this.mboundView0.setTag(null);
    this.dialogTitle.setTag(null);
    this.loadingOverlay.setTag(null);
    // Stores this binding on the root view, where DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Ensures the first pass writes the initial state, null until set, into the title and overlay.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone makes executeBindings refresh every bound view, because its checks test 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setViewState or invalidateAll until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Accepts only BR.viewState and returns false for any other id; a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.viewState == variableId) {
      setViewState((EditSelectedOptionViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final EditSelectedOptionViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
        // OR-ing keeps a pending full rebind from being lost if invalidateAll came first.
        mDirtyFlags |= 0x1L;
    }
    // Observers hear about the change now, but the views update when the scheduled pass runs.
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // No observable fields are tracked, so field changes never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reset under the lock so a state set during this pass sets fresh bits and gets its own
        // later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EditSelectedOptionViewState viewState = mViewState;
    java.lang.CharSequence dialogTitleText = null;
    com.privinix.presentation.common.Visibility loadingOverlayVisibility = null;

    // A new state gives 0x1 & 0x3 = 1 and a full rebind gives 2, so either refreshes the views,
    // while 0 leaves them untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null state leaves the title null, which clears the text, and passes a null visibility
        // to the overlay.
        if (viewState != null) {
            dialogTitleText = viewState.getDialogTitle();
            loadingOverlayVisibility = viewState.getLoadingVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids
        // needless layout passes.
        TextViewBindingAdapter.setText(this.dialogTitle, dialogTitleText);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, loadingOverlayVisibility);
    }
  }

}
