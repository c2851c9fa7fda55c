/*
 * Binds the assign-voucher bottom sheet: a FrameLayout root over a layout with a CTA button, a
 * text input and its layout, a title and four guidelines. The only variable is an
 * AssignVoucherViewState. setViewState stores it, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then reads the CTA enabled state, the CTA visibility and the error message from
 * the state and applies them to the button and the input layout. Bit 0x2 is set by invalidateAll
 * and forces the same pass with no new state.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.presentation.basket.AssignVoucherViewState;

public class BasketAssignVoucherBottomSheetDialogBindingImpl extends BasketAssignVoucherBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BasketAssignVoucherBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root FrameLayout at 0 and the nine views handed to the
        // superclass at 1 through 9, in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasketAssignVoucherBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.assignVoucherCta.setTag(null);
        this.assignVoucherLayout.setTag(null);
        this.assignVoucherText.setTag(null);
        this.assignVoucherTextInputLayout.setTag(null);
        this.assignVoucherTitle.setTag(null);
        this.bottomGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.startGuideline.setTag(null);
        this.topGuideline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L is set here, yet executeBindings tests the mask 0x3L. A full
                // invalidate therefore reapplies the current view state even when setViewState was
                // never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is recognised. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewState == variableId) {
            setViewState((AssignVoucherViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable AssignVoucherViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR-ing keeps any bits already pending. For example, 0x2 from invalidateAll plus 0x1
            // gives 0x3, and one pass still handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied into a local once, so every getter in this pass reads from the same
        // state object.
        com.privinix.presentation.basket.AssignVoucherViewState viewState = mViewState;
        boolean viewStateCtaEnabled = false;
        com.privinix.presentation.common.Visibility viewStateCtaVisibility = null;
        java.lang.CharSequence viewStateErrorMessage = null;

        // For example, after setViewState alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the values are read. With flags at 0 the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults stay: the CTA disabled, a null visibility and a
                // null error message.
                if (viewState != null) {
                    // read viewState.ctaEnabled
                    viewStateCtaEnabled = viewState.getCtaEnabled();
                    // read viewState.ctaVisibility
                    viewStateCtaVisibility = viewState.getCtaVisibility();
                    // read viewState.errorMessage
                    viewStateErrorMessage = viewState.getErrorMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.assignVoucherCta.setEnabled(viewStateCtaEnabled);
            // Visibility goes through the app's mapVisibility binding adapter instead of
            // setVisibility, because the state holds a Visibility value, not an int.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.assignVoucherCta, viewStateCtaVisibility);
            // A null message clears any error shown on the TextInputLayout.
            this.assignVoucherTextInputLayout.setError(viewStateErrorMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
