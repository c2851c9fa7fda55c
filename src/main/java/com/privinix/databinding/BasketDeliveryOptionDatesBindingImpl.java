/*
 * Concrete binding for the delivery option dates layout. The constructor maps the hierarchy into
 * three slots, passes the title and dates list to the parent, tags the root and invalidates
 * everything. Dirty flags only record pending state here, because executeBindings clears them
 * without touching a view, and setViewState stores the state without marking anything dirty.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public class BasketDeliveryOptionDatesBindingImpl extends BasketDeliveryOptionDatesBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: title 1 and deliveryDates 2; the root FrameLayout takes slot 0 with no id
     * entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.deliveryDates, 2);
    }

    public BasketDeliveryOptionDatesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 3: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BasketDeliveryOptionDatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the dates list before the title, so the slots are passed in the order
        // 2, then 1.
        super(bindingComponent, root, 0, (ImprovedNestedScrollingRecyclerView) bindings[2], (TextView) bindings[1]);
        // -1 marks every bit pending before invalidateAll sets the value to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit, which stays set until executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewState id is handled; other ids return false without any cast being
        // attempted.
        if (BR.viewState == variableId) {
            setViewState((DeliveryOptionComponentViewState.DeliveryOptionDatesViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(DeliveryOptionComponentViewState.DeliveryOptionDatesViewState ViewState) {
        // Nothing is flagged dirty and no rebind is requested, so pending state stays as it was.
        this.mViewState = ViewState;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
