/*
 * Maps the inflated editor layout into seven slots and shows or hides four areas from an
 * EditorViewState. It coordinates four nested bindings: the toolbar, fetchLoadingLayout,
 * addToBasketLoadingLayout and the generic error. setViewState sets bit 0x10, invalidateAll sets
 * 0x20, and a change in a nested binding sets one of 0x1 through 0x8. executeBindings applies
 * visibility only when 0x10 or 0x20 is present, while it runs the nested bindings on every pass.
 * Each nested binding is also invalidated and given the lifecycle owner whenever this binding is.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class EditorActivityBindingImpl extends EditorActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root LinearLayout in 0, the app bar in 1, the ComposeView in 2 and the
        // four include bindings in 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root includes three layouts, whose bindings are stored in slots 4, 5 and 6 in the
        // order the names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"editor_fetch_loading_layout", "editor_add_to_bsk_loading_layout", "generic_error"},
            new int[] {4, 5, 6},
            new int[] {R.layout.editor_fetch_loading_layout, R.layout.editor_add_to_bsk_loading_layout,
                    R.layout.generic_error});
        // The app bar in slot 1 includes the toolbar layout, and that binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back_right_v3"},
            new int[] {3},
            new int[] {R.layout.toolbar_secondary_back_right_v3});
        // No view is looked up by id alone; every slot is filled from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public EditorActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer ids 0 to 3 for the four nested bindings, matching
        // the cases in onFieldChange. Slot 2 is the ComposeView, used as editorScreen; the other
        // arguments are include bindings.
        super(bindingComponent, root, 4
            , (com.privinix.databinding.EditorAddToBskLoadingLayoutBinding) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.privinix.databinding.GenericErrorBinding) bindings[6]
            , (com.privinix.databinding.EditorFetchLoadingLayoutBinding) bindings[4]
            , (com.privinix.databinding.ToolbarSecondaryBackRightV3Binding) bindings[3]
            );
        // Each nested binding is linked to this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.addToBasketLoadingLayout);
        this.editorScreen.setTag(null);
        setContainedBinding(this.error);
        setContainedBinding(this.fetchLoadingLayout);
        // The root layout and the app bar have no public field, so they are kept privately and
        // their mapping tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts fully dirty, so the first pass applies the initial state, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits and, being inside the 0x30 mask, forces all four
                // visibility updates.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        fetchLoadingLayout.invalidateAll();
        addToBasketLoadingLayout.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each nested binding in turn; the first one with pending
        // work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (fetchLoadingLayout.hasPendingBindings()) {
            return true;
        }
        if (addToBasketLoadingLayout.hasPendingBindings()) {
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
        // Id 5 is the id that setViewState reports through notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setViewState((com.privinix.presentation.editor.entity.EditorViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.editor.entity.EditorViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x10 is the view-state bit. For example, dirtyFlags of 0x10 gives 0x10 & 0x30 =
            // 0x10, so executeBindings reads all four visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All four nested bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        fetchLoadingLayout.setLifecycleOwner(lifecycleOwner);
        addToBasketLoadingLayout.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit 1 << localFieldId: the fetch loading binding (id 0) sets 0x1, the
        // toolbar (id 1) sets 0x2, addToBasketLoadingLayout (id 2) sets 0x4 and error (id 3) sets
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFetchLoadingLayout((com.privinix.databinding.EditorFetchLoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.privinix.databinding.ToolbarSecondaryBackRightV3Binding) object, fieldId);
            case 2 :
                return onChangeAddToBasketLoadingLayout((com.privinix.databinding.EditorAddToBskLoadingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFetchLoadingLayout(com.privinix.databinding.EditorFetchLoadingLayoutBinding FetchLoadingLayout, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 lies outside the 0x30 mask, so it leads only
        // to the nested bindings being run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.privinix.databinding.ToolbarSecondaryBackRightV3Binding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToBasketLoadingLayout(com.privinix.databinding.EditorAddToBskLoadingLayoutBinding AddToBasketLoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.common.Visibility viewStateAddToBasketLoadingVisibility = null;
        com.privinix.presentation.common.Visibility viewStateErrorVisibility = null;
        com.privinix.presentation.editor.entity.EditorViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateSuccessVisibility = null;
        com.privinix.presentation.common.Visibility viewStateFetchDesignLoadingVisibility = null;

        // Mask 0x30 joins the view-state bit 0x10 and the invalidate-all bit 0x20. A lone nested
        // change such as 0x8 gives 0x8 & 0x30 = 0 and skips both blocks.
        if ((dirtyFlags & 0x30L) != 0) {



                // Without a state, null is passed to mapVisibility for all four targets.
                if (viewState != null) {
                    // read viewState.addToBasketLoadingVisibility
                    viewStateAddToBasketLoadingVisibility = viewState.getAddToBasketLoadingVisibility();
                    // read viewState.errorVisibility
                    viewStateErrorVisibility = viewState.getErrorVisibility();
                    // read viewState.successVisibility
                    viewStateSuccessVisibility = viewState.getSuccessVisibility();
                    // read viewState.fetchDesignLoadingVisibility
                    viewStateFetchDesignLoadingVisibility = viewState.getFetchDesignLoadingVisibility();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Three of the four targets are the root views of included layouts; editorScreen, the
            // ComposeView, follows successVisibility.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.addToBasketLoadingLayout.getRoot(), viewStateAddToBasketLoadingVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.editorScreen, viewStateSuccessVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.error.getRoot(), viewStateErrorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.fetchLoadingLayout.getRoot(), viewStateFetchDesignLoadingVisibility);
        }
        // The nested bindings run on every pass, whether or not this binding's own blocks ran.
        executeBindingsOn(toolbar);
        executeBindingsOn(fetchLoadingLayout);
        executeBindingsOn(addToBasketLoadingLayout);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fetchLoadingLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): addToBasketLoadingLayout
        flag 3 (0x8L): error
        flag 4 (0x10L): viewState
        flag 5 (0x20L): null
    flag mapping end*/
}
