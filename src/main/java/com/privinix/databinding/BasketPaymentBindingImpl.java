/*
 * Binds a Payment state to the payment block, where each value is a Visibility for one of the pay
 * buttons or the certificate text. It drives the nested Google Pay binding along with its own
 * views. setViewState sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags. executeBindings
 * clears them under the lock, applies the five visibilities when either was set, and then runs the
 * nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * nested binding too, so the two stay in step.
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
import com.privinix.presentation.basket.ComponentViewState;

public class BasketPaymentBindingImpl extends BasketPaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in total. The include table says the root at slot 0 holds one included
    // buy_with_google_pay_button layout, whose binding goes into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"buy_with_google_pay_button"},
        new int[] {6},
        new int[] {R.layout.buy_with_google_pay_button});
    sViewsWithIds = new SparseIntArray();
    // The opt-in view has no binding expression, so it is found by id and placed in slot 5.
    sViewsWithIds.put(R.id.softOptIn, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BasketPaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BasketPaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // Slots map as card 1, credit 2, Adyen 3, certificate 4, opt-in 5, Google Pay binding 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.privinix.databinding.BuyWithGooglePayButtonBinding) bindings[6]
        , (androidx.compose.ui.platform.ComposeView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.payWithCardCta.setTag(null);
    this.payWithCreditCta.setTag(null);
    this.payWithAdyenCta.setTag(null);
    this.eCommerceCertificateText.setTag(null);
    // Registers payWithGooglePayCta as contained in this binding before the first pass is
    // scheduled.
    setContainedBinding(this.payWithGooglePayCta);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so a full refresh also redoes the Google Pay
    // button's own bindings.
    payWithGooglePayCta.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, even with this binding's flags at
    // zero.
    if (payWithGooglePayCta.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (BR.viewState == variableId) {
      setViewState((ComponentViewState.Payment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable final ComponentViewState.Payment viewState) {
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
        // Snapshot and clear under the lock, so a state set mid-pass raises a bit anew and gets
        // another pass.
        mDirtyFlags = 0;
    }
    ComponentViewState.Payment viewState = mViewState;
    com.privinix.presentation.common.Visibility payWithCardCtaVisibility = null;
    com.privinix.presentation.common.Visibility payWithCreditCtaVisibility = null;
    com.privinix.presentation.common.Visibility payWithAdyenCtaVisibility = null;
    com.privinix.presentation.common.Visibility payWithGooglePayCtaVisibility = null;
    com.privinix.presentation.common.Visibility eCommerceCertificateTextVisibility = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null state leaves all five Visibility values null, and they reach mapVisibility as
        // null.
        if (viewState != null) {
            payWithCardCtaVisibility = viewState.getPayWithCardCTAVisibility();
            payWithCreditCtaVisibility = viewState.getPayWithCreditCTAVisibility();
            payWithAdyenCtaVisibility = viewState.getPayWithAdyenCTAVisibility();
            payWithGooglePayCtaVisibility = viewState.getPayWithGooglePayCTAVisibility();
            eCommerceCertificateTextVisibility = viewState.getECommerceCertificateVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payWithCardCta, payWithCardCtaVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payWithCreditCta, payWithCreditCtaVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payWithAdyenCta, payWithAdyenCtaVisibility);
        // The Google Pay visibility goes on the included layout's root view, since the field is a
        // binding, not a view.
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payWithGooglePayCta.getRoot(), payWithGooglePayCtaVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.eCommerceCertificateText, eCommerceCertificateTextVisibility);
    }
    // Runs after this binding's own updates and outside the flag test, so the nested binding's
    // pending work is flushed in the same pass.
    executeBindingsOn(payWithGooglePayCta);
  }

  @Override
  public void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so both observe under one lifecycle.
    payWithGooglePayCta.setLifecycleOwner(lifecycleOwner);
  }

}
