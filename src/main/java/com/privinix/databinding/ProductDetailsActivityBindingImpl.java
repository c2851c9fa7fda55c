/*
 * Fills the product details screen from a ViewState. executeBindings reads the pinned panel,
 * loading indicator and call-to-action state, pushes them into the buttons, text and visibilities,
 * then runs the included toolbar's bindings. Three dirty bits drive this: 0x1 for a toolbar
 * change, 0x2 for setViewState and 0x4 for invalidateAll. setViewState and invalidateAll only mark
 * bits and request a rebind. The views change later, in executeBindings, which first copies and
 * clears the bits under the lock.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.productdetails.ViewState;

@SuppressWarnings("unchecked")
public class ProductDetailsActivityBindingImpl extends ProductDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve slots are root 0, app bar 1, proceed container 2, proceed layout 3,
        // add-to-basket 4, proceed 5, loading 6, toolbar binding 7, recycler 8, compose view 9,
        // shadow 10 and panel background 11. The toolbar layout is included inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_secondary_back_share"}
            , new int[] {7}
            , new int[] {R.layout.toolbar_secondary_back_share});
        sViewsWithIds = new SparseIntArray();
        // These views carry only ids; they get no bound values and take slots 8 to 11.
        sViewsWithIds.put(R.id.productDetailsRecyclerView, 8);
        sViewsWithIds.put(R.id.composeView, 9);
        sViewsWithIds.put(R.id.panelShadow, 10);
        sViewsWithIds.put(R.id.panelBackground, 11);
    }

    public ProductDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, handled as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privinix.databinding.ToolbarSecondaryBackShareBinding) bindings[7]
            );
        // Clears the mapping tags on the tagged views; the id-only views carry none.
        this.addToBasketButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.proceedButton.setTag(null);
        this.proceedButtonContainer.setTag(null);
        this.proceedButtonLayout.setTag(null);
        this.productDetailsScreen.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. Since 0x4 lies inside the 0x6 mask, the next rebind
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewState is accepted; any other id leaves the state unchanged and returns false.
        if (BR.viewState == variableId) {
            setViewState((ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing keeps any other pending bits, such as a toolbar change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's viewState property before the rebind runs.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackShareBinding ToolbarLayout, int fieldId) {
        // Only whole-binding toolbar changes set 0x1. Because 0x1 lies outside the 0x6 mask, they
        // rerun only the toolbar's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means bits set while the views are being
        // updated survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState viewState = mViewState;
        com.privinix.presentation.productdetails.ProductCtaViewState ctaViewState = null;
        java.lang.String productCtaText = null;
        boolean productCtaIsEnabled = false;
        com.privinix.presentation.common.Visibility visibilityPinnedBody = null;
        com.privinix.presentation.common.Visibility visibilityProceedCta = null;
        com.privinix.presentation.common.Visibility visibilityLoadingIndicator = null;

        // The 0x6 mask covers viewState (0x2) and full invalidation (0x4). Example: after
        // setViewState alone, the flags are 0x2 and 0x2 & 0x6 = 0x2, so values are read. After a
        // toolbar change alone, 0x1 & 0x6 = 0 and the whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null state, every derived value keeps its default: null visibilities and
                // text, and enabled false.
                if (viewState != null) {
                    // read viewState.pinnedPanelVisibility
                    visibilityPinnedBody = viewState.getPinnedPanelVisibility();
                    // read viewState.ctaViewState
                    ctaViewState = viewState.getCtaViewState();
                    // read viewState.loadingIndicatorVisibility
                    visibilityLoadingIndicator = viewState.getLoadingIndicatorVisibility();
                }


                // A null CTA state likewise leaves both buttons disabled and the text and proceed
                // visibility null.
                if (ctaViewState != null) {
                    // read viewState.ctaViewState.visibility
                    visibilityProceedCta = ctaViewState.getVisibility();
                    // read viewState.ctaViewState.isEnabled
                    productCtaIsEnabled = ctaViewState.isEnabled();
                    // read viewState.ctaViewState.text
                    productCtaText = ctaViewState.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one enabled value taken from the CTA state.
            this.addToBasketButton.setEnabled(productCtaIsEnabled);
            // mapVisibility receives the state's value even when that value is null.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loadingIndicator, visibilityLoadingIndicator);
            this.proceedButton.setEnabled(productCtaIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, productCtaText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.proceedButtonContainer, visibilityPinnedBody);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.proceedButtonLayout, visibilityProceedCta);
        }
        // Runs on every pass after this binding's own views, so toolbar changes apply even when
        // the 0x6 block is skipped.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
