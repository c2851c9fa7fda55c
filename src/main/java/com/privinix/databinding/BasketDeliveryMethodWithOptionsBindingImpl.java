/*
 * Concrete binding for the delivery-method-with-options layout. The constructor maps the inflated
 * hierarchy into a four-slot array, passes the separator, title and RecyclerView to the parent,
 * and marks everything dirty. The dirty-flag bookkeeping matches the other bindings. However,
 * executeBindings writes nothing to the views and setViewState only stores the reference, so the
 * view state drives no view in this layout.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public class BasketDeliveryMethodWithOptionsBindingImpl extends BasketDeliveryMethodWithOptionsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 holds the root
     * FrameLayout, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.topSeparator, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.deliveryMethods, 3);
    }

    public BasketDeliveryMethodWithOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 4: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BasketDeliveryMethodWithOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2], (View) bindings[1]);
        // -1 sets every bit, so the binding reads as pending even before invalidateAll narrows the
        // value to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit; hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
            this.mDirtyFlags = 2;
        }
        // This schedules executeBindings to run later instead of running it immediately.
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
        // Only the viewState id is accepted; any other id returns false, which tells the caller
        // the variable was not applied here.
        if (BR.viewState == variableId) {
            setViewState((ComponentViewState.DeliveryMethodWithOptions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(ComponentViewState.DeliveryMethodWithOptions ViewState) {
        // Nothing is marked dirty and no rebind is requested, so this call alone leaves
        // hasPendingBindings unchanged.
        this.mViewState = ViewState;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the method's only effect, and it ends the pending state that
            // invalidateAll started.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
}
