/*
 * Fills the delivery instructions block from a DeliveryInstructions state. setViewState sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * both bits and, if either is set, writes the empty-state visibility, the mobile text and
 * visibility, the instructions text and visibility, and the button label. All four views receive
 * values, so the button is bound too rather than found only by id.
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

public class BasketDeliveryInstructionsBindingImpl extends BasketDeliveryInstructionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookup is needed because each view carries a bound value. That makes 5 slots: the
    // root, three text views and the button.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins with all bits set, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BasketDeliveryInstructionsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BasketDeliveryInstructionsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // Indices follow the parent's parameter order: button 4, empty state 1, instructions 3, mobile
    // 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.emptyState.setTag(null);
    this.mobile.setTag(null);
    this.instructions.setTag(null);
    // The button's tag is cleared as well because it was located as a bound view.
    this.cta.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which executeBindings treats like a state change.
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
    // Returns false for any id other than viewState.
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.DeliveryInstructions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final ComponentViewState.DeliveryInstructions viewState) {
    // The new state is stored before the flag is raised, so the rebind that follows reads it.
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
    ComponentViewState.DeliveryInstructions viewState = mViewState;
    com.privinix.presentation.common.Visibility emptyStateVisibility = null;
    java.lang.CharSequence mobileText = null;
    com.privinix.presentation.common.Visibility mobileVisibility = null;
    java.lang.CharSequence instructionsText = null;
    com.privinix.presentation.common.Visibility instructionsVisibility = null;
    java.lang.CharSequence ctaText = null;

    // The mask 0x3 matches either the state bit or the full-rebind bit. With a null state all six
    // locals stay null, so every view gets null text or a null visibility.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewState != null) {
            emptyStateVisibility = viewState.getEmptyStateVisibility();
            mobileText = viewState.getMobile();
            mobileVisibility = viewState.getMobileVisibility();
            instructionsText = viewState.getInstructions();
            instructionsVisibility = viewState.getInstructionsVisibility();
            ctaText = viewState.getCtaText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Visibility goes through the app's mapVisibility adapter. Because the text and visibility
        // of mobile and instructions are applied separately, a text can be set on a view that the
        // state hides.
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.emptyState, emptyStateVisibility);
        TextViewBindingAdapter.setText(this.mobile, mobileText);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mobile, mobileVisibility);
        TextViewBindingAdapter.setText(this.instructions, instructionsText);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.instructions, instructionsVisibility);
        // setText works on the button because MaterialButton extends TextView.
        TextViewBindingAdapter.setText(this.cta, ctaText);
    }
  }

}
