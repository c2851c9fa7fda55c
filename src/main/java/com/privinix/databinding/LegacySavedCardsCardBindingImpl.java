/*
 * Applies one SavedCard state to its card view: setViewState stores the state and sets a dirty
 * bit, and executeBindings later writes the title, name-on-card and expiry text and the radio
 * button's checked state. Two dirty bits under synchronized(this) track a new state and a full
 * invalidation. No observable fields or included layouts are tracked, so only setViewState and
 * invalidateAll start a rebind.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LegacySavedCardsCardBindingImpl extends LegacySavedCardsCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the walk has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView and delete have no binding expression, so they are found by id into slots 5 and
        // 6 of the 7-slot array.
        sViewsWithIds.put(com.privinix.R.id.cardView, 5);
        sViewsWithIds.put(com.privinix.R.id.delete, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public LegacySavedCardsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LegacySavedCardsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: no observable fields are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by binding tag get their tags cleared; cardView and delete are skipped.
        this.expiry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.radioButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a rebind, so a fresh card shows null texts and an
        // unchecked radio until a state arrives.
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
        // Variable id 6 is viewState; other ids return false and leave the binding untouched,
        // while a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setViewState((com.privinix.presentation.legacy.payment.savedcards.ComponentViewState.SavedCard) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewState(com.privinix.presentation.legacy.payment.savedcards.ComponentViewState.SavedCard ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks the new state; the views change on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setViewState made during the
            // rebind queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateTitle = null;
        java.lang.String viewStateExpiry = null;
        boolean viewStateIsSelected = false;
        com.privinix.presentation.legacy.payment.savedcards.ComponentViewState.SavedCard viewState = mViewState;
        java.lang.String viewStateNameOnCard = null;

        // 0x3 covers a new state (0x1) and full invalidation (0x2); for example flags 0x1 give 0x1
        // & 0x3 = 0x1, so all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                    // read viewState.expiry
                    viewStateExpiry = viewState.getExpiry();
                    // read viewState.isSelected
                    viewStateIsSelected = viewState.isSelected();
                    // read viewState.nameOnCard
                    viewStateNameOnCard = viewState.getNameOnCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiry, viewStateExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateNameOnCard);
            // isSelected alone decides the radio's checked state; a null state leaves it
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewStateIsSelected);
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
