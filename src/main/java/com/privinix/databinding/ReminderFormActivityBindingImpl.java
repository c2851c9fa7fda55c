/*
 * Concrete binding for the reminder form layout, with one included toolbar layout whose binding is
 * nested inside this one. The static tables tell mapBindings where each view sits in a 20-slot
 * array. The private constructor passes those entries to the base class, links the toolbar binding
 * and invalidates. Invalidation, pending checks, lifecycle owner and execution are each forwarded
 * to the toolbar binding, so the two stay in step. This binding has no variables of its own.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privinix.BR;
import com.privinix.R;

public class ReminderFormActivityBindingImpl extends ReminderFormActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count. setIncludes(1, ...) says the view in slot 1, the AppBarLayout,
        // holds the include of toolbar_secondary_back_v3, and that the include's binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back_v3"},
            new int[] {2},
            new int[] {R.layout.toolbar_secondary_back_v3});
        // Slots 3 to 19 hold views found by ID. Slots 0 to 2 are the root, the AppBarLayout and
        // the included binding, which brings the array to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reminder_form_content, 3);
        sViewsWithIds.put(R.id.reminder_form_header_title, 4);
        sViewsWithIds.put(R.id.reminder_form_header_description, 5);
        sViewsWithIds.put(R.id.reminder_form_name_edit_text, 6);
        sViewsWithIds.put(R.id.reminder_form_occasion_spinner, 7);
        sViewsWithIds.put(R.id.reminder_form_relationship_spinner, 8);
        sViewsWithIds.put(R.id.reminder_form_day_spinner, 9);
        sViewsWithIds.put(R.id.reminder_form_month_spinner, 10);
        sViewsWithIds.put(R.id.reminder_form_notification_prompt, 11);
        sViewsWithIds.put(R.id.reminder_form_notification_button, 12);
        sViewsWithIds.put(R.id.reminder_form_button, 13);
        sViewsWithIds.put(R.id.reminder_form_loading, 14);
        sViewsWithIds.put(R.id.reminder_form_error_text, 15);
        sViewsWithIds.put(R.id.reminder_form_privacy_text, 16);
        sViewsWithIds.put(R.id.reminder_form_full_screen_loading, 17);
        sViewsWithIds.put(R.id.reminder_form_full_screen_error, 18);
        sViewsWithIds.put(R.id.reminder_form_retry_button, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReminderFormActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReminderFormActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the toolbar
        // binding under ID 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[13]
            , (ScrollView) bindings[3]
            , (Spinner) bindings[9]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[18]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[14]
            , (Spinner) bindings[10]
            , (TextInputEditText) bindings[6]
            , (MaterialButton) bindings[12]
            , (LinearLayout) bindings[11]
            , (Spinner) bindings[7]
            , (TextView) bindings[16]
            , (Spinner) bindings[8]
            , (MaterialButton) bindings[19]
            , (ToolbarSecondaryBackV3Binding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the AppBarLayout that hosts the include; its layout tag is cleared like the
        // root's.
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the toolbar flag 0x1. A full rebind covers
                // the toolbar anyway, because executeBindings always runs it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both are rebuilt on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding's executeBindings
        // runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe LiveData under the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; any other ID falls through and reports no
            // change.
            case 0 :
                return onChangeToolbarLayout((ToolbarSecondaryBackV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarSecondaryBackV3Binding ToolbarLayout, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets flag 0x1; other field IDs
        // report no change. Returning true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end dirty flags

    @Override
    protected void executeBindings() {
        // Whatever the flags, the pass ends by running the toolbar binding's own bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidation arriving during
            // execution is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarLayout);
    }
}
