/*
 * Concrete binding for the details screen. It maps eight views, including two included layouts,
 * and sets their visibility from ViewState. mDirtyFlags records which inputs changed: bit 0 for
 * the toolbar binding, bit 1 for the error binding, bit 2 for viewState and bit 3 for full
 * invalidation. executeBindings reads the three visibilities when bit 2 or 3 is set, applies them
 * through mapVisibility, then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children, so the screen and its includes stay in step.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;

public class GroupCardDetailsActivityBindingImpl extends GroupCardDetailsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots, matching the count passed to mapBindings. generic_error fills slot 7 under the
        // view at index 0, and toolbar_secondary_back fills slot 6 under the view at index 1, the
        // app bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {7},
            new int[] {com.privinix.R.layout.generic_error});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {6},
            new int[] {com.privinix.R.layout.toolbar_secondary_back});
        // No views are located by id alone. Every mapped view is tagged or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public GroupCardDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupCardDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 and 1, which onFieldChange sends to toolbarLayout and error
        // respectively.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.privinix.databinding.GenericErrorBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.appBarLayout.setTag(null);
        // Registers the included binding with this one as its container.
        setContainedBinding(this.error);
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. The mask 0xc covers bits 2 and 3, so the visibilities are
                // read again. The children keep their own dirty bits and are invalidated
                // separately.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since executeBindings runs the
        // children's bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            // A value of the wrong type under BR.viewState throws ClassCastException, and any
            // other id returns false.
            setViewState((com.privinix.presentation.groupcards.details.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.groupcards.details.ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 2 marks viewState as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to both included bindings so they observe with the
        // screen's owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
            case 1 :
                return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) is acted on. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is outside the mask 0xc, so a toolbar change marks work as pending but
                    // does not re-apply visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 likewise only marks pending work. The error binding rebinds itself
                    // through executeBindingsOn below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        Visibility contentVisibility = null;
        Visibility loadingVisibility = null;
        com.privinix.presentation.groupcards.details.ViewState viewState = mViewState;
        Visibility errorVisibility = null;

        // Example: after setViewState alone, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the
        // visibilities are read. After a toolbar change alone, 0x1 & 0xc = 0, so this is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null viewState leaves all three visibilities null, and they are still passed
                // to mapVisibility.
                if (viewState != null) {
                    // read viewState.loadingVisibility
                    loadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.contentVisibility
                    contentVisibility = viewState.getContentVisibility();
                    // read viewState.errorVisibility
                    errorVisibility = viewState.getErrorVisibility();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Error visibility is applied to the included layout's root view, because the included
            // binding is not itself a View.
            BindingAdaptersKt.mapVisibility(this.error.getRoot(), errorVisibility);
            // Loading visibility drives both the overlay and the progress bar, and content
            // visibility drives both the tabs and the pager, so each pair shows and hides
            // together.
            BindingAdaptersKt.mapVisibility(this.loadingOverlay, loadingVisibility);
            BindingAdaptersKt.mapVisibility(this.mboundView5, loadingVisibility);
            BindingAdaptersKt.mapVisibility(this.tabLayout, contentVisibility);
            BindingAdaptersKt.mapVisibility(this.viewPager, contentVisibility);
        }
        // Both children run after this binding's own updates on every pass, whatever the dirty
        // bits hold.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): error
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
