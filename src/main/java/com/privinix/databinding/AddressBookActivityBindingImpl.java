/*
 * Binds the address book screen from a ViewState: visibility of the address list parts, error and
 * loading views, the two button texts, the primary button's enabled state and the pager's current
 * page. Two included layouts, the back toolbar and the generic error view, keep their own
 * bindings. Invalidation, pending checks, the lifecycle owner and every binding pass are forwarded
 * to both. Setters and include callbacks set bits in mDirtyFlags under the object lock, and
 * executeBindings consumes them, touching this screen's views only for the view state or
 * full-invalidate bit.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;

public class AddressBookActivityBindingImpl extends AddressBookActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. generic_error is included directly under the root at slot 0 and gets slot
        // 10. toolbar_secondary_back sits inside the app bar at slot 1 and gets slot 9, matching
        // the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {10},
            new int[] {com.privinix.R.layout.generic_error});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {9},
            new int[] {com.privinix.R.layout.toolbar_secondary_back});
        // There are no id-only views, so every other slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }

    public AddressBookActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddressBookActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar include and 1 is the error include, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.privinix.databinding.GenericErrorBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags used to locate each view during mapping; the two includes are registered
        // with setContainedBinding instead.
        this.addressActions.setTag(null);
        this.addressBookScreen.setTag(null);
        this.appBarLayout.setTag(null);
        setContainedBinding(this.error);
        this.header.setTag(null);
        this.loading.setTag(null);
        this.primaryCta.setTag(null);
        this.secondaryCta.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc mask, so the next pass rewrites every view; the
                // includes are invalidated separately below.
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
        // Pending work in either include counts as pending for the whole screen, toolbar checked
        // first.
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
        // Only viewState is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.address.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.address.ViewState ViewState) {
        // The field is set before bit 0x4, so the pass that sees the bit reads the new state.
        // Example: flags 0 become 0x4, and 0x4 & 0xc is non-zero, so all views are rebound.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
            case 1 :
                return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only whole-object changes on the toolbar mark bit 0x1. They trigger a pass but fall
        // outside the 0xc mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
        // The error include works the same way with bit 0x2. Example: flags 0x2 & 0xc is zero, so
        // only the executeBindingsOn calls do work.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so bits set by a later setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewState is null: the primary button is disabled, the pager
        // is given page 0, both texts are null and each visibility mapping receives null.
        boolean viewStatePrimaryCtaEnabled = false;
        com.privinix.presentation.common.Visibility viewStateErrorVisibility = null;
        com.privinix.presentation.common.Visibility viewStateLoadingVisibility = null;
        int viewStateCurrentAddressPage = 0;
        java.lang.CharSequence viewStateSecondaryCtaText = null;
        java.lang.CharSequence viewStatePrimaryCtaText = null;
        com.privinix.presentation.common.Visibility viewStateAddressesVisibility = null;
        com.privinix.presentation.common.Visibility viewStateSecondaryCtaVisibility = null;
        com.privinix.presentation.address.ViewState viewState = mViewState;

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewState != null) {
                // read viewState.errorVisibility
                viewStateErrorVisibility = viewState.getErrorVisibility();
                // read viewState.primaryCtaEnabled
                viewStatePrimaryCtaEnabled = viewState.getPrimaryCtaEnabled();
                // read viewState.loadingVisibility
                viewStateLoadingVisibility = viewState.getLoadingVisibility();
                // read viewState.primaryCtaText
                viewStatePrimaryCtaText = viewState.getPrimaryCtaText();
                // read viewState.addressesVisibility
                viewStateAddressesVisibility = viewState.getAddressesVisibility();
                // read viewState.currentAddressPage
                viewStateCurrentAddressPage = viewState.getCurrentAddressPage();
                // read viewState.secondaryCtaText
                viewStateSecondaryCtaText = viewState.getSecondaryCtaText();
                // read viewState.secondaryCtaVisibility
                viewStateSecondaryCtaVisibility = viewState.getSecondaryCtaVisibility();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // addressesVisibility feeds the actions row, header, tabs and pager, so all four get
            // the same value on each pass.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.addressActions, viewStateAddressesVisibility);
            // Visibility is applied to the included error layout's root view, read through its
            // binding.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.error.getRoot(), viewStateErrorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.header, viewStateAddressesVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loading, viewStateLoadingVisibility);
            this.primaryCta.setEnabled(viewStatePrimaryCtaEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryCta, viewStatePrimaryCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryCta, viewStateSecondaryCtaText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.secondaryCta, viewStateSecondaryCtaVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.tabLayout, viewStateAddressesVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapCurrentPage(this.viewPager, viewStateCurrentAddressPage);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.viewPager, viewStateAddressesVisibility);
        }
        // Runs outside the mask check, so both includes run their pending bindings on every pass,
        // toolbar first, then error.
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
