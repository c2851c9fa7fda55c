/*
 * Writes a group card header view state into four text views. The constructor calls invalidateAll,
 * so the first pass always runs. executeBindings snapshots and clears the flags under the lock,
 * then reads the project name, add-message URL, message header, limit text and limit color
 * resource from the state. It resolves that resource to a color with the root view's context and
 * sets all four texts and the limit color together. Views without a binding expression are mapped
 * only so the base class can expose them.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.details.ViewStateComponent;

public class GroupCardDetailsHeaderBindingImpl extends GroupCardDetailsHeaderBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    /**
     * Text view that shows the add-message URL; it has no id, so this field is the only way to
     * reach it.
     */
    private final TextView mboundView2;

    static {
        // Slots 5 to 9 are views with ids but no expressions; slots 1 to 4 are found through
        // binding tags because they carry expressions.
        sViewsWithIds.put(R.id.linkDescription, 5);
        sViewsWithIds.put(R.id.linkLayout, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.addMessage, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public GroupCardDetailsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots in all: the root at 0, expression views at 1 to 4, and views with ids at 5 to
        // 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private GroupCardDetailsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Arguments follow the base constructor's order, so the slot numbers are not sequential:
        // addMessage is slot 8 and projectName slot 1.
        super(dataBindingComponent, view, 0, (MaterialButton) views[8], (View) views[9], (TextView) views[5], (CardView) views[6], (TextView) views[4], (TextView) views[3], (TextView) views[1], (MaterialButton) views[7]);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        // Clears the mapping tags on the base-class views that carry expressions.
        this.messageLimit.setTag(null);
        this.messagesHeader.setTag(null);
        this.projectName.setTag(null);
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
        // Only variable id 5 is accepted; any other returns false, so the caller can tell the
        // variable is not part of this layout.
        if (5 != variableId) {
            return false;
        }
        setViewState((ViewStateComponent.Header) value);
        return true;
    }

    public void setViewState(ViewStateComponent.Header header) {
        this.mViewState = header;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property observers of this binding that property 5 changed, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        CharSequence messageHeader;
        long dirtyFlags;
        String addMessageUrl;
        CharSequence messageLimitText;
        String projectNameText;
        int messageLimitTextColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewStateComponent.Header header = this.mViewState;
        // bit 0: view state changed, bit 1: full invalidation
        if ((dirtyFlags & 3) != 0) {
            // A null state yields null texts and color 0, clearing the views instead of failing.
            if (header != null) {
                projectNameText = header.getProjectName();
                addMessageUrl = header.getAddMessageUrl();
                messageHeader = header.getMessageHeader();
                messageLimitText = header.getMessageLimitText();
                messageLimitTextColor = header.getMessageLimitTextColor();
            } else {
                messageLimitTextColor = 0;
                messageLimitText = null;
                projectNameText = null;
                addMessageUrl = null;
                messageHeader = null;
            }
            if (header != null) {
                // getMessageLimitTextColor supplies a color resource id, not a color; it is
                // resolved only when a state exists, so the 0 default reaches setTextColor
                // unchanged.
                messageLimitTextColor = ContextCompat.getColor(getRoot().getContext(), messageLimitTextColor);
            }
        } else {
            // With no dirty bits these defaults are never used, because the write block below
            // checks the same mask.
            messageLimitTextColor = 0;
            messageLimitText = null;
            projectNameText = null;
            addMessageUrl = null;
            messageHeader = null;
        }
        // Example: after setViewState the flags are 1, and 1 & 3 is non-zero, so every view is
        // rewritten; a pass with flags 0 touches nothing.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, addMessageUrl);
            TextViewBindingAdapter.setText(this.messageLimit, messageLimitText);
            this.messageLimit.setTextColor(messageLimitTextColor);
            TextViewBindingAdapter.setText(this.messagesHeader, messageHeader);
            TextViewBindingAdapter.setText(this.projectName, projectNameText);
        }
    }
}
