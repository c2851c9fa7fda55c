/*
 * Pushes a video view state onto the video layout. The state's title text and title visibility go
 * to the title view, while the YouTube player view is only mapped and never written. setViewState
 * and invalidateAll set bits in a dirty mask under the object's lock and then request a rebind.
 * executeBindings copies and clears that mask in one step before reading the state. The
 * constructor ends with invalidateAll so the first pass runs even without a state.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class LandingPageVideoBindingImpl extends LandingPageVideoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player is found by id (slot 2); the root frame and the title in slots 0 and 1
        // come from binding tags.
        sViewsWithIds.put(R.id.video, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public LandingPageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root frame, title and player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LandingPageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Tags used to locate these views are cleared once each view is held in a field.
        this.title.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale, and executeBindings tests 0x3, so this alone forces
                // a full pass.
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
        // Any id other than viewState is ignored and reported with false.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.content.landingpage.ComponentViewState.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.Video ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, giving 0x3 in that case.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter call during this pass set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.common.Visibility viewStateTitleVisibility = null;
        java.lang.String viewStateTitle = null;
        com.privinix.presentation.content.landingpage.ComponentViewState.Video viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view state, both the title text and the visibility stay null and are
                // applied as null.
                if (viewState != null) {
                    // read viewState.titleVisibility
                    viewStateTitleVisibility = viewState.getTitleVisibility();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set before visibility, and both go to the title view; the player view is
            // left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewStateTitle);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.title, viewStateTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
