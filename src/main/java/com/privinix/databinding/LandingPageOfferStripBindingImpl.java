/*
 * Binds an OfferStrip view state to the single TextView inside a FrameLayout root, using a long of
 * dirty bits to decide when a rebind must push new text. The constructor maps two views from the
 * inflated tree, clears their tags and calls invalidateAll, which sets bit 0x2 and schedules a
 * rebind. setViewstate stores the state, sets bit 0x1 and also schedules a rebind. executeBindings
 * copies and clears the bits under the lock, then writes the state's text, or null when there is
 * no state, whenever either bit is set.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public class LandingPageOfferStripBindingImpl extends LandingPageOfferStripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LandingPageOfferStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots from root: slot 0 is the FrameLayout root and slot
        // 1 is the TextView that the superclass exposes as text. Both lookup tables are null, so
        // no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LandingPageOfferStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // The field initialiser's all-ones value is replaced here by 0x2, so the first rebind
        // always writes the text once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
        // Only the viewstate id is accepted; any other id returns false. A value that is not an
        // OfferStrip makes the cast throw ClassCastException.
        if (BR.viewstate == variableId) {
            setViewstate((ComponentViewState.OfferStrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewstate(@Nullable ComponentViewState.OfferStrip Viewstate) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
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
            // The bits are read and reset in one locked step, so a setViewstate that runs after
            // this sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewstateText = null;
        com.privinix.presentation.content.landingpage.ComponentViewState.OfferStrip viewstate = mViewstate;

        // The 0x3 mask covers both bits: flags of 0x2 after construction, 0x1 after setViewstate,
        // or 0x3 after both all pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, viewstateText stays null and the TextView is given null text.
                if (viewstate != null) {
                    // read viewstate.text
                    viewstateText = viewstate.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewstateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewstate
        flag 1 (0x2L): null
    flag mapping end*/
}
