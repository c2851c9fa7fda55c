/*
 * Concrete content screen binding that maps a three-slot view tree (the root ConstraintLayout, a
 * ProgressBar and an included error layout). It drives the visibility of the progress bar and the
 * error layout from the content ViewState. Changes set bits in mDirtyFlags under the instance lock
 * and request a rebind: 0x1 for an error layout change, 0x2 for a ViewState change and 0x4 for
 * full invalidation. executeBindings consumes the bits, applies both visibilities and then runs
 * the nested error binding.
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
import com.privinix.presentation.content.ViewState;

public class ContentActivityBindingImpl extends ContentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include of generic_error sits directly under the root in slot 0, and
        // its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {2},
            new int[] {R.layout.generic_error});
        // No view is located by id alone; every slot comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator in slot 1, held privately because the abstract class has no field for it.
     * Its visibility follows loadingIndicatorVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ContentActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.privinix.databinding.GenericErrorBinding) bindings[2]
            );
        // Registers errorLayout as observable local field 0, so onFieldChange receives its
        // changes.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag, so the first pass applies the current, possibly null,
        // ViewState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 overwrites any earlier bits, and 0x4 alone is enough to make
                // executeBindings refresh both visibilities.
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewstate == variableId) {
            setViewstate((com.privinix.presentation.content.ViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewstate(@Nullable ViewState Viewstate) {
        this.mViewstate = Viewstate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewstate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(GenericErrorBinding ErrorLayout, int fieldId) {
        // Single-property changes of the error binding are ignored. Only BR._all sets bit 0x1, and
        // that bit triggers no view update in this class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privinix.presentation.content.ViewState viewstate = mViewstate;
        com.privinix.presentation.common.Visibility errorVisibility = null;
        com.privinix.presentation.common.Visibility loadingIndicatorVisibility = null;

        // A new ViewState gives 0x2 & 0x6 = 0x2, so both visibilities are refreshed. An
        // errorLayout change alone gives 0x1 & 0x6 = 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewstate leaves both visibilities null, and they are still passed to
                // mapVisibility.
                if (viewstate != null) {
                    // read viewstate.errorVisibility
                    errorVisibility = viewstate.getErrorVisibility();
                    // read viewstate.loadingIndicatorVisibility
                    loadingIndicatorVisibility = viewstate.getLoadingIndicatorVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied to the included layout's root view, not to a view inside it.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.errorLayout.getRoot(), errorVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView1, loadingIndicatorVisibility);
        }
        // Runs the nested error binding on every pass, whatever this binding's own flags hold.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): viewstate
        flag 2 (0x4L): null
    flag mapping end*/
}
