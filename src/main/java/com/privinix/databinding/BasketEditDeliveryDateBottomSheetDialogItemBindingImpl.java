/*
 * Binds a list row's root TextView to the date string of a DeliveryDateViewState. setViewState
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * copies and clears the bits under the lock and then sets the text. The constructor finishes with
 * invalidateAll, so a first bind is always scheduled.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;

public class BasketEditDeliveryDateBottomSheetDialogItemBindingImpl extends BasketEditDeliveryDateBottomSheetDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The layout has no id-only views, so no id map is needed.
        sViewsWithIds = null;
    }

    // 0x1: viewState changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public BasketEditDeliveryDateBottomSheetDialogItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the bound TextView is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BasketEditDeliveryDateBottomSheetDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as the date field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.date.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit causes a full reread, so replacing a pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewState is handled; other ids return false.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // Marks the state as changed so the next executeBindings rereads date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a state set during the bind leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDate = null;
        com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view state leaves viewStateDate null, so the text is set to null.
            if (viewState != null) {
                // read viewState.date
                viewStateDate = viewState.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first bind and after every setViewState or invalidateAll, because both
            // bits fall within 0x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewStateDate);
        }
    }

}
