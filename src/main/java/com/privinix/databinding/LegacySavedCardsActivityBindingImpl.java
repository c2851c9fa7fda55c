/*
 * Keeps the saved-cards screen in step with its ViewState: setViewState records the state and
 * marks it dirty, and executeBindings later copies the pay button's text, visibility and enabled
 * flag and the progress visibility onto the views. A long of dirty bits, guarded by
 * synchronized(this), records what changed between a rebind request and the rebind itself. The
 * included toolbar binding is wired in as tracked field 0, so invalidation, pending checks, the
 * lifecycle owner and rebinds are forwarded to it along with this binding's own.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LegacySavedCardsActivityBindingImpl extends LegacySavedCardsActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots for the layout walk; the toolbar_secondary_back_v3 include sits inside slot
        // 1 (the AppBarLayout) and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back_v3"},
            new int[] {6},
            new int[] { com.privinix.R.layout.toolbar_secondary_back_v3});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is located by id and put in slot 7.
        sViewsWithIds.put(com.privinix.R.id.savedCardsRecyclerView, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LegacySavedCardsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an array of 8 views and included bindings, which
        // the private constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LegacySavedCardsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked fields: only the toolbar binding, as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.privinix.databinding.ToolbarSecondaryBackV3Binding) bindings[6]
            );
        // Views found by binding tag have those tags cleared once they are captured;
        // savedCardsRecyclerView was found by id and is skipped.
        this.appBarLayout.setTag(null);
        this.blockingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCTA.setTag(null);
        this.paymentProgressIndicator.setTag(null);
        this.paymentProgressIndicatorText.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // rebind, so the views show the null-state defaults until setViewState runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-everything bit; any bit in 0x6 makes executeBindings
                // rewrite every bound view.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar counts too, because executeBindings is what drives that
        // binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id this layout uses for its viewState variable; any other id returns false and
        // changes nothing, while a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setViewState((com.privinix.presentation.legacy.payment.savedcards.ViewState) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewState(com.privinix.presentation.legacy.payment.savedcards.ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Sets only the viewState bit; the views change on the scheduled rebind, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackV3Binding ToolbarLayout, int fieldId) {
        // fieldId 0 from the toolbar sets bit 0x1, which on the next pass makes executeBindings
        // run only the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made while the rebind runs sets fresh
            // bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStatePayCTAText = null;
        com.privinix.presentation.common.Visibility viewStatePayCTAVisibility = null;
        boolean viewStatePayCTAEnabled = false;
        com.privinix.presentation.legacy.payment.savedcards.ViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateProgressIndicatorVisibility = null;

        // Example: after setViewState the flags are 0x2 and 0x2 & 0x6 is nonzero, so the state is
        // read; after a toolbar-only change they are 0x1, the test fails and these views keep
        // their values.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state the views still receive the defaults declared above: null text
                // and visibilities and a disabled button.
                if (viewState != null) {
                    // read viewState.payCTAText
                    viewStatePayCTAText = viewState.getPayCTAText();
                    // read viewState.payCTAVisibility
                    viewStatePayCTAVisibility = viewState.getPayCTAVisibility();
                    // read viewState.payCTAEnabled
                    viewStatePayCTAEnabled = viewState.getPayCTAEnabled();
                    // read viewState.progressIndicatorVisibility
                    viewStateProgressIndicatorVisibility = viewState.getProgressIndicatorVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The blocking overlay takes the progress visibility, so it shows and hides together
            // with the indicator and its label.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.blockingOverlay, viewStateProgressIndicatorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payCTA, viewStatePayCTAVisibility);
            this.payCTA.setEnabled(viewStatePayCTAEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCTA, viewStatePayCTAText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.paymentProgressIndicator, viewStateProgressIndicatorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.paymentProgressIndicatorText, viewStateProgressIndicatorVisibility);
        }
        // Runs whether or not this binding's own bits were set, so toolbar-only changes are still
        // applied.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
