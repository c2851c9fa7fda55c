/*
 * Concrete binding for the add-reminder layout. Two static tables tell mapBindings where each view
 * goes in a 22-slot array. Slot 0 holds the root LinearLayout, slot 1 the AppBarLayout around the
 * included toolbar, slot 2 the toolbar's own binding, and slots 3 to 21 the views with ids. The
 * constructor hands those slots to the abstract parent and marks everything dirty. Each later
 * rebind clears mDirtyFlags in executeBindings and forwards the work to the nested toolbar
 * binding, the only observed field.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;

public class AddReminderActivityBindingImpl extends AddReminderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 must match the array size passed to mapBindings in the public constructor, and every
        // slot used below must be smaller than it.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside slot 1, the AppBarLayout, and its binding is stored in slot 2,
        // the slot the constructor casts to ToolbarSecondaryBackV3Binding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back_v3"},
            new int[] {2},
            new int[] {R.layout.toolbar_secondary_back_v3});
        // Maps each view id to its array slot; the constructor's casts depend on these exact
        // slots, e.g. add_reminder_button at 15 becomes addReminderButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_reminder_first_name_text_input, 3);
        sViewsWithIds.put(R.id.add_reminder_first_name_edit_text, 4);
        sViewsWithIds.put(R.id.add_reminder_last_name_text_input, 5);
        sViewsWithIds.put(R.id.add_reminder_last_name_edit_text, 6);
        sViewsWithIds.put(R.id.add_reminder_occasion_title, 7);
        sViewsWithIds.put(R.id.add_reminder_occasion_spinner, 8);
        sViewsWithIds.put(R.id.add_reminder_relationship_title, 9);
        sViewsWithIds.put(R.id.add_reminder_relationship_spinner, 10);
        sViewsWithIds.put(R.id.add_reminder_date_title, 11);
        sViewsWithIds.put(R.id.add_reminder_date_spinner, 12);
        sViewsWithIds.put(R.id.add_reminder_day_spinner, 13);
        sViewsWithIds.put(R.id.add_reminder_month_spinner, 14);
        sViewsWithIds.put(R.id.add_reminder_button, 15);
        sViewsWithIds.put(R.id.add_reminder_loading, 16);
        sViewsWithIds.put(R.id.add_reminder_error_text, 17);
        sViewsWithIds.put(R.id.add_reminder_footer_text, 18);
        sViewsWithIds.put(R.id.add_reminder_privacy_text, 19);
        sViewsWithIds.put(R.id.startGuideline, 20);
        sViewsWithIds.put(R.id.endGuideline, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;

    public AddReminderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddReminderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, covering the toolbar binding as local field 0.
        // The arguments follow the parent constructor's parameter order, not slot order, so
        // endGuideline comes from slot 21 before startGuideline from slot 20.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[15]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[11]
            , (Spinner) bindings[13]
            , (TextView) bindings[17]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[18]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (ProgressBar) bindings[16]
            , (Spinner) bindings[14]
            , (Spinner) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (Spinner) bindings[10]
            , (TextView) bindings[9]
            , (Guideline) bindings[21]
            , (Guideline) bindings[20]
            , (ToolbarSecondaryBackV3Binding) bindings[2]
            );
        // The root and app bar have no public field in the parent, so they are kept only as
        // private fields here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child so that its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a first pass so bindings run even though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; flag 1 alone marks a full refresh, and a
                // pending toolbar flag is dropped because the refresh covers it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding's flags or the toolbar's are set; both
            // are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarLayout, the only field declared by the count of 1; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarSecondaryBackV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarSecondaryBackV3Binding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the toolbar sets flag 0 and asks for a rebind; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with every bit set, so the binding already counts as dirty before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change arriving during
            // execution sets fresh flags and leads to another pass.
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions of its own; the only work is running the toolbar
        // binding's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
}
