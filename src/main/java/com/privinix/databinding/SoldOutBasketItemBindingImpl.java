/*
 * Concrete binding for a sold-out basket row: it maps the layout's seven views into slots, and its
 * one data binding copies the item's product name into the title TextView. setItem sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the instance lock, then refreshes the title when either bit was set. mDirtyFlags
 * is always read and written inside synchronized(this).
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privinix.R;
import com.privinix.domain.legacy.basket.BasketProductEntity;

public class SoldOutBasketItemBindingImpl extends SoldOutBasketItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title (slot 1) and the root (slot 0) are absent here. mapBindings places them by their
    // binding tags, and the constructor then resets those tags.
    sViewsWithIds.put(R.id.topGuideline, 2);
    sViewsWithIds.put(R.id.basketSoldOutItemImage, 3);
    sViewsWithIds.put(R.id.basketSoldOutItemLabel, 4);
    sViewsWithIds.put(R.id.basketDeleteItem, 5);
    sViewsWithIds.put(R.id.basketItemDeletingOverlay, 6);
  }

  public SoldOutBasketItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SoldOutBasketItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (View) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[2]
        );
    // Resets the tags of the two views that took their slots from binding tags.
    this.basketSoldOutItemTitle.setTag(null);
    this.soldOutBasketItemContainer.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which writes the title even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setItem((BasketProductEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BasketProductEntity Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 marks the item as changed. The OR keeps a pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // Informs property-change listeners registered on this binding that property id 3 changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under one lock. A setItem arriving during this pass
      // therefore sets a fresh bit and schedules another pass, rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String productNameSource = null;
    BasketProductEntity ItemJavaLangObjectNull = mItem;

    // Mask 0x3 covers both the item bit and the full-invalidate bit. For example, after only
    // setItem, 0x1 & 0x3 = 0x1, so the title is refreshed; after the first invalidateAll, 0x2 &
    // 0x3 = 0x2 also refreshes it.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves productNameSource null, and that null is what gets passed on to the
        // title.
        if (ItemJavaLangObjectNull != null) {
          // read item.productName
          productNameSource = ItemJavaLangObjectNull.getProductName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.basketSoldOutItemTitle, productNameSource);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Holds all bits set until the constructor's invalidateAll replaces it with 0x2. It is accessed
   * only inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
