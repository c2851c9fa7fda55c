/*
 * Binds a card payment ViewState to the payment screen: the pay button's visibility, enabled flag
 * and text, a progress indicator with its text and a blocking overlay, the save-card checkbox and
 * the saved-card error card. It also owns an included toolbar binding and forwards invalidation,
 * the lifecycle owner, pending checks and execution to it, so both rebind together. Dirty bits
 * share one long under the instance lock. Bit 1 marks a toolbar change, bit 2 a new view state and
 * bit 4 a full refresh. executeBindings takes and clears them, writes the screen views only when
 * bit 2 or 4 is set, then always runs the toolbar's bindings.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;
import com.privinix.presentation.legacy.payment.cardpayment.ViewState;
import com.privinix.presentation.legacy.payment.cardpayment.views.CardCvcEditText;
import com.privinix.presentation.legacy.payment.cardpayment.views.CardNameEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;

public class LegacyCardPaymentActivityBindingImpl extends LegacyCardPaymentActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout has no field in the parent class, so it is kept privately here.
     */
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the first pass writes all screen views.
     */
    private long mDirtyFlags = -1L;

    static {
        // 23 slots; the view in slot 1, the app bar, holds an include of toolbar_secondary_back_v3
        // whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
                1, new String[]{"toolbar_secondary_back_v3"}, new int[]{8},
                new int[]{R.layout.toolbar_secondary_back_v3});
        // Slots 0 to 8 are not listed: 0 to 7 are the views whose tags the constructor clears, and
        // 8 is the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.top_guideline, 11);
        sViewsWithIds.put(R.id.savedCardErrorIcon, 12);
        sViewsWithIds.put(R.id.savedCardErrorTitle, 13);
        sViewsWithIds.put(R.id.savedCardErrorbody, 14);
        sViewsWithIds.put(R.id.cardNameWrapper, 15);
        sViewsWithIds.put(R.id.cardName, 16);
        sViewsWithIds.put(R.id.cardNumberWrapper, 17);
        sViewsWithIds.put(R.id.cardNumber, 18);
        sViewsWithIds.put(R.id.cardExpiryDateWrapper, 19);
        sViewsWithIds.put(R.id.cardExpiryDate, 20);
        sViewsWithIds.put(R.id.cardCvcWrapper, 21);
        sViewsWithIds.put(R.id.cardCvc, 22);
    }

    public LegacyCardPaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LegacyCardPaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, watched as local field 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (View) bindings[5], (CardCvcEditText) bindings[22], (TextInputLayout) bindings[21], (ExpiryDateEditText) bindings[20], (TextInputLayout) bindings[19], (CardNameEditText) bindings[16], (TextInputLayout) bindings[15], (CardNumberEditText) bindings[18], (TextInputLayout) bindings[17], (Guideline) bindings[10], (MaterialButton) bindings[4], (ProgressBar) bindings[6], (TextView) bindings[7], (MaterialCheckBox) bindings[3], (MaterialCardView) bindings[2], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (Guideline) bindings[9], (ToolbarSecondaryBackV3Binding) bindings[8], (Guideline) bindings[11]);
        this.appBarLayout.setTag(null);
        this.blockingOverlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCTA.setTag(null);
        this.paymentProgressIndicator.setTag(null);
        this.paymentProgressIndicatorText.setTag(null);
        this.saveCard.setTag(null);
        this.savedCardError.setTag(null);
        // Registers the toolbar as a binding contained in this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit; assigning replaces other bits, and 4 passes the mask 6 on
            // its own.
            this.mDirtyFlags = 4L;
        }
        // Invalidating the toolbar as well makes a full refresh reach the nested layout.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here because executeBindings runs it.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the view state variable id; any other id is ignored and returns false.
        if (6 == variableId) {
            setViewState((ViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar layout follows the same lifecycle as this screen.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding registered at construction.
            case 0:
                return onChangeToolbarLayout((ToolbarSecondaryBackV3Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarLayout(ToolbarSecondaryBackV3Binding object, int fieldId) {
        // Only field id 0 sets bit 1 and reports a change; bit 1 lies outside the mask 6, so it
        // updates no screen views, and the toolbar catches up through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Stays false when the view state is null, so the pay button is then disabled.
        boolean payCTAEnabled = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewState viewState = this.mViewState;
        Visibility paymentProgressVisibility = null;
        Visibility payCTAVisibility = null;
        Visibility saveCardVisibility = null;
        String payCTAText = null;
        Visibility savedCardsErrorVisibility = null;

        // Mask 6 tests bits 2 and 4; a toolbar change alone gives flags 1, and 1 & 6 = 0 skips the
        // screen views, while setViewState gives 2 & 6 = 2.
        if ((dirtyFlags & 6) != 0) {
            // With a null state every visibility and the button text stay null, and those nulls
            // are passed to the views.
            if (viewState != null) {
                payCTAVisibility = viewState.getPayCTAVisibility();
                paymentProgressVisibility = viewState.getPaymentProgressVisibility();
                saveCardVisibility = viewState.getSaveCardVisibility();
                payCTAEnabled = viewState.getPayCTAEnabled();
                payCTAText = viewState.getPayCTAText();
                savedCardsErrorVisibility = viewState.getSavedCardsErrorVisibility();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // The overlay, indicator and indicator text all take paymentProgressVisibility, so
            // they show and hide together.
            BindingAdaptersKt.mapVisibility(this.blockingOverlay, paymentProgressVisibility);
            BindingAdaptersKt.mapVisibility(this.payCTA, payCTAVisibility);
            this.payCTA.setEnabled(payCTAEnabled);
            TextViewBindingAdapter.setText(this.payCTA, payCTAText);
            BindingAdaptersKt.mapVisibility(this.paymentProgressIndicator, paymentProgressVisibility);
            BindingAdaptersKt.mapVisibility(this.paymentProgressIndicatorText, paymentProgressVisibility);
            BindingAdaptersKt.mapVisibility(this.saveCard, saveCardVisibility);
            BindingAdaptersKt.mapVisibility(this.savedCardError, savedCardsErrorVisibility);
        }
        // Runs whatever the flags hold, so pending toolbar changes are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
