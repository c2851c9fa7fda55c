/*
 * Binds a LineItem state onto the line item layout, where only the title and unit price take
 * values from the state. The image, overflow menu, total price, quantity texts and quantity
 * selector are reached by id and left unchanged here. setViewState stores the state and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the bits under the lock and writes the
 * two texts when either bit was set.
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

public class BasketLineItemBindingImpl extends BasketLineItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding expression are found by id. Each value is that view's slot in the
    // bindings array, so slots 3 to 8 hold these six.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.overflowMenu, 4);
    sViewsWithIds.put(R.id.totalPrice, 5);
    sViewsWithIds.put(R.id.quantityText, 6);
    sViewsWithIds.put(R.id.quantity, 7);
    sViewsWithIds.put(R.id.quantitySelector, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BasketLineItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Nine slots: root 0, title 1, unit price 2, and the six id-only views 3 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BasketLineItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.compose.ui.platform.ComposeView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.unitPrice.setTag(null);
    setRootTag(root);
    // Schedules a first pass that sets both texts, to null when no state has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything dirty; it passes the 0x3 test in executeBindings just as 0x1 does.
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
    // Any id but BR.viewState returns false and leaves the state as it is.
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.LineItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final ComponentViewState.LineItem viewState) {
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
        // Snapshot and reset under the lock, so a state set while this pass runs raises a bit
        // again and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ComponentViewState.LineItem viewState = mViewState;
    java.lang.CharSequence titleText = null;
    java.lang.CharSequence unitPriceText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null state leaves both locals null, which clears the title and unit price texts.
        if (viewState != null) {
            titleText = viewState.getTitle();
            unitPriceText = viewState.getUnitPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.title, titleText);
        TextViewBindingAdapter.setText(this.unitPrice, unitPriceText);
    }
  }

}
