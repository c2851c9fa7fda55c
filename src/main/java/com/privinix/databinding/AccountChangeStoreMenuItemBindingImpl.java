/*
 * Concrete binding for the change-store menu item. It maps the inflated views into slots and
 * tracks stale state as bits in mDirtyFlags. In executeBindings it copies the title, flag image
 * and a formatted content description from the ChangeStore view state into the views. setViewstate
 * and invalidateAll set bits and request a rebind; executeBindings takes and clears the bits under
 * the lock, then writes the views if any relevant bit was set.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class AccountChangeStoreMenuItemBindingImpl extends AccountChangeStoreMenuItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow gets an id-based slot, index 3. The other views are found by their
        // binding tags and fill slots 0 to 2 (root, title, flag image), which is why mapBindings
        // reserves four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountMenuItemArrow, 3);
    }

    public AccountChangeStoreMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountChangeStoreMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // These tags were needed only to locate the views during mapBindings and are cleared once
        // mapping is done.
        this.accountMenuItem.setTag(null);
        this.accountMenuItemTitle.setTag(null);
        this.flagImage.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass writes the views even while the view state is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. The 0x3 mask in executeBindings catches it just
                // as it catches the viewstate bit.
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
        // Any other variable id returns false, telling the caller the variable was not taken. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewstate == variableId) {
            setViewstate((com.privinix.presentation.main.account.AccountItemViewState.ChangeStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewstate(@Nullable com.privinix.presentation.main.account.AccountItemViewState.ChangeStore Viewstate) {
        this.mViewstate = Viewstate;
        synchronized(this) {
            // Bit 0 marks the view state stale. notifyPropertyChanged then alerts listeners of
            // BR.viewstate, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewstate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.main.account.AccountItemViewState.ChangeStore viewstate = mViewstate;
        int viewstateFlagId = 0;
        java.lang.String viewstateTitle = null;
        java.lang.CharSequence viewstateSelectedStoreName = null;
        java.lang.String flagImageResourcesGetStringCdSelectedStoreViewstateSelectedStoreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view state the defaults remain (flag id 0, a null title and a null
                // store name), and they are still written to the views below.
                if (viewstate != null) {
                    // read viewstate.flagId
                    viewstateFlagId = viewstate.getFlagId();
                    // read viewstate.title
                    viewstateTitle = viewstate.getTitle();
                    // read viewstate.selectedStoreName
                    viewstateSelectedStoreName = viewstate.getSelectedStoreName();
                }
                // format @com.privinix.resources.R.string.cd_selected_store with viewstateSelectedStoreName
                flagImageResourcesGetStringCdSelectedStoreViewstateSelectedStoreName = String.format(flagImage.getResources().getString(com.privinix.resources.R.string.cd_selected_store), viewstateSelectedStoreName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMenuItemTitle, viewstateTitle);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.setImageResource(this.flagImage, viewstateFlagId);
            // The content description is written only when the build SDK is 4 or higher; the title
            // and image are set either way.
            if (getBuildSdkInt() >= 4) {
                this.flagImage.setContentDescription(flagImageResourcesGetStringCdSelectedStoreViewstateSelectedStoreName);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, field-change callbacks never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewstate
        flag 1 (0x2L): null
    flag mapping end*/
}
