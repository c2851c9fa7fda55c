/*
 * Concrete Hero binding that copies the title and subtitle of the bound ComponentViewState.Hero
 * into two text views. setViewstate, called directly or through setVariable with BR.viewstate,
 * stores the state, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1 instead.
 * executeBindings then takes and clears the flags under the lock, and if either bit is set it
 * reads both strings and applies them. The images, hero layout and compose view are only mapped
 * into fields and are not written here.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public class LandingPageHeroBindingImpl extends LandingPageHeroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id'd views fill slots 3 to 6, while slots 0 to 2 hold the root
        // frame, the title and the subtitle.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hero, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.loadingImage, 5);
        sViewsWithIds.put(R.id.ctaButtonList, 6);
    }
    /**
     * The root FrameLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 0 (0x1) is the view state and bit 1 (0x2) a full invalidation; -1 sets all bits so the
     * first pass runs.
     */
    private long mDirtyFlags = -1L;

    public LandingPageHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LandingPageHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no case to
        // match.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is left, which the 0x3 mask in executeBindings still
                // catches.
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
        // Any other variable id is ignored and reported by returning false.
        if (BR.viewstate == variableId) {
            setViewstate((ComponentViewState.Hero) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewstate(@Nullable ComponentViewState.Hero Viewstate) {
        // The field is written before the flag, so the pass that the flag triggers sees the new
        // state.
        this.mViewstate = Viewstate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the viewstate change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewstate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked block, so a setViewstate arriving
            // during this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComponentViewState.Hero viewstate = mViewstate;
        String viewstateSubtitle = null;
        String viewstateTitle = null;

        // The 0x3 mask covers both bits, so either a new state or a full invalidation re-reads the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both strings stay null and both text views are cleared; for
                // example, setViewstate(null) after a state titled "Hi" leaves the title empty.
                if (viewstate != null) {
                    // read viewstate.subtitle
                    viewstateSubtitle = viewstate.getSubtitle();
                    // read viewstate.title
                    viewstateTitle = viewstate.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewstateSubtitle);
            TextViewBindingAdapter.setText(this.title, viewstateTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewstate
        flag 1 (0x2L): null
    flag mapping end*/
}
