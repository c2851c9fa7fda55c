/*
 * Concrete binding for group_cards_fragment that pushes a GroupCardsViewState into the button, the
 * loading overlay and indicator, and the new-card container. setViewState stores the state and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then call requestRebind.
 * executeBindings later takes and clears the flags under the instance lock. If either bit was set,
 * it reads the four state properties and applies them. mDirtyFlags is the shared mutable state,
 * guarded by synchronized(this).
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class GroupCardsFragmentBindingImpl extends GroupCardsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // composeView and recyclerView are only located by id into slots 5 and 6. Slots 0 to 4
        // hold the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.composeView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;

    public GroupCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 4 are the bound views, and 5 and
        // 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // These tags only served mapBindings in finding the views, so they are reset to null once
        // the views are captured.
        this.cta.setTag(null);
        this.loadingOverlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[4];
        this.loadingIndicator.setTag(null);
        this.newCardLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings applies
        // the initial, still null, state to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone makes the 0x3 test in executeBindings pass,
                // so a full rebind happens even without a state.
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
        // Returns true only for BR.viewState; any other id is ignored and reported as false. The
        // cast throws ClassCastException if the object is not a GroupCardsViewState.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState ViewState) {
        // notifyPropertyChanged informs observers of BR.viewState, and then requestRebind
        // schedules executeBindings.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change arriving during the view updates
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateEnabled = false;
        com.privinix.presentation.common.Visibility viewStateFullScreenLoading = null;
        java.lang.CharSequence viewStateCtaText = null;
        com.privinix.presentation.common.Visibility viewStateCtaVisibility = null;
        com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState viewState = mViewState;

        // 0x3 covers both the state bit and the invalidate-all bit. For example, after
        // setViewState(null) dirtyFlags is 0x1 and the test passes, but the defaults stay: the
        // button is disabled, its text is null, and a null Visibility goes to mapVisibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.ctaVisibility
                    viewStateCtaVisibility = viewState.getCtaVisibility();
                    // read viewState.ctaEnabled
                    viewStateEnabled = viewState.getCtaEnabled();
                    // read viewState.ctaText
                    viewStateCtaText = viewState.getCtaText();
                    // read viewState.fullScreenLoading
                    viewStateFullScreenLoading = viewState.getFullScreenLoading();
                }
        }
        // Both loading views follow fullScreenLoading, while newCardLayout follows ctaVisibility.
        // The button's own visibility is not set here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cta.setEnabled(viewStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewStateCtaText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingOverlay, viewStateFullScreenLoading);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingIndicator, viewStateFullScreenLoading);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.newCardLayout, viewStateCtaVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
