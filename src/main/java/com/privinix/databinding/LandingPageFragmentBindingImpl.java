/*
 * Concrete landing page fragment binding with no bound variables of its own. The public
 * constructor maps the root's view tree into four slots, using sIncludes for the included toolbar
 * and sViewsWithIds for the recycler view, then passes the slots to the parent constructor. Its
 * dirty flags track only the included toolbar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to toolbarLayout, so the nested binding
 * refreshes together with this one.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public class LandingPageFragmentBindingImpl extends LandingPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the app bar, 2 the included toolbar binding and 3
        // the recycler view; the include is declared inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_secondary_back});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its id and stored at slot 3, matching the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    /**
     * Bit 0 (0x1) marks a toolbar change and bit 1 (0x2) a full invalidation; starting at -1 sets
     * every bit until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LandingPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LandingPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange maps to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImprovedNestedScrollingRecyclerView) bindings[3]
            , (ToolbarSecondaryBackBinding) bindings[2]
            );
        // Tags on the mapped app bar and root layout are set to null once the views are held in
        // fields.
        this.appBarLayout.setTag(null);
        this.landingPage.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, leaving only the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since its views are rebound only through
        // executeBindingsOn.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id returns
     * false and leaves the flags as they were.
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
        synchronized(this) {
            // The flags are cleared under the lock; no view in this layout reads them, so the
            // remaining work is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
