/*
 * Holds the views of a sold-out basket row from sold_out_basket_item, plus one bindable
 * BasketProductEntity. The views are a ConstraintLayout root, an image, label and title TextViews,
 * a delete Button, an overlay View and a Guideline. The inflate and bind overloads all go through
 * ViewDataBinding with the same layout id, and those without a component argument use
 * DataBindingUtil's default. The concrete subclass's setItem stores the entity and schedules the
 * title to be refreshed from it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.domain.legacy.basket.BasketProductEntity;

public abstract class SoldOutBasketItemBinding extends ViewDataBinding {
  @NonNull
  public final Button basketDeleteItem;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View basketItemDeletingOverlay;

  @NonNull
  public final ImageView basketSoldOutItemImage;

  @NonNull
  public final TextView basketSoldOutItemLabel;

  @NonNull
  public final TextView basketSoldOutItemTitle;

  @NonNull
  public final ConstraintLayout soldOutBasketItemContainer;

  /**
   * A Guideline draws nothing; it is exposed only as a positioning reference inside the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * Entity last given to setItem. The subclass reads its product name into basketSoldOutItemTitle.
   */
  @Bindable
  protected BasketProductEntity mItem;

  /**
   * Parameters are in the alphabetical order of the fields. The subclass must supply the views in
   * this exact order.
   */
  protected SoldOutBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button basketDeleteItem, View basketItemDeletingOverlay, ImageView basketSoldOutItemImage,
      TextView basketSoldOutItemLabel, TextView basketSoldOutItemTitle,
      ConstraintLayout soldOutBasketItemContainer, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketDeleteItem = basketDeleteItem;
    this.basketItemDeletingOverlay = basketItemDeletingOverlay;
    this.basketSoldOutItemImage = basketSoldOutItemImage;
    this.basketSoldOutItemLabel = basketSoldOutItemLabel;
    this.basketSoldOutItemTitle = basketSoldOutItemTitle;
    this.soldOutBasketItemContainer = soldOutBasketItemContainer;
    this.topGuideline = topGuideline;
  }

  /**
   * Implementations store item in mItem. The concrete subclass also marks it dirty and requests a
   * rebind, so the title updates on the next pass.
   */
  public abstract void setItem(@Nullable BasketProductEntity item);

  @Nullable
  public BasketProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SoldOutBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoldOutBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not yet
    // added to it.
    return ViewDataBinding.<SoldOutBasketItemBinding>inflateInternal(inflater, R.layout.sold_out_basket_item, root, attachToRoot, component);
  }

  @NonNull
  public static SoldOutBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoldOutBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout params are applied and the row view is returned
    // unattached.
    return ViewDataBinding.<SoldOutBasketItemBinding>inflateInternal(inflater, R.layout.sold_out_basket_item, null, false, component);
  }

  @NonNull
  public static SoldOutBasketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoldOutBasketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sold_out_basket_item layout for the lookup by this
    // layout id to yield this type.
    return (SoldOutBasketItemBinding)bind(component, view, R.layout.sold_out_basket_item);
  }
}
