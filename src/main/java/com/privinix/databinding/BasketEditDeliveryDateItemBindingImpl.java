/*
 * Fills a delivery date row from a DeliveryDateViewState: the title text, whether the spinner is
 * enabled, and the visibility of the spinner, its progress bar and the progress title. A state
 * change or invalidation only sets dirty bits and requests a rebind. executeBindings then takes
 * and clears the bits under the instance lock and writes every value. The progress bar and its
 * title always get the same visibility value. With a null state the spinner is disabled, null
 * visibilities go to mapVisibility and the title id is 0.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState;

public class BasketEditDeliveryDateItemBindingImpl extends BasketEditDeliveryDateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five bound views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BasketEditDeliveryDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root frame 0, spinner 1, progress bar 2, progress title 3, date title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasketEditDeliveryDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags used for lookup; setRootTag below ties this binding to the root so a
        // later bind call reuses it.
        this.deliveryDateSpinner.setTag(null);
        this.deliveryDateSpinnerProgress.setTag(null);
        this.deliveryDateSpinnerProgressTitle.setTag(null);
        this.deliveryDateTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; called from the constructor, this replaces the
                // all-ones start value.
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
        if (BR.viewState == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // viewState id.
            setViewState((EditDeliveryComponentViewState.DeliveryDateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable EditDeliveryComponentViewState.DeliveryDateViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full pass is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear share one lock, so a state set while the views are written leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryDateViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateAssignDeliveryDateProgressVisibility = null;
        boolean viewStateAssignDeliveryDateSpinnerEnabled = false;
        com.privinix.presentation.common.Visibility viewStateAssignDeliveryDateSpinnerVisibility = null;
        int viewStateDeliveryDateTitle = 0;

        // Both bits share mask 0x3; the first pass after construction sees 0x2, a later
        // setViewState leaves 0x1, and either way every getter is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.assignDeliveryDateProgressVisibility
                    viewStateAssignDeliveryDateProgressVisibility = viewState.getAssignDeliveryDateProgressVisibility();
                    // read viewState.assignDeliveryDateSpinnerEnabled
                    viewStateAssignDeliveryDateSpinnerEnabled = viewState.getAssignDeliveryDateSpinnerEnabled();
                    // read viewState.assignDeliveryDateSpinnerVisibility
                    viewStateAssignDeliveryDateSpinnerVisibility = viewState.getAssignDeliveryDateSpinnerVisibility();
                    // read viewState.deliveryDateTitle
                    viewStateDeliveryDateTitle = viewState.getDeliveryDateTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.deliveryDateSpinner.setEnabled(viewStateAssignDeliveryDateSpinnerEnabled);
            // The spinner visibility goes to mapVisibility, and the progress value is used twice
            // so the bar and its caption show and hide together.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryDateSpinner, viewStateAssignDeliveryDateSpinnerVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryDateSpinnerProgress, viewStateAssignDeliveryDateProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryDateSpinnerProgressTitle, viewStateAssignDeliveryDateProgressVisibility);
            // The title is an int, so the resource overload of setText looks it up as a string
            // resource.
            this.deliveryDateTitle.setText(viewStateDeliveryDateTitle);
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
