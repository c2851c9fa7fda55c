/*
 * Data-binding class for the legacy_basket_item_detail layout: one basket row with title, cost,
 * image, quantity and size spinners, and edit, duplicate, delete and upsell buttons. Besides the
 * view fields it carries one bindable variable, the BasketProductEntity for the row, which
 * subclasses set through setProduct and getProduct reads back. All inflate and bind overloads
 * resolve to the same layout id, with the short forms filling in DataBindingUtil's default
 * component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.domain.legacy.basket.BasketProductEntity;

public abstract class LegacyBasketItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView basketDeleteItem;

  @NonNull
  public final MaterialButton basketDuplicateItem;

  @NonNull
  public final MaterialButton basketEditItem;

  @NonNull
  public final TextView basketItemAvailableSizeLoading;

  /**
   * Spinner fields hold Android Spinner widgets; their adapters and selections are not set in this
   * class.
   */
  @NonNull
  public final Spinner basketItemAvailableSizeSpinner;

  @NonNull
  public final ConstraintLayout basketItemContainer;

  /**
   * ConstraintLayout Barrier: it takes the position of the furthest edge among the views it
   * references, so views constrained to it move as those views grow.
   */
  @NonNull
  public final Barrier basketItemContentBarrier;

  @NonNull
  public final TextView basketItemCost;

  @NonNull
  public final View basketItemDeletingOverlay;

  @NonNull
  public final Barrier basketItemDetailsBarrier;

  @NonNull
  public final MaterialButton basketItemDoubleUpsellButton;

  @NonNull
  public final ImageView basketItemImage;

  @NonNull
  public final TextView basketItemQuantityLoading;

  @NonNull
  public final Spinner basketItemQuantitySpinner;

  /**
   * ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references in the layout.
   */
  @NonNull
  public final Group basketItemQuantitySpinnerGroup;

  @NonNull
  public final TextView basketItemQuantitySpinnerPrefixText;

  @NonNull
  public final TextView basketItemQuantityText;

  @NonNull
  public final MaterialButton basketItemSingleUpsellButton;

  @NonNull
  public final TextView basketItemTitle;

  @NonNull
  public final Barrier basketQuantityBarrier;

  /**
   * The four Guidelines are invisible positioning lines; they draw nothing and serve only as
   * anchors for constraints.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected BasketProductEntity mProduct;

  protected LegacyBasketItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView basketDeleteItem, MaterialButton basketDuplicateItem,
      MaterialButton basketEditItem, TextView basketItemAvailableSizeLoading,
      Spinner basketItemAvailableSizeSpinner, ConstraintLayout basketItemContainer,
      Barrier basketItemContentBarrier, TextView basketItemCost, View basketItemDeletingOverlay,
      Barrier basketItemDetailsBarrier, MaterialButton basketItemDoubleUpsellButton,
      ImageView basketItemImage, TextView basketItemQuantityLoading,
      Spinner basketItemQuantitySpinner, Group basketItemQuantitySpinnerGroup,
      TextView basketItemQuantitySpinnerPrefixText, TextView basketItemQuantityText,
      MaterialButton basketItemSingleUpsellButton, TextView basketItemTitle,
      Barrier basketQuantityBarrier, Guideline bottomGuideline, Guideline endGuideline,
      Guideline startGuideline, Guideline topGuideline) {
    // super receives the binding component, root view and local field count; each view field below
    // is final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketDeleteItem = basketDeleteItem;
    this.basketDuplicateItem = basketDuplicateItem;
    this.basketEditItem = basketEditItem;
    this.basketItemAvailableSizeLoading = basketItemAvailableSizeLoading;
    this.basketItemAvailableSizeSpinner = basketItemAvailableSizeSpinner;
    this.basketItemContainer = basketItemContainer;
    this.basketItemContentBarrier = basketItemContentBarrier;
    this.basketItemCost = basketItemCost;
    this.basketItemDeletingOverlay = basketItemDeletingOverlay;
    this.basketItemDetailsBarrier = basketItemDetailsBarrier;
    this.basketItemDoubleUpsellButton = basketItemDoubleUpsellButton;
    this.basketItemImage = basketItemImage;
    this.basketItemQuantityLoading = basketItemQuantityLoading;
    this.basketItemQuantitySpinner = basketItemQuantitySpinner;
    this.basketItemQuantitySpinnerGroup = basketItemQuantitySpinnerGroup;
    this.basketItemQuantitySpinnerPrefixText = basketItemQuantitySpinnerPrefixText;
    this.basketItemQuantityText = basketItemQuantityText;
    this.basketItemSingleUpsellButton = basketItemSingleUpsellButton;
    this.basketItemTitle = basketItemTitle;
    this.basketQuantityBarrier = basketQuantityBarrier;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract here, so what a new product does to the views depends on the implementing subclass;
   * null is a permitted argument.
   */
  public abstract void setProduct(@Nullable BasketProductEntity product);

  @Nullable
  public BasketProductEntity getProduct() {
    // Returns the last product stored in mProduct, or null if none has been set.
    return mProduct;
  }

  @NonNull
  public static LegacyBasketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyBasketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with legacy_basket_item_detail; root and
    // attachToRoot keep LayoutInflater's meaning, attaching the view only when attachToRoot is
    // true.
    return ViewDataBinding.<LegacyBasketItemDetailBinding>inflateInternal(inflater, R.layout.legacy_basket_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LegacyBasketItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyBasketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached, without parent layout
    // parameters.
    return ViewDataBinding.<LegacyBasketItemDetailBinding>inflateInternal(inflater, R.layout.legacy_basket_item_detail, null, false, component);
  }

  @NonNull
  public static LegacyBasketItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyBasketItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for an already inflated view by this layout id and casts it to
    // this type.
    return (LegacyBasketItemDetailBinding)bind(component, view, R.layout.legacy_basket_item_detail);
  }
}
