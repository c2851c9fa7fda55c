/*
 * Exposes each identified view of the basket_voucher layout as a public final field, together with
 * the guidelines and barriers that position them. These views are the header and its action
 * button, the voucher code and its action, the stored-voucher card with apply and remove actions,
 * and the error card. The constructor receives these views already resolved and stores them once.
 * The static inflate and bind factories route to ViewDataBinding with the basket_voucher layout
 * id, using DataBindingUtil's default component unless one is passed. The voucher view state
 * reaches the views only through the abstract setViewState that a concrete subclass implements,
 * and getViewState returns the last stored state.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyStoredVoucherCta;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialCardView error;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialButton headerCta;

  @NonNull
  public final MaterialButton removeStoredVoucherCta;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialCardView storedVoucher;

  @NonNull
  public final TextView storedVoucherContent;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final Barrier voucherCodeBarrier;

  @NonNull
  public final MaterialButton voucherCta;

  @NonNull
  public final Barrier voucherInfoBarrier;

  /**
   * Null until a subclass's setViewState stores a state, and getViewState returns it as stored.
   */
  protected ComponentViewState.Voucher mViewState;

  /**
   * Takes the seventeen views already resolved by the caller, in the same order the fields are
   * declared. Each one is assigned once to its final field, so the references stay fixed for the
   * binding's lifetime.
   */
  protected BasketVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyStoredVoucherCta, View bottomBorder, Guideline bottomGuideline,
      Guideline endGuideline, MaterialCardView error, ImageView errorIcon, TextView header,
      MaterialButton headerCta, MaterialButton removeStoredVoucherCta, Guideline startGuideline,
      MaterialCardView storedVoucher, TextView storedVoucherContent, Guideline topGuideline,
      TextView voucherCode, Barrier voucherCodeBarrier, MaterialButton voucherCta,
      Barrier voucherInfoBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyStoredVoucherCta = applyStoredVoucherCta;
    this.bottomBorder = bottomBorder;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.error = error;
    this.errorIcon = errorIcon;
    this.header = header;
    this.headerCta = headerCta;
    this.removeStoredVoucherCta = removeStoredVoucherCta;
    this.startGuideline = startGuideline;
    this.storedVoucher = storedVoucher;
    this.storedVoucherContent = storedVoucherContent;
    this.topGuideline = topGuideline;
    this.voucherCode = voucherCode;
    this.voucherCodeBarrier = voucherCodeBarrier;
    this.voucherCta = voucherCta;
    this.voucherInfoBarrier = voucherInfoBarrier;
  }

  public abstract void setViewState(@Nullable ComponentViewState.Voucher viewState);

  @Nullable
  public ComponentViewState.Voucher getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component need neither
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both with the
    // basket_voucher layout id.
    return ViewDataBinding.<BasketVoucherBinding>inflateInternal(inflater, R.layout.basket_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static BasketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must attach the returned root.
    return ViewDataBinding.<BasketVoucherBinding>inflateInternal(inflater, R.layout.basket_voucher, null, false, component);
  }

  @NonNull
  public static BasketVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the basket_voucher layout id; the cast assumes the
    // view's hierarchy came from that layout.
    return (BasketVoucherBinding)bind(component, view, R.layout.basket_voucher);
  }
}
