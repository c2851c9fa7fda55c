/*
 * Binds an offer strip's message into a single TextView. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and pushes the message into the view. The base class supplies the offerStripText view and
 * the mOfferStrip variable. Construction maps the one view, clears its tag and invalidates
 * everything so the first pass binds the text.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;

public class GalleryOfferStripBindingImpl extends GalleryOfferStripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public GalleryOfferStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 slot, where index 0 is the root TextView itself. There
        // are no included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GalleryOfferStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The view's tag is cleared once the view has been mapped into the bindings array.
        this.offerStripText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set. executeBindings tests the mask 0x3, so the text is
                // still rebound even when offerStrip has not changed.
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
        // Only BR.offerStrip is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type under that id throws ClassCastException.
        if (BR.offerStrip == variableId) {
            setOfferStrip((com.privinix.presentation.content.gallery.GalleryListItem.OfferStrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferStrip(@Nullable com.privinix.presentation.content.gallery.GalleryListItem.OfferStrip OfferStrip) {
        this.mOfferStrip = OfferStrip;
        synchronized(this) {
            // Bit 0 marks the variable as changed. OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerStrip);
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
            // The bits are copied and cleared together under the lock. A setter call made during
            // binding therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerStripMessage = null;
        com.privinix.presentation.content.gallery.GalleryListItem.OfferStrip offerStrip = mOfferStrip;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null offerStrip leaves offerStripMessage null, and the TextView is then given
                // null text.
                if (offerStrip != null) {
                    // read offerStrip.message
                    offerStripMessage = offerStrip.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setOfferStrip, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text
            // becomes getMessage().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerStripText, offerStripMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerStrip
        flag 1 (0x2L): null
    flag mapping end*/
}
