/*
 * Locates the four views of the empty-results layout once and otherwise does no binding work,
 * since the layout has no variables. mDirtyFlags only records whether the initial pass has run.
 * invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

public class GalleryEmptyResultsLayoutBindingImpl extends GalleryEmptyResultsLayoutBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.fallback_search_suggestion_message, 1);
        sViewsWithIds.put(R.id.fallback_search_suggestion_list_title, 2);
        sViewsWithIds.put(R.id.fallback_search_suggestion_list, 3);
    }

    public GalleryEmptyResultsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root LinearLayout at 0 and the views with ids at 1 to 3, as listed in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private GalleryEmptyResultsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Tracks no observable fields, hence localFieldCount 0; onFieldChange accordingly returns
        // false for every change.
        super(dataBindingComponent, view, 0, (RecyclerView) views[3], (TextView) views[2], (TextView) views[1]);
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value, as there is nothing to store.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
