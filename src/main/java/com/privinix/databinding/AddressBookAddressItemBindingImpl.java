/*
 * Implements the address item binding by resolving the layout's views once and then copying the
 * view state into them on each rebind. setViewState and invalidateAll mark work in a bit mask and
 * ask the runtime to rebind. When the runtime calls executeBindings, the mask is taken and cleared
 * in one locked step. The address, name, radio-image visibility and selection are then written
 * only if a relevant bit was set. After construction, every read and write of the mask is
 * synchronized on the binding itself.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.address.AddressViewStateComponent;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;

public class AddressBookAddressItemBindingImpl extends AddressBookAddressItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no binding expression to their slots in the bindings array:
   * the card goes to slot 4 and the overflow button to slot 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final TextView addressView;

  /**
   * Bit 0x1 means a new view state and bit 0x2 means a full invalidation. Starting at -1, with all
   * bits set, makes hasPendingBindings report true even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 4);
    sViewsWithIds.put(R.id.overflowMenu, 5);
  }

  public AddressBookAddressItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks the inflated tree into a 6-slot array. Slot 0 is the root, slots 4 and 5
    // come from sViewsWithIds, and the remaining slots are the views the layout tags for binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddressBookAddressItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // The tags that mapBindings used to locate the bound views are cleared once the views are
    // resolved.
    this.rootFrame.setTag(null);
    this.addressView = (android.widget.TextView) bindings[3];
    this.addressView.setTag(null);
    this.name.setTag(null);
    this.radioButtonImage.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes the views even if no view state
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped. That is harmless because 0x2
        // on its own still passes the 0x3 test in executeBindings.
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
    // Only the viewState variable id is accepted. Any other id returns false and leaves the
    // binding unchanged.
    if (BR.viewState == variableId) {
      setViewState((AddressViewStateComponent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final AddressViewStateComponent viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the viewState property are told first, and then a rebind is scheduled to push
    // the new values into the views.
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // The local field count is 0, so no observable fields are registered and no field change ever
    // needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under one lock means a setViewState arriving during this
      // pass sets fresh bits and causes another pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final AddressViewStateComponent viewState = mViewState;
    // Worked example: after construction the mask is 2, and setViewState makes it 3. Since 3 & 0x3
    // is nonzero, each value is read from the state. With a null state, the strings and visibility
    // stay null and selected stays false.
    final Visibility viewStateRadioButtonVisibility = (dirtyFlags & 0x3L) != 0 && viewState != null
        ? viewState.getRadioButtonVisibility()
        : null;
    final boolean viewStateSelected = (dirtyFlags & 0x3L) != 0 && viewState != null
        ? viewState.isSelected()
        : false;
    final String viewStateName = (dirtyFlags & 0x3L) != 0 && viewState != null
        ? viewState.getName()
        : null;
    final String viewStateAddress = (dirtyFlags & 0x3L) != 0 && viewState != null
        ? viewState.getAddress()
        : null;
    // Views are written only when the mask held 0x1 or 0x2. A pass with a clean mask changes
    // nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(addressView, viewStateAddress);
      TextViewBindingAdapter.setText(name, viewStateName);
      BindingAdaptersKt.mapVisibility(radioButtonImage, viewStateRadioButtonVisibility);
      BindingAdaptersKt.mapRadioButtonImage(radioButtonImage, viewStateSelected);
    }
  }
}
