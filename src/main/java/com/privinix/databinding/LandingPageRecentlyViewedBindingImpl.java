/*
 * Binds a four-view layout and applies one variable, a RecentlyViewed view state, to the root
 * FrameLayout's visibility. setViewState stores the state, sets dirty bit 0x1, notifies listeners
 * of the viewState property and requests a pass; invalidateAll instead sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * state's visibility and passes it to mapVisibility on the root, passing null when there is no
 * state. The other views, in slots 1 to 3, are held only as superclass fields.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public class LandingPageRecentlyViewedBindingImpl extends LandingPageRecentlyViewedBinding  {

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

    public LandingPageRecentlyViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, and 1 to 3 are the MaterialButton,
        // ImprovedNestedScrollingRecyclerView and TextView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LandingPageRecentlyViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cta.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentlyViewedList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it falls inside the 0x3 mask, so the next
                // pass reapplies visibility even without a state change.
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
        // Only BR.viewState is accepted, and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((ComponentViewState.RecentlyViewed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable ComponentViewState.RecentlyViewed ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits may be set at once.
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
        com.privinix.presentation.content.landingpage.ComponentViewState.RecentlyViewed viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateVisibility = null;

        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the state
        // is read; after setViewState alone they are 0x1, and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the visibility null, and that null is what mapVisibility
                // receives.
                if (viewState != null) {
                    // read viewState.visibility
                    viewStateVisibility = viewState.getVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView0, viewStateVisibility);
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
