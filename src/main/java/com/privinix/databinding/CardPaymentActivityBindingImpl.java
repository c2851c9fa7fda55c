/*
 * Concrete card payment binding that maps the inflated view tree into the abstract class's fields
 * and pushes ViewState values onto those views. The constructor resolves 23 view slots once
 * through mapBindings, hands them to the superclass and then marks everything dirty. Setters and
 * change callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later reads and clears those bits, fetches six values from the ViewState,
 * applies them, and then runs the nested toolbar binding. The bits are 0x1 for a toolbar change,
 * 0x2 for a ViewState change and 0x4 for full invalidation.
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
import com.privinix.presentation.payment.cardpayment.ViewState;

public class CardPaymentActivityBindingImpl extends CardPaymentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for 23 views. Slot 1, the app bar, contains an include of
        // toolbar_secondary_back, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {8},
            new int[] {R.layout.toolbar_secondary_back});
        // Views that carry an id but no binding expression, each pinned to a fixed slot from 9 to
        // 22. Together with the tagged views in slots 0 to 7 and the include in slot 8, they fill
        // all 23 slots.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used by the data binding runtime. mapBindings walks root once and returns the
     * slot array that the private constructor unpacks.
     */
    public CardPaymentActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CardPaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observable field id 0 for the toolbar
        // binding handled in onFieldChange. Each cast picks a view by slot, so a layout whose view
        // types differ fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.privinix.presentation.payment.cardpayment.views.CardCvcEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.stripe.android.view.ExpiryDateEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.privinix.presentation.payment.cardpayment.views.CardNameEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.stripe.android.view.CardNumberEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Slots 0 to 7 were found through binding tags. Those tags are cleared now that the views
        // are held directly in fields.
        this.appBarLayout.setTag(null);
        this.blockingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCTA.setTag(null);
        this.paymentProgressIndicator.setTag(null);
        this.paymentProgressIndicatorText.setTag(null);
        this.saveCard.setTag(null);
        this.savedCardError.setTag(null);
        // Registers the toolbar binding as a child, so its changes arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so a later lookup of the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if setViewState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, leaving only the full-invalidation bit, which
                // executeBindings treats like a ViewState change.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set or the nested toolbar binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. It returns false for any id other than BR.viewState and
     * leaves state unchanged; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.payment.cardpayment.ViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x2, then notifies observers of BR.viewState and
     * schedules a rebind. A null state is accepted, and the next pass then binds defaults.
     */
    @Override
    public void setViewState(@Nullable ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar binding, so anything lifecycle-aware inside it
     * follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. A single-property change on the toolbar
     * returns false and marks nothing.
     */
    private boolean onChangeToolbarLayout(ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running at the same moment
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privinix.presentation.payment.cardpayment.ViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility paymentProgressVisibility = null;
        java.lang.CharSequence viewStatePayCTAText = null;
        com.privinix.presentation.common.Visibility savedCardsErrorVisibility = null;
        com.privinix.presentation.common.Visibility viewStatePayCTAVisibility = null;
        com.privinix.presentation.common.Visibility viewStateSaveCardVisibility = null;
        boolean viewStatePayCTAEnabled = false;

        // 0x6 combines the ViewState bit 0x2 and the full-invalidation bit 0x4. After setViewState
        // alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the views update. After only a toolbar
        // change, dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so this block and the next one are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ViewState the locals keep their defaults: null visibilities and
                // text, and payCTAEnabled false, which disables the pay button.
                if (viewState != null) {
                    // read viewState.paymentProgressVisibility
                    paymentProgressVisibility = viewState.getPaymentProgressVisibility();
                    // read viewState.payCTAText
                    viewStatePayCTAText = viewState.getPayCTAText();
                    // read viewState.savedCardsErrorVisibility
                    savedCardsErrorVisibility = viewState.getSavedCardsErrorVisibility();
                    // read viewState.payCTAVisibility
                    viewStatePayCTAVisibility = viewState.getPayCTAVisibility();
                    // read viewState.saveCardVisibility
                    viewStateSaveCardVisibility = viewState.getSaveCardVisibility();
                    // read viewState.payCTAEnabled
                    viewStatePayCTAEnabled = viewState.getPayCTAEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The blocking overlay, progress bar and progress text all take
            // paymentProgressVisibility, so they show and hide together.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.blockingOverlay, paymentProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payCTA, viewStatePayCTAVisibility);
            this.payCTA.setEnabled(viewStatePayCTAEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCTA, viewStatePayCTAText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.paymentProgressIndicator, paymentProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.paymentProgressIndicatorText, paymentProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.saveCard, viewStateSaveCardVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.savedCardError, savedCardsErrorVisibility);
        }
        // The toolbar is executed on every pass, even when no own flag was dirty, because it
        // tracks its own dirty state.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
