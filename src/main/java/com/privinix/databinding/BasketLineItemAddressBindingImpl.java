/*
 * Binds a LineItemAddress state onto the five views of the recipient block. setViewState stores
 * the state, sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock. When either bit is set,
 * it copies three texts and two Visibility values from the state into the views. Every read and
 * write of mDirtyFlags holds the lock.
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

public class BasketLineItemAddressBindingImpl extends BasketLineItemAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because every bound view is found through its binding tag; there are no
    // included layouts and no views reached by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public BasketLineItemAddressBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The array has six slots: the root LinearLayout at 0 and the five bound views at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BasketLineItemAddressBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // Slots map as title 1, name 2, address 3, free envelope 4, edit button 5, which is not the
    // parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings matched, leaving each view's tag free; setRootTag
    // then stores this binding on the root.
    this.mboundView0.setTag(null);
    this.sendToTitle.setTag(null);
    this.recipientName.setTag(null);
    this.recipientAddress.setTag(null);
    this.freeEnvelope.setTag(null);
    this.editRecipient.setTag(null);
    setRootTag(root);
    // Forces a first pass even if no state is ever set; that pass writes null into the three
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x2 alone already passes the 0x3 test in executeBindings, so
        // a pending 0x1 adds nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or invalidateAll call until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.viewState is taken; any other id returns false, and a value of another type makes
    // the cast throw ClassCastException.
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.LineItemAddress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final ComponentViewState.LineItemAddress viewState) {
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
        // Taking and zeroing the bits in one locked step means a setViewState call during this
        // pass sets a new bit and requests another pass instead of being lost.
        mDirtyFlags = 0;
    }
    ComponentViewState.LineItemAddress viewState = mViewState;
    java.lang.CharSequence sendToTitleText = null;
    java.lang.CharSequence recipientNameText = null;
    java.lang.CharSequence recipientAddressText = null;
    com.privinix.presentation.common.Visibility freeEnvelopeVisibility = null;
    com.privinix.presentation.common.Visibility editRecipientVisibility = null;

    // Example: after setViewState alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values are
    // read. After invalidateAll, 0x2 & 0x3 is 2, with the same outcome.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null state every local stays null, so the texts are cleared and mapVisibility
        // receives null.
        if (viewState != null) {
            sendToTitleText = viewState.getSendToTitle();
            recipientNameText = viewState.getRecipientName();
            recipientAddressText = viewState.getRecipientAddress();
            freeEnvelopeVisibility = viewState.getFreeEnvelopeVisibility();
            editRecipientVisibility = viewState.getEditRecipientVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.sendToTitle, sendToTitleText);
        TextViewBindingAdapter.setText(this.recipientName, recipientNameText);
        TextViewBindingAdapter.setText(this.recipientAddress, recipientAddressText);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.freeEnvelope, freeEnvelopeVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.editRecipient, editRecipientVisibility);
    }
  }

}
