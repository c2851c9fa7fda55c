/*
 * Binds the delivery-date bottom sheet to an EditDeliveryDateViewState, using only its
 * loadingVisibility, which drives both the loading overlay and a progress bar. The constructor
 * maps 11 slots, stores the views and schedules a full bind. setViewState sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears the bits under the lock and applies the
 * visibility. The list, title, border, guidelines and error content are only handed to the base
 * class as fields; nothing in this class writes to them.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class BasketEditDeliveryDateBottomSheetDialogBindingImpl extends BasketEditDeliveryDateBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Id-only views take slots 3 to 10; slots 0 to 2 hold the root layout, the loading overlay
        // and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.bottomGuideline, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.editSelectedLineItemVariantTitle, 7);
        sViewsWithIds.put(R.id.editSelectedLineItemVariantTopBorder, 8);
        sViewsWithIds.put(R.id.deliveryDateList, 9);
        sViewsWithIds.put(R.id.errorContent, 10);
    }

    /**
     * The root layout has no field in the base class, so it is held here so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 also has no base-class field, but executeBindings writes its visibility, so the
     * reference is kept.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    // 0x1: viewState changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public BasketEditDeliveryDateBottomSheetDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: three bound views plus eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BasketEditDeliveryDateBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, slot 4 is
        // bottomGuideline and slot 1 is loadingOverlay.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
        this.loadingOverlay.setTag(null);
        // These two are assigned after super because the base constructor does not take them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending 0x1; that is harmless because executeBindings
            // treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewState variable is recognized; any other id returns false.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // The bit set here makes the next executeBindings reread loadingVisibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no change notification applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear inside the lock, so an update that arrives mid-bind leaves a set bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateLoadingVisibility = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view state, null is passed to mapVisibility for both views.
            if (viewState != null) {
                // read viewState.loadingVisibility
                viewStateLoadingVisibility = viewState.getLoadingVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same value, so the overlay and the progress bar always show or
            // hide together.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, viewStateLoadingVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView2, viewStateLoadingVisibility);
        }
    }

}
