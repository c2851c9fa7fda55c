/*
 * Fills the delivery method item binding: locates its five views, tracks changes with dirty bits,
 * and on each scheduled rebind copies the name, description and price of the current
 * DeliveryMethodViewState into the three text views. setViewState and invalidateAll only set bits
 * and request a rebind. executeBindings later reads and clears the bits under the instance lock,
 * then writes the texts. A null state empties all three texts.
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
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState;

public class BasketDeliveryMethodItemBindingImpl extends BasketDeliveryMethodItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // content carries no binding tag, so mapBindings finds it by id and puts it in slot 4; slots 0
    // to 3 hold the tagged card and texts.
    sViewsWithIds.put(R.id.content, 4);
  }

  /**
   * Bit 0x1 marks a new view state and bit 0x2 a full invalidation; the all-ones start value is
   * replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BasketDeliveryMethodItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Five slots: card 0, name 1, description 2, price 3, content 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BasketDeliveryMethodItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that served to find these views; setRootTag then records this binding on the
    // root so a later bind call returns it.
    this.cardView.setTag(null);
    this.name.setTag(null);
    this.description.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write every text even if no state is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because bit 0x2 already covers every bound value.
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
    // Any other id returns false, telling the caller this layout declares no such variable.
    if (BR.viewState == variableId) {
      setViewState((EditDeliveryComponentViewState.DeliveryMethodViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final EditDeliveryComponentViewState.DeliveryMethodViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
        // Set under the lock that executeBindings also takes to read and clear the flags, so a
        // change made during that step is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Listeners of the viewState property hear of the change now; the views update only when the
    // requested rebind runs.
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear happen in one locked step, so a setViewState arriving while the views
        // are written sets a fresh bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EditDeliveryComponentViewState.DeliveryMethodViewState viewState = mViewState;
    java.lang.CharSequence nameText = null;
    java.lang.CharSequence descriptionText = null;
    java.lang.CharSequence priceText = null;

    // Mask 0x3 catches both bits; after a lone setViewState the flags are 0x1, and 0x1 & 0x3 is
    // nonzero, so all three getters run again.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewState != null) {
            nameText = viewState.getName();
            descriptionText = viewState.getDescription();
            priceText = viewState.getPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null state each value is null, which leaves the view empty.
        TextViewBindingAdapter.setText(this.name, nameText);
        TextViewBindingAdapter.setText(this.description, descriptionText);
        TextViewBindingAdapter.setText(this.price, priceText);
    }
  }

}
