/*
 * Implements the summary binding: it maps the layout's views into an eleven-slot array, keeps a
 * root FrameLayout, and pushes the viewState's title, prices, discount and price visibility into
 * four text views. setViewState and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under a lock, reads viewState once
 * and writes every bound view. Slots 0 to 4 hold the root and the four expression-bound texts.
 * Slots 5 to 10 hold views that have IDs but no expressions.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class ProductDetailsSummaryBindingImpl extends ProductDetailsSummaryBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots for views found by ID. The root and the four
        // expression-bound texts take slots 0 to 4 through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.multiBuyDiscount, 7);
        sViewsWithIds.put(R.id.quantityText, 8);
        sViewsWithIds.put(R.id.quantitySelector, 9);
        sViewsWithIds.put(R.id.sizeSelector, 10);
    }
    /**
     * The root FrameLayout, kept privately because it has no public field in the base class.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ProductDetailsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductDetailsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which is why onFieldChange below
        // never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so those tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.productTitle.setTag(null);
        this.singleVariantDiscount.setTag(null);
        this.singleVariantFullPrice.setTag(null);
        this.singleVariantPrice.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views show the current
        // viewState once the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. Since executeBindings tests the 0x3 mask,
                // either bit alone causes a full rebind, so replacing a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted. For any other ID it returns false so the caller knows
        // this binding has no such variable, and a wrongly typed value throws a
        // ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.productdetails.ComponentViewState.Summary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.productdetails.ComponentViewState.Summary ViewState) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // Schedules executeBindings for later instead of running it now, so several quick
        // setViewState calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so the result is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewState arriving during this pass
            // sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDiscount = null;
        java.lang.String viewStatePrice = null;
        java.lang.String viewStateFullPrice = null;
        java.lang.String viewStateTitle = null;
        com.privinix.presentation.productdetails.ComponentViewState.Summary viewState = mViewState;
        com.privinix.presentation.common.Visibility viewStatePriceVisibility = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null viewState every local stays null: the texts are set to null and
                // mapVisibility receives a null Visibility.
                if (viewState != null) {
                    // read viewState.discount
                    viewStateDiscount = viewState.getDiscount();
                    // read viewState.price
                    viewStatePrice = viewState.getPrice();
                    // read viewState.fullPrice
                    viewStateFullPrice = viewState.getFullPrice();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                    // read viewState.priceVisibility
                    viewStatePriceVisibility = viewState.getPriceVisibility();
                }
        }
        // Example: after setViewState the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll
        // they are 0x2, and 0x2 & 0x3 = 2. Both are non-zero, so every bound view is rewritten
        // either way.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleVariantDiscount, viewStateDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleVariantFullPrice, viewStateFullPrice);
            // The price visibility comes from a project binding adapter and is applied before the
            // price text is set.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.singleVariantPrice, viewStatePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleVariantPrice, viewStatePrice);
        }
    }
    /**
     * The all-ones value only lasts from field initialisation until the constructor's
     * invalidateAll call sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
