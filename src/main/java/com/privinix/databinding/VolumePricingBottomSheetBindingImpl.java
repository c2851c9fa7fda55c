package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.domain.volume.Detail;

/**
 * Binding for the volume pricing bottom sheet. It copies the text fields of one Detail into five
 * text views. A null Detail clears all five.
 */
public class VolumePricingBottomSheetBindingImpl extends VolumePricingBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id, at slot 6. Slots 0 to 5 are filled from
        // tagged views in the layout.
        sViewsWithIds.put(R.id.volume_pricing_details_recyclerview, 6);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so a pending rebind is reported until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public VolumePricingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6. It must cover every index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VolumePricingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked. The casts must follow the superclass
        // parameter order, not the index order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.volumePricingDetailText.setTag(null);
        this.volumePricingDetailsTitle.setTag(null);
        this.volumePricingImageTitle.setTag(null);
        this.volumePricingText.setTag(null);
        this.volumePricingTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. Bit 0x1 means detail changed. executeBindings acts
            // on either through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids are ignored and reported by returning false.
        if (BR.detail == variableId) {
            setDetail((Detail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable Detail Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            // OR keeps a pending 0x2 full invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A setDetail during binding
            // sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Detail detail = mDetail;
        String detailGetTitle = null;
        String detailGetText = null;
        String detailGetDetailText = null;
        String detailGetDiscountsTitle = null;
        String detailGetImageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null detail every string stays null. Each text view is then set to empty.
            if (detail != null) {
                // read detail.title
                detailGetTitle = detail.getTitle();
                // read detail.text
                detailGetText = detail.getText();
                // read detail.detailText
                detailGetDetailText = detail.getDetailText();
                // read detail.discountsTitle
                detailGetDiscountsTitle = detail.getDiscountsTitle();
                // read detail.imageTitle
                detailGetImageTitle = detail.getImageTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingDetailText, detailGetDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingDetailsTitle, detailGetDiscountsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingImageTitle, detailGetImageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingText, detailGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePricingTitle, detailGetTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
