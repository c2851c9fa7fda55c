/*
 * Concrete binding for smart_text_fragment: it maps the layout's views into an array, keeps the
 * root FrameLayout and hands the ComposeView to the base class. No variables or observed fields
 * are handled, so executeBindings only clears the single dirty bit that invalidateAll sets.
 * hasPendingBindings therefore reports true only between those two calls.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class SmartTextFragmentBindingImpl extends SmartTextFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the composeView id to slot 1 of the bindings array; slot 0 holds the root, which
        // needs no id entry.
        sViewsWithIds.put(R.id.composeView, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public SmartTextFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 2: one slot for the root and one for composeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SmartTextFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in these methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value and reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bits; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
