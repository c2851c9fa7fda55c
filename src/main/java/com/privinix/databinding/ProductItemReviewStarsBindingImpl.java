/*
 * Concrete binding for product_item_review_stars, a layout with no variables and no expressions.
 * The public constructor asks mapBindings to walk the view tree into a 12-slot array, using
 * sViewsWithIds to place views by id in slots 1 to 11, with the root ConstraintLayout in slot 0.
 * It then reorders those slots into the superclass's parameter order. The dirty flag starts with
 * every bit set, invalidateAll resets it to 1 and requests a rebind, and executeBindings only
 * clears it. hasPendingBindings therefore reports true until a binding pass has run.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class ProductItemReviewStarsBindingImpl extends ProductItemReviewStarsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; for example R.id.fullStarOne goes to slot 6, which
        // the private constructor passes as the fullStarOne argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStarOne, 1);
        sViewsWithIds.put(R.id.emptyStarTwo, 2);
        sViewsWithIds.put(R.id.emptyStarThree, 3);
        sViewsWithIds.put(R.id.emptyStarFour, 4);
        sViewsWithIds.put(R.id.emptyStarFive, 5);
        sViewsWithIds.put(R.id.fullStarOne, 6);
        sViewsWithIds.put(R.id.fullStarTwo, 7);
        sViewsWithIds.put(R.id.fullStarThree, 8);
        sViewsWithIds.put(R.id.fullStarFour, 9);
        sViewsWithIds.put(R.id.fullStarFive, 10);
        sViewsWithIds.put(R.id.reviewCount, 11);
    }

    public ProductItemReviewStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: slot 0 for the root plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductItemReviewStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root so a later bind on the same view finds it.
        this.reviewStars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression reads this bit; it only keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId, stores nothing and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
