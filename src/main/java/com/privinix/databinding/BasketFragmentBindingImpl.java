/*
 * Implements the basket screen binding by mapping the layout's views and copying three visibility
 * values from the basket ViewState onto the screen, checkout and add-to-basket progress bars. A
 * long of dirty bits, changed under the object's lock, marks a new state (0x1) or a full rebind
 * (0x2). setViewState and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears them, then applies all three visibilities. The list is located by id only and gets
 * nothing from the state.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.ViewState;

public class BasketFragmentBindingImpl extends BasketFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list has an id but no expression, so it takes slot 4 after the tagged views.
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Overwritten with 0x2 by the constructor's invalidateAll before any pass reads it.
   */
  private long mDirtyFlags = -1L;

  public BasketFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings fills five slots: 0 the FrameLayout root, 1 screen loader, 2 checkout loader, 3
    // add-to-basket loader, and 4 the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BasketFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags on the root and the three loaders only served to locate them during mapping, so they
    // are cleared.
    this.mboundView0.setTag(null);
    this.loadingView.setTag(null);
    this.checkoutLoadingView.setTag(null);
    this.addToBasketLoadingView.setTag(null);
    // Stores this binding on the root view, where DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Ensures the first pass applies the initial state, null until set, to all three loaders.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone makes executeBindings refresh every loader, since its checks test 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setViewState or invalidateAll until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.viewState is accepted; other ids return false, and a value of the wrong type fails
    // the cast with ClassCastException.
    if (BR.viewState == variableId) {
      setViewState((ViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final ViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
        // OR-ing keeps a pending full rebind from invalidateAll if both occur before the next
        // pass.
        mDirtyFlags |= 0x1L;
    }
    // Observers are told now, while the loaders change only when the scheduled pass runs.
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // No observable fields are tracked, so this never marks anything dirty.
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
    // Read once so all three loaders reflect the same state even if the field is replaced
    // meanwhile.
    ViewState viewState = mViewState;
    com.privinix.presentation.common.Visibility loadingViewVisibility = null;
    com.privinix.presentation.common.Visibility checkoutLoadingViewVisibility = null;
    com.privinix.presentation.common.Visibility addToBasketLoadingViewVisibility = null;

    // A new state gives 0x1 & 0x3 = 1 and a full rebind gives 2, so either refreshes all loaders,
    // while 0 writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null state every loader receives a null visibility.
        if (viewState != null) {
            loadingViewVisibility = viewState.getVisibility();
            checkoutLoadingViewVisibility = viewState.getCheckoutButtonLoadingViewVisibility();
            addToBasketLoadingViewVisibility = viewState.getAddToBasketVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three are written in one block, so the loaders never show values from different
        // states.
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingView, loadingViewVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.checkoutLoadingView, checkoutLoadingViewVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.addToBasketLoadingView, addToBasketLoadingViewVisibility);
    }
  }

}
