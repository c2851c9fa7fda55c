/*
 * Concrete binding for the delivery option date item. It copies the view state's delivery date,
 * price and weekday into three TextViews. setViewState and invalidateAll set dirty bits and
 * request a rebind, and executeBindings then takes and clears the bits under the instance lock
 * before it writes the texts. Bit 1 means the view state changed and bit 2 means everything is
 * invalid, so either bit causes all three texts to be written.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState;

public class BasketDeliveryOptionDateItemBindingImpl extends BasketDeliveryOptionDateItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Only content is looked up by id; the weekday, date and price TextViews fill slots 1 to 3
        // without an entry here.
        sViewsWithIds.put(R.id.content, 4);
    }

    public BasketDeliveryOptionDateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 5: card root 0, weekday 1, date 2, price 3, content 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BasketDeliveryOptionDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reorders the slots into the parent's alphabetical parameter order: card 0, content
        // 4, date 2, price 3, weekday 1.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Clears the tags used to locate these views during mapping, before setRootTag stores this
        // binding on the root.
        this.cardView.setTag(null);
        this.date.setTag(null);
        this.price.setTag(null);
        this.weekday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the value to 2 rather than adding bits, so a pending bit 1 is dropped; it
            // does not matter, because mask 3 covers both bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((DeliveryOptionDateItemViewState.DateItemViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(DeliveryOptionDateItemViewState.DateItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // The lock keeps this update from racing executeBindings, which reads and resets the
            // flags together.
            this.mDirtyFlags |= 1;
        }
        // Tells registered property callbacks that the viewState variable changed.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewStateDeliveryDate;
        String priceJavaLangString;
        String viewStateDeliveryWeekDay;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and reset in one locked step, so a change that arrives during
            // binding sets new bits and triggers another pass.
            this.mDirtyFlags = 0;
        }
        DeliveryOptionDateItemViewState.DateItemViewState viewState = this.mViewState;
        // After construction the flags are 2, and 2 & 3 is non-zero; if the view state is still
        // null, all three strings stay null.
        if ((dirtyFlags & 3) == 0 || viewState == null) {
            viewStateDeliveryDate = null;
            priceJavaLangString = null;
            viewStateDeliveryWeekDay = null;
        } else {
            viewStateDeliveryWeekDay = viewState.getDeliveryWeekDay();
            priceJavaLangString = viewState.getPrice();
            viewStateDeliveryDate = viewState.getDeliveryDate();
        }
        // For example, when the flags are 1 after setViewState, 1 & 3 is 1, so all three texts are
        // set. When the flags are 0, nothing is written.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.date, viewStateDeliveryDate);
            TextViewBindingAdapter.setText(this.price, priceJavaLangString);
            TextViewBindingAdapter.setText(this.weekday, viewStateDeliveryWeekDay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
