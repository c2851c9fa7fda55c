/*
 * Concrete gallery screen binding that maps eight views and builds nested bindings for the
 * included toolbar and error layouts, keeping them in step with its own state. Its dirty flags
 * hold one bit per nested binding plus one for a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to both nested bindings. onFieldChange sets a
 * nested binding's bit when that binding reports a change to all of its fields.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class GalleryFragmentBindingImpl extends GalleryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 here is the slot count, matching the mapBindings call in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root ConstraintLayout, includes generic_error and places its binding in slot
        // 3, which the super call reads back as GenericErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {3},
            new int[] {R.layout.generic_error});
        // Slot 1, the AppBarLayout, includes toolbar_secondary_back into slot 2, which is read
        // back as ToolbarSecondaryBackBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_secondary_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 7: the recycler 4, the overlay 5, the progress bar 6
        // and filter 7, matching the casts in the super call.
        sViewsWithIds.put(R.id.gallery_product_recycler_view, 4);
        sViewsWithIds.put(R.id.gallery_loading_overlay, 5);
        sViewsWithIds.put(R.id.gallery_loading_progress_indicator, 6);
        sViewsWithIds.put(R.id.filter, 7);
    }

    public GalleryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GalleryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: field 0 is toolbarLayout and field 1 is
        // galleryErrorLayout, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.privinix.databinding.GenericErrorBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[2]
            );
        this.galleryAppBarLayout.setTag(null);
        // Registers the nested binding as contained in this one; the toolbar binding is registered
        // the same way below.
        setContainedBinding(this.galleryErrorLayout);
        this.galleryScreen.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the nested bindings are invalidated directly below
                // rather than through their 0x1 and 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        galleryErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, so this binding reports pending
        // bindings until the included layouts are up to date.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (galleryErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included layouts use the same lifecycle owner as the screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        galleryErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
            case 1 :
                return onChangeGalleryErrorLayout((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only a change to all of the nested binding's fields (BR._all) marks it, and any other
        // field id returns false with the flags unchanged. For example, if the toolbar reports
        // BR._all while a full refresh is pending, 0x4 becomes 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryErrorLayout(com.privinix.databinding.GenericErrorBinding GalleryErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change arriving during them
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run before the error layout's.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(galleryErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): galleryErrorLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
