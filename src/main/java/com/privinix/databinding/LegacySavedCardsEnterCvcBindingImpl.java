/*
 * Pushes an EnterCvc state into the CVC view: setViewState stores it and sets a dirty bit, and
 * executeBindings later writes the title text and the CVC field's text. Dirty bits are read and
 * cleared under synchronized(this). No observable fields or included layouts are watched, so only
 * setViewState and invalidateAll start a rebind.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LegacySavedCardsEnterCvcBindingImpl extends LegacySavedCardsEnterCvcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The input layout, card icon and its label carry no bindings and are located by id into
        // slots 3 to 5 of a six-slot array.
        sViewsWithIds.put(com.privinix.R.id.cvcLayout, 3);
        sViewsWithIds.put(com.privinix.R.id.cvcCardIcon, 4);
        sViewsWithIds.put(com.privinix.R.id.cvcCardIconLabel, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public LegacySavedCardsEnterCvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LegacySavedCardsEnterCvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the CVC edit text and slot 1 the title; field count 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found by binding tag get their tags cleared; the views found by id are
        // skipped.
        this.cvc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first rebind writes null text to the title and the CVC field
        // before any state is set.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is viewState; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setViewState((com.privinix.presentation.legacy.payment.savedcards.ComponentViewState.EnterCvc) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewState(com.privinix.presentation.legacy.payment.savedcards.ComponentViewState.EnterCvc ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks a new state; the rebind applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no field is tracked, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a state set during this pass schedules its
            // own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateTitle = null;
        java.lang.String viewStateCvc = null;
        com.privinix.presentation.legacy.payment.savedcards.ComponentViewState.EnterCvc viewState = mViewState;

        // Either a new state (0x1) or full invalidation (0x2) passes; for example after
        // setViewState the flags are 0x1, so title and cvc are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                    // read viewState.cvc
                    viewStateCvc = viewState.getCvc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The field shows the state's cvc after each pass, so the state, not earlier field
            // content, is the source of its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvc, viewStateCvc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
