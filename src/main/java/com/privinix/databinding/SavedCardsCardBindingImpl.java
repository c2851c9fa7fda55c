/*
 * Writes a SavedCard view state into the card layout: the title, name on card and expiry go into
 * their TextViews, while the card view and delete icon are only located. setViewState and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and copies the three strings, or nulls when no state is set.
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

public class SavedCardsCardBindingImpl extends SavedCardsCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. delete has an id rather than a binding tag, so it is found by
    // id and put in slot 4.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete, 4);
  }

  /**
   * 0x1 marks a new viewState and 0x2 a full invalidate; the constructor replaces the -1 start
   * value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SavedCardsCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The super constructor takes views in the order cardView, delete, expiry, nameOnCard, title, so
   * slots 0, 4, 3, 2 and 1 are passed in that order.
   */
  private SavedCardsCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView.setTag(null);
    this.title.setTag(null);
    this.nameOnCard.setTag(null);
    this.expiry.setTag(null);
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
   * Returns false and ignores the value for any id other than BR.viewState.
   */
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.SavedCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The state is stored before bit 0x1 is set, so the scheduled pass reads the new card.
   */
  @Override
  public void setViewState(@Nullable final ComponentViewState.SavedCard viewState) {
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
   * Example: a card set once after construction leaves 0x2 | 0x1 = 0x3 pending, so the pass sees a
   * non-zero mask and sets all three texts. With a null card, each text is set to null.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock keeps a concurrent setViewState from being lost between
    // the two steps.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ComponentViewState.SavedCard viewState = mViewState;
    java.lang.CharSequence titleText = null;
    java.lang.CharSequence nameOnCardText = null;
    java.lang.CharSequence expiryText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewState != null) {
            titleText = viewState.getTitle();
            nameOnCardText = viewState.getNameOnCard();
            expiryText = viewState.getExpiry();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.title, titleText);
        TextViewBindingAdapter.setText(this.nameOnCard, nameOnCardText);
        TextViewBindingAdapter.setText(this.expiry, expiryText);
    }
  }

}
