/*
 * Binds the forgotten-password confirmation layout, whose only dynamic part is the included
 * toolbar. It locates the views once, then forwards invalidation, the lifecycle owner and binding
 * execution to the toolbar binding. Dirty state lives in mDirtyFlags under the object's own lock:
 * invalidateAll sets it to 2, a toolbar change reported through onFieldChange sets bit 0, and
 * executeBindings clears it before running the toolbar's bindings. Pending work is reported while
 * either this object's flags or the toolbar's are non-zero.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public class ForgottenPasswordEmailConfirmationActivityBindingImpl extends ForgottenPasswordEmailConfirmationActivityBinding {
    /**
     * Six view slots in all; the include is declared under slot 1, the app bar, and mapBindings
     * places the toolbar binding at slot 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    /**
     * Maps view ids to the array slots the constructor casts from, e.g. the title goes to slot 3
     * and the confirmation button to slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as dirty before the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final AppBarLayout mboundView1;

    static {
        sIncludes.setIncludes(1, new String[]{"toolbar_secondary_back_v3"}, new int[]{2}, new int[]{R.layout.toolbar_secondary_back_v3});
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.emailConfirmationCta, 5);
    }

    public ForgottenPasswordEmailConfirmationActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ForgottenPasswordEmailConfirmationActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // localFieldCount is 1 because the included toolbar binding is the single tracked field,
        // seen as local field id 0 in onFieldChange.
        super(dataBindingComponent, view, 1, (MaterialButton) views[5], (TextView) views[4], (TextView) views[3], (ToolbarSecondaryBackV3Binding) views[2]);
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the tag that marked the view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) views[1];
        this.mboundView1.setTag(null);
        // Registers this object as the toolbar binding's container, so rebinds the toolbar
        // requests are routed through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Also invalidates the toolbar, so its own views are rebound on the next pass.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarLayout.hasPendingBindings();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes under the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is accepted and the value is ignored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarLayout((ToolbarSecondaryBackV3Binding) object, fieldId);
    }

    private boolean onChangeToolbarLayout(ToolbarSecondaryBackV3Binding toolbarSecondaryBackV3Binding, int fieldId) {
        // Only field id 0 sets bit 0; any other id returns false, so no rebind is requested for
        // it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass; this layout itself binds no
        // values.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
