/*
 * Concrete binding for the cross-sell adding layout that shows or hides its root LinearLayout
 * according to one Visibility value. The setter stores the value, sets a dirty bit and requests a
 * rebind. executeBindings later applies the value through mapVisibility.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;

@SuppressWarnings("unchecked")
public class CrossSellAddingLayoutBindingImpl extends CrossSellAddingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views: the layout contributes only its tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CrossSellAddingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot, index 0, which holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CrossSellAddingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to dispatch and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; it replaces any pending bits and still
                // satisfies the 0x3 mask.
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
            // Bit 0x1 marks the visibility as changed.
            mDirtyFlags |= 0x1L;
        }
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
        // Reads and clears the mask atomically, so a bit set by a concurrent setter survives into
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.common.Visibility mappedVisibility = mMappedVisibility;

        // 0x3 covers both bits. After setMappedVisibility the mask is 0x1, after invalidateAll it
        // is 0x2, and either gives a non-zero result, so the root's visibility is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView0, mappedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mappedVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
