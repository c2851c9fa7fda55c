/*
 * Binds one account menu row by copying a Generic account item view state's title, description and
 * description visibility into the row's two text views. setViewstate and setVariable store the
 * state, set a dirty bit under the object lock and request a rebind. executeBindings later takes
 * those bits and pushes the values to the views.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class AccountMenuItemBindingImpl extends AccountMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 and 4 in the five-slot
        // array that mapBindings fills. The constructor reads them back at those indices as the
        // arrow image and the guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountMenuItemArrow, 3);
        sViewsWithIds.put(R.id.bottomGuideline, 4);
    }

    public AccountMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange always returns false. Slots 0
        // to 2 hold the root layout and the description and title text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.accountMenuItem.setTag(null);
        this.accountMenuItemDescription.setTag(null);
        this.accountMenuItemTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, replacing the initial all-ones flag value with 0x2, so the first
        // binding pass writes all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so any earlier bits are not needed.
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
        // Only the viewstate id is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast with ClassCastException.
        if (BR.viewstate == variableId) {
            setViewstate((com.privinix.presentation.main.account.AccountItemViewState.Generic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewstate(@Nullable com.privinix.presentation.main.account.AccountItemViewState.Generic Viewstate) {
        // The field is written before the dirty bit, so a binding pass that sees bit 0x1 reads the
        // new state. Example: flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass
        // rebinds.
        this.mViewstate = Viewstate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewstate);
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
            // Snapshot and clear happen together under the lock. A setter running after this point
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewstateDescription = null;
        com.privinix.presentation.common.Visibility viewstateDescriptionVisibility = null;
        com.privinix.presentation.main.account.AccountItemViewState.Generic viewstate = mViewstate;
        java.lang.String viewstateTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view state leaves all three locals null, so both text views receive null
                // text and the visibility mapping receives null.
                if (viewstate != null) {
                    // read viewstate.description
                    viewstateDescription = viewstate.getDescription();
                    // read viewstate.descriptionVisibility
                    viewstateDescriptionVisibility = viewstate.getDescriptionVisibility();
                    // read viewstate.title
                    viewstateTitle = viewstate.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMenuItemDescription, viewstateDescription);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.accountMenuItemDescription, viewstateDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMenuItemTitle, viewstateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewstate
        flag 1 (0x2L): null
    flag mapping end*/
}
