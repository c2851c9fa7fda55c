/*
 * Binds one delivery-option row to a DeliveryOptionMethodViewState. The constructor maps the
 * inflated view tree into an 11-slot array, hands the typed views to the superclass and schedules
 * a first full bind. setVariable or setViewState stores the state and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those flags under the
 * object's lock, reads price, date visibility, selection, name and description, and pushes them
 * into the text views, the date view's visibility and the radio button. mDirtyFlags is the only
 * state shared between these calls.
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

public class BasketDeliveryOptionMethodItemBindingImpl extends BasketDeliveryOptionMethodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that carry an id but no bound expression get slots 6 to 10 in the bindings array;
        // slots 0 to 5 hold the views that are written in executeBindings or cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.topGuideline, 9);
        sViewsWithIds.put(R.id.bottomGuideline, 10);
    }

    // 0x1: viewState changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public BasketDeliveryOptionMethodItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: six bound views in slots 0 to 5 plus five id-only views in
        // slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BasketDeliveryOptionMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order; for
        // example, slot 10 is passed first as bottomGuideline. The 0 is the count of observable
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
        );
        // mapBindings has already located the bound views, so their tags are reset to null here.
        this.cardView.setTag(null);
        this.deliveryDate.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.radioButton.setTag(null);
        // Lets the binding be found again later from its root view.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no view state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment can replace a pending 0x1, but nothing is lost: executeBindings
            // tests both bits together and rereads every property when either is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewState is accepted; for any other id the method returns false and stores
        // nothing.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionMethodViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionMethodViewState ViewState) {
        // The field is written before the bit is set, and executeBindings reads mViewState only
        // after clearing the flags, so a bind that runs after this call sees the new state.
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of the bindable viewState property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change can make the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setViewState that arrives
            // during the bind sets a fresh bit and triggers another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStatePrice = null;
        java.lang.String viewStateName = null;
        boolean viewStateIsSelected = false;
        java.lang.String viewStateDescription = null;
        com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionMethodViewState viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStateDateVisibility = null;

        // The mask 0x3 covers both bits: after setViewState, 0x1 & 0x3 = 1, and after
        // invalidateAll, 0x2 & 0x3 = 2; either result leads to a full read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view state the locals keep their defaults, so the texts are set to null,
            // the radio button is unchecked and mapVisibility receives null.
            if (viewState != null) {
                // read viewState.price
                viewStatePrice = viewState.getPrice();
                // read viewState.dateVisibility
                viewStateDateVisibility = viewState.getDateVisibility();
                // read viewState.isSelected
                viewStateIsSelected = viewState.isSelected();
                // read viewState.name
                viewStateName = viewState.getName();
                // read viewState.description
                viewStateDescription = viewState.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the date view's visibility is bound here; nothing in this class writes its
            // text.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.deliveryDate, viewStateDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewStatePrice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewStateIsSelected);
        }
    }

}
