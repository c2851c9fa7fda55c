/*
 * Binds the create-group-card screen's layout to a ViewState. It maps the layout's views into
 * fields and records what changed as bits in a dirty-flag mask. On each rebind it copies loading,
 * error and call-to-action values onto the views. Setters and change callbacks only set bits and
 * request a rebind; executeBindings later reads and clears the mask under the lock and applies the
 * values. Two included layouts, a toolbar and an error panel, are linked as child bindings whose
 * lifecycle owner, invalidation and rebinds follow this one.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;

@SuppressWarnings("unchecked")
public class CreateGroupCardActivityBindingImpl extends CreateGroupCardActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: indices 0–5 hold tagged views of the layout, 6 and 7 receive the
        // included toolbar and error bindings, and 8–10 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The error layout is included inside the view in slot 0 and its binding is stored in slot
        // 7; the toolbar below sits inside slot 1 and lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {7},
            new int[] {com.privinix.R.layout.generic_error});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {6},
            new int[] {com.privinix.R.layout.toolbar_secondary_back});
        // Views located by plain id rather than by tag, each with the slot it fills in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privinix.R.id.content, 8);
        sViewsWithIds.put(com.privinix.R.id.compose_view, 9);
        sViewsWithIds.put(com.privinix.R.id.deadline_terms, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public CreateGroupCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateGroupCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes: field 0 is the toolbar
        // binding and field 1 the error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.privinix.databinding.GenericErrorBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[4]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[6]
            );
        // Tags on the mapped views are cleared once the views have been located.
        this.appBarLayout.setTag(null);
        this.create.setTag(null);
        // Registers the included error binding as contained by this one, as is done for the
        // toolbar below.
        setContainedBinding(this.error);
        this.loadingIndicator.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // invalidateAll runs last, so the first rebind is requested only after every field has
        // been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces whatever was pending with bit 0x8
                // alone. Because 0x8 falls inside the 0xc mask that executeBindings tests, every
                // view value is reapplied.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, because this binding's own flag does not refresh
        // their views.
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
        // Only BR.viewState is accepted; any other id leaves the state untouched and returns
        // false, so the caller knows the variable was not handled.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.groupcards.create.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.groupcards.create.ViewState viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            // Bit 0x4 marks the view state dirty; the OR keeps any bits already pending from other
            // sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included layouts observing with the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which fields were registered: 0 is the toolbar and 1
        // the error panel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
            case 1 :
                return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only a change to the whole included binding (BR._all) is recorded, as bit 0x1; other
        // property ids return false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.groupcards.create.ViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility errorVisibility = null;
        boolean ctaEnabled = false;
        com.privinix.presentation.common.Visibility ctaVisibility = null;
        com.privinix.presentation.common.Visibility ctaLoadingVisibility = null;
        com.privinix.presentation.common.Visibility loadingOverlayVisibility = null;
        com.privinix.presentation.groupcards.create.CtaViewState cta = null;

        // 0xc is 0x4 | 0x8, meaning a new view state or a full invalidation. A mask of only 0x1 or
        // 0x2 (an include changed) gives 0 here, so only the includes below are rebound.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view state, cta stays null too, so every visibility remains null and
                // ctaEnabled stays false.
                if (viewState != null) {
                    // read viewState.loading
                    loadingOverlayVisibility = viewState.isLoading();
                    // read viewState.errorVisibility
                    errorVisibility = viewState.getErrorVisibility();
                    // read viewState.cta
                    cta = viewState.getCta();
                }

                if (cta != null) {
                    // read cta.visibility
                    ctaVisibility = cta.getVisibility();
                    // read cta.enabled
                    ctaEnabled = cta.getEnabled();
                    // read cta.loadingVisibility
                    ctaLoadingVisibility = cta.getLoadingVisibility();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The create button, the error root, both loading views and the CTA progress bar are
            // written together; the loading indicator and the overlay share one value.
            this.create.setEnabled(ctaEnabled);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.create, ctaVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.error.getRoot(), errorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingIndicator, loadingOverlayVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, loadingOverlayVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView3, ctaLoadingVisibility);
        }
        // Both children are rebound on every pass, whichever bits were set.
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
