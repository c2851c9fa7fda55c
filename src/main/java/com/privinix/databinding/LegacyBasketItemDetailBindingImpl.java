/*
 * Binds a basket product to one item row by mapping the row layout's 24 view slots into fields and
 * writing the product's name and display price into the title and cost text views. One dirty-flag
 * word, guarded by the instance lock, links the calls. setProduct and invalidateAll set bits and
 * request a rebind, hasPendingBindings reads the bits, and executeBindings takes and clears them
 * before writing text. Only those two text views receive data here; the other views are exposed as
 * plain fields for callers to wire up.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.domain.legacy.basket.BasketProductEntity;

public class LegacyBasketItemDetailBindingImpl extends LegacyBasketItemDetailBinding {
    /**
     * The row has no included layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are not listed, and those are the
     * three views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means a new product and bit 2 means rebind everything; starting at -1 sets every bit
     * so the first pass writes both texts even before any product arrives.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.topGuideline, 5);
        sViewsWithIds.put(R.id.bottomGuideline, 6);
        sViewsWithIds.put(R.id.basketItemImage, 7);
        sViewsWithIds.put(R.id.basketDeleteItem, 8);
        sViewsWithIds.put(R.id.basketItemDetailsBarrier, 9);
        sViewsWithIds.put(R.id.basket_item_quantity_spinner_group, 10);
        sViewsWithIds.put(R.id.basket_item_quantity_spinner_prefix_text, 11);
        sViewsWithIds.put(R.id.basket_item_quantity_spinner, 12);
        sViewsWithIds.put(R.id.basketQuantityBarrier, 13);
        sViewsWithIds.put(R.id.basketItemQuantityLoading, 14);
        sViewsWithIds.put(R.id.basketItemQuantityText, 15);
        sViewsWithIds.put(R.id.basketItemAvailableSizeSpinner, 16);
        sViewsWithIds.put(R.id.basketItemAvailableSizeLoading, 17);
        sViewsWithIds.put(R.id.basketEditItem, 18);
        sViewsWithIds.put(R.id.basketDuplicateItem, 19);
        sViewsWithIds.put(R.id.basketItemContentBarrier, 20);
        sViewsWithIds.put(R.id.basketItemSingleUpsellButton, 21);
        sViewsWithIds.put(R.id.basketItemDoubleUpsellButton, 22);
        sViewsWithIds.put(R.id.basketItemDeletingOverlay, 23);
    }

    /**
     * 24 is the slot count: the highest slot used, 23, plus one.
     */
    public LegacyBasketItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    private LegacyBasketItemDetailBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Slots are handed over in the parent constructor's parameter order, not slot order; the
        // delete button in slot 8 comes first. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8],
                (MaterialButton) bindings[19],
                (MaterialButton) bindings[18],
                (TextView) bindings[17],
                (Spinner) bindings[16],
                (ConstraintLayout) bindings[0],
                (Barrier) bindings[20],
                (TextView) bindings[2],
                (View) bindings[23],
                (Barrier) bindings[9],
                (MaterialButton) bindings[22],
                (ImageView) bindings[7],
                (TextView) bindings[14],
                (Spinner) bindings[12],
                (Group) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[15],
                (MaterialButton) bindings[21],
                (TextView) bindings[1],
                (Barrier) bindings[13],
                (Guideline) bindings[6],
                (Guideline) bindings[4],
                (Guideline) bindings[3],
                (Guideline) bindings[5]);
        // Clears the tags on the three views located without an id entry, once they are held in
        // fields.
        this.basketItemContainer.setTag(null);
        this.basketItemCost.setTag(null);
        this.basketItemTitle.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending product bit, but bit 2 alone still
            // passes the mask 3 in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 5 is the product variable id; any other id leaves state untouched and returns false.
        if (5 == variableId) {
            setProduct((BasketProductEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(BasketProductEntity Product) {
        // Only the flag update is locked; the field itself is written outside the lock.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setProduct arriving during
            // the write sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BasketProductEntity Product = mProduct;
        String productPriceDisplay = null;
        String productName = null;

        // Mask 3 covers both bits; after setProduct from a clean state the flags are 1, and 1 & 3
        // = 1, so both texts are rewritten.
        if ((dirtyFlags & 3) != 0) {
            // With a null product both strings stay null and the two text views receive null text.
            if (Product != null) {
                productPriceDisplay = Product.getProductPriceDisplay();
                productName = Product.getProductName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.basketItemCost, productPriceDisplay);
            TextViewBindingAdapter.setText(this.basketItemTitle, productName);
        }
    }
}
