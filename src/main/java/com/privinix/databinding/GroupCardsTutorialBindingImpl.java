/*
 * Concrete binding for group_cards_tutorial that applies one Visibility value to the whole root
 * layout. setMappedVisibility stores the value and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, then calls mapVisibility on the
 * root if either bit was set. The nine child views are only captured by id and never updated here.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class GroupCardsTutorialBindingImpl extends GroupCardsTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child view is located by id into slots 1 to 9, grouped as image, step and tutorial
        // for each step; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.step1, 2);
        sViewsWithIds.put(R.id.tutorial1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.step2, 5);
        sViewsWithIds.put(R.id.tutorial2, 6);
        sViewsWithIds.put(R.id.image3, 7);
        sViewsWithIds.put(R.id.step3, 8);
        sViewsWithIds.put(R.id.tutorial3, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public GroupCardsTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupCardsTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is the only view that receives a bound value; its tag is reset to null once
        // captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags, so the first pass applies mappedVisibility, still
        // null at that point, to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. executeBindings tests mask 0x3, so this alone
                // triggers the update.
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
        // Only BR.mappedVisibility is accepted; other ids return false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.mappedVisibility == variableId) {
            setMappedVisibility((com.privinix.presentation.common.Visibility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMappedVisibility(@Nullable com.privinix.presentation.common.Visibility mappedVisibility) {
        this.mMappedVisibility = mappedVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.mappedVisibility are notified before the rebind is requested.
        notifyPropertyChanged(BR.mappedVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter call made during the update
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.common.Visibility mappedVisibility = mMappedVisibility;

        // Example: after setMappedVisibility(v), dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so
        // mapVisibility(rootLayout, v) runs and the whole tutorial follows that single value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.rootLayout, mappedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mappedVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
