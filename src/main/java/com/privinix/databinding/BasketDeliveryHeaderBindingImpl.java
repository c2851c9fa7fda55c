/*
 * Fills the delivery header from a DeliveryHeader state. setViewState records the state with dirty
 * bit 0x1 and requests a rebind, and invalidateAll records bit 0x2. executeBindings consumes both
 * bits under the lock and, when either is set, writes the delivery number and the total count into
 * their text views. A null state leaves both texts null.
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
import com.privinix.presentation.basket.ComponentViewState;

public class BasketDeliveryHeaderBindingImpl extends BasketDeliveryHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view here has a bound value, so none is looked up by id alone, and mapBindings needs 3
    // slots: the root plus two text views.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit starts set, so hasPendingBindings reports true from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public BasketDeliveryHeaderBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BasketDeliveryHeaderBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // deliveryCount is read from index 1 and totalDeliveryCount from index 2, matching the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.deliveryCount.setTag(null);
    this.totalDeliveryCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full rebind replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
        // still catches.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Any other variable id is refused with false; a wrong type for viewState fails at the cast.
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.DeliveryHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final ComponentViewState.DeliveryHeader viewState) {
    // The state is assigned before the flag is set, so a rebind that sees the flag also reads the
    // new state.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ComponentViewState.DeliveryHeader viewState = mViewState;
    java.lang.CharSequence deliveryCountText = null;
    java.lang.CharSequence totalDeliveryCountText = null;

    // The value 0x3 tests both flags together. For example, after setViewState then invalidateAll
    // the flags are 0x2, 0x2 & 0x3 = 2, and both views are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewState != null) {
            deliveryCountText = viewState.getDeliveryCount();
            totalDeliveryCountText = viewState.getTotalDeliveryCount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Null texts are passed through when no state is set, so any old count is replaced.
        TextViewBindingAdapter.setText(this.deliveryCount, deliveryCountText);
        TextViewBindingAdapter.setText(this.totalDeliveryCount, totalDeliveryCountText);
    }
  }

}
