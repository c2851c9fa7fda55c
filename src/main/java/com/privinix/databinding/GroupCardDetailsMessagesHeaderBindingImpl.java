/*
 * Binds the link description text from a MessagesHeader state. The title and share views are
 * mapped by id but never updated here. mDirtyFlags uses bit 0 for viewState and bit 1 for full
 * invalidation. Setters and invalidateAll set bits and request a rebind, and executeBindings reads
 * and clears the bits before pushing the text into linkDescription.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;

public class GroupCardDetailsMessagesHeaderBindingImpl extends GroupCardDetailsMessagesHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and share views carry ids but no binding tags, so mapBindings finds them
        // through this table and places them at slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privinix.R.id.title, 2);
        sViewsWithIds.put(com.privinix.R.id.share, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GroupCardDetailsMessagesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, linkDescription at 1, title at 2 and share at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupCardDetailsMessagesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments follow the base class's parameter order, not slot order:
        // linkDescription 1, share 3, title 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views, linkDescription and the root, have their tags cleared. title and
        // share were found by id.
        this.linkDescription.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. The mask 0x3 still forces the text to be rebound.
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
        // A value of the wrong type under BR.viewState throws ClassCastException, and any other id
        // returns false.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.groupcards.details.ManageCardComponent.MessagesHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.groupcards.details.ManageCardComponent.MessagesHeader ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0 marks viewState as changed. OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        // Kept as a CharSequence so any styling spans in the description reach the TextView.
        java.lang.CharSequence viewStateLinkDescription = null;
        com.privinix.presentation.groupcards.details.ManageCardComponent.MessagesHeader viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves the description null, so the TextView is given null
                // text.
                if (viewState != null) {
                    // read viewState.getLinkDescription()
                    viewStateLinkDescription = viewState.getLinkDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewState, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text
            // becomes getLinkDescription().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkDescription, viewStateLinkDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
