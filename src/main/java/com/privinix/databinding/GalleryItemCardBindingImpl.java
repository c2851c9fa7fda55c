/*
 * Applies the content description variable to the card's image view. setImageContentDescription
 * stores the string, sets dirty bit 0 and requests a rebind, and invalidateAll sets the flags to
 * 2. executeBindings snapshots and clears the flags under the lock, then writes the description if
 * either bit was set. setVariable accepts only variable id 3.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GalleryItemCardBindingImpl extends GalleryItemCardBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id map is needed; both views are found through their binding tags, giving two slots with
     * the root at 0 and the image at 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    public GalleryItemCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private GalleryItemCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (ImageView) views[1]);
        // Clears the mapping tag on the bound view.
        this.galleryCardItemImage.setTag(null);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object value) {
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout.
        if (3 != variableId) {
            return false;
        }
        setImageContentDescription((String) value);
        return true;
    }

    public void setImageContentDescription(String imageContentDescription) {
        this.mImageContentDescription = imageContentDescription;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that property 3 changed before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setter call made during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageContentDescription = this.mImageContentDescription;
        // Mask 3 covers both bits: after setImageContentDescription the flags hold 1 and after
        // invalidateAll they hold 2, and either gives a non-zero result; the write also needs
        // getBuildSdkInt() to be at least 4.
        if ((dirtyFlags & 3) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.galleryCardItemImage.setContentDescription(imageContentDescription);
        }
    }
}
