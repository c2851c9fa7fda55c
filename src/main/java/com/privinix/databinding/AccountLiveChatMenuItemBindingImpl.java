/*
 * Concrete binding for the live-chat menu item. It maps the root LinearLayout and the ComposeView
 * into two slots, keeps a dirty-flag word only to answer hasPendingBindings, and binds nothing.
 * setViewstate just stores the view state, and executeBindings only clears the flags. After the
 * first executeBindings, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class AccountLiveChatMenuItemBindingImpl extends AccountLiveChatMenuItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ComposeView gets slot 1 through its id. The root has no id entry and fills slot 0
        // through its binding tag, hence two slots in mapBindings.
        sViewsWithIds.put(R.id.account_menu_item, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountLiveChatMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountLiveChatMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used, and it exists only to make hasPendingBindings true
                // until the next pass.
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
        if (BR.viewstate == variableId) {
            setViewstate((com.privinix.presentation.main.account.AccountItemViewState.LiveChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewstate(@Nullable com.privinix.presentation.main.account.AccountItemViewState.LiveChat Viewstate) {
        // Stores the state without setting a dirty bit, notifying BR.viewstate or requesting a
        // rebind, so this call does not refresh any view; getViewstate returns the stored value.
        this.mViewstate = Viewstate;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so this only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
