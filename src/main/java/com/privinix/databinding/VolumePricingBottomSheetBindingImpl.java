/*
 * Keeps the volume pricing bottom sheet's text in step with a Detail object. setDetail stores the
 * object and marks it dirty. executeBindings later copies its title, image title, text, discounts
 * title and detail text into five TextViews under a NestedScrollView root. State lives in
 * mDirtyFlags, a bit set guarded by synchronizing on this: bit 0x1 means the detail changed and
 * bit 0x2 means everything must be redrawn. Setters and invalidateAll only set bits and ask for a
 * rebind, and executeBindings takes and clears the bits before touching any view. The RecyclerView
 * is handed to the superclass but gets no bound value.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class VolumePricingBottomSheetBindingImpl extends VolumePricingBottomSheetBinding {

    /**
     * No other layout is included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is found by its id; it is placed at index 6 of the array that
        // mapBindings fills, the slot the private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.volume_pricing_details_recyclerview, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VolumePricingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 through 6: the root plus the six child
        // views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VolumePricingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable field is tracked, which is why onFieldChange never reports a
        // change. The casts must follow the superclass constructor's parameter order, so
        // reordering them would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags of the bound views are cleared once they are mapped, and the root is then tagged
        // with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.volumePricingDetailText.setTag(null);
        this.volumePricingDetailsTitle.setTag(null);
        this.volumePricingImageTitle.setTag(null);
        this.volumePricingText.setTag(null);
        this.volumePricingTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value and
                // any pending detail bit with 0x2. That still passes the 0x3 test in
                // executeBindings, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than detail is ignored and reported by returning false.
        if (BR.detail == variableId) {
            setDetail((com.privinix.domain.volume.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.privinix.domain.volume.Detail Detail) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setDetail that lands while the
            // views are being updated therefore sets a new bit and earns another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailTitle = null;
        java.lang.String detailImageTitle = null;
        java.lang.String detailText = null;
        java.lang.String detailDiscountsTitle = null;
        java.lang.String detailDetailText = null;
        com.privinix.domain.volume.Detail detail = mDetail;

        // Example: after setDetail the flags are 0x1, and 0x1 & 0x3 is 0x1, so the views update;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 is 0x2, so they update too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all five strings stay null, and null is still passed to each
                // TextView in place of its old text.
                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.imageTitle
                    detailImageTitle = detail.getImageTitle();
                    // read detail.text
                    detailText = detail.getText();
                    // read detail.discountsTitle
                    detailDiscountsTitle = detail.getDiscountsTitle();
                    // read detail.detailText
                    detailDetailText = detail.getDetailText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingDetailText, detailDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingDetailsTitle, detailDiscountsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingImageTitle, detailImageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingText, detailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingTitle, detailTitle);
        }
    }
    // Listener Stub Implementations
    // callback implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
