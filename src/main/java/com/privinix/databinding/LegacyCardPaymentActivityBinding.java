/*
 * Declares the card payment screen's views and its one bindable input, a ViewState, leaving the
 * binding logic to a subclass. The protected constructor stores 22 references: card entry fields
 * with their input wrappers, the pay button with its progress views, the save-card checkbox, a
 * saved-card error card, guidelines, an app bar and a nested toolbar binding. Callers push state
 * through setViewState and read it back with getViewState. Static inflate and bind overloads
 * create instances against legacy_card_payment_activity, and those without a component use
 * DataBindingUtil's default.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.legacy.payment.cardpayment.ViewState;
import com.privinix.presentation.legacy.payment.cardpayment.views.CardCvcEditText;
import com.privinix.presentation.legacy.payment.cardpayment.views.CardNameEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;

/**
 * Abstract with a protected constructor; the subclass supplies the views and the logic that turns
 * a ViewState into view properties.
 */
public abstract class LegacyCardPaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a plain View; in the implementation its visibility follows the payment progress
   * visibility.
   */
  @NonNull
  public final View blockingOverlay;

  /**
   * The CVC and name fields are app view classes, while the number and expiry fields come from the
   * Stripe Android library.
   */
  @NonNull
  public final CardCvcEditText cardCvc;

  /**
   * Each TextInputLayout wraps the edit text declared just before it.
   */
  @NonNull
  public final TextInputLayout cardCvcWrapper;

  @NonNull
  public final ExpiryDateEditText cardExpiryDate;

  @NonNull
  public final TextInputLayout cardExpiryDateWrapper;

  @NonNull
  public final CardNameEditText cardName;

  @NonNull
  public final TextInputLayout cardNameWrapper;

  @NonNull
  public final CardNumberEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberWrapper;

  @NonNull
  public final Guideline endGuideline;

  /**
   * The implementation sets this button's visibility, enabled state and text from the view state.
   */
  @NonNull
  public final MaterialButton payCTA;

  @NonNull
  public final ProgressBar paymentProgressIndicator;

  @NonNull
  public final TextView paymentProgressIndicatorText;

  @NonNull
  public final MaterialCheckBox saveCard;

  /**
   * The implementation shows or hides this card from the saved-cards error visibility in the view
   * state.
   */
  @NonNull
  public final MaterialCardView savedCardError;

  @NonNull
  public final ImageView savedCardErrorIcon;

  @NonNull
  public final TextView savedCardErrorTitle;

  @NonNull
  public final TextView savedCardErrorbody;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A nested binding for the included toolbar layout, not a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarSecondaryBackV3Binding toolbarLayout;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected ViewState mViewState;

  protected LegacyCardPaymentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View blockingOverlay, CardCvcEditText cardCvc,
      TextInputLayout cardCvcWrapper, ExpiryDateEditText cardExpiryDate,
      TextInputLayout cardExpiryDateWrapper, CardNameEditText cardName,
      TextInputLayout cardNameWrapper, CardNumberEditText cardNumber,
      TextInputLayout cardNumberWrapper, Guideline endGuideline, MaterialButton payCTA,
      ProgressBar paymentProgressIndicator, TextView paymentProgressIndicatorText,
      MaterialCheckBox saveCard, MaterialCardView savedCardError, ImageView savedCardErrorIcon,
      TextView savedCardErrorTitle, TextView savedCardErrorbody, Guideline startGuideline,
      ToolbarSecondaryBackV3Binding toolbarLayout, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blockingOverlay = blockingOverlay;
    this.cardCvc = cardCvc;
    this.cardCvcWrapper = cardCvcWrapper;
    this.cardExpiryDate = cardExpiryDate;
    this.cardExpiryDateWrapper = cardExpiryDateWrapper;
    this.cardName = cardName;
    this.cardNameWrapper = cardNameWrapper;
    this.cardNumber = cardNumber;
    this.cardNumberWrapper = cardNumberWrapper;
    this.endGuideline = endGuideline;
    this.payCTA = payCTA;
    this.paymentProgressIndicator = paymentProgressIndicator;
    this.paymentProgressIndicatorText = paymentProgressIndicatorText;
    this.saveCard = saveCard;
    this.savedCardError = savedCardError;
    this.savedCardErrorIcon = savedCardErrorIcon;
    this.savedCardErrorTitle = savedCardErrorTitle;
    this.savedCardErrorbody = savedCardErrorbody;
    this.startGuideline = startGuideline;
    this.toolbarLayout = toolbarLayout;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract so the subclass controls how the new state is stored and which views rebind.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    // Returns the last state set, or null before any call to setViewState.
    return mViewState;
  }

  @NonNull
  public static LegacyCardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegacyCardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<LegacyCardPaymentActivityBinding>inflateInternal(inflater, R.layout.legacy_card_payment_activity, parent, attachToParent, component);
  }

  @NonNull
  public static LegacyCardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegacyCardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no container layout parameters.
    return ViewDataBinding.<LegacyCardPaymentActivityBinding>inflateInternal(inflater, R.layout.legacy_card_payment_activity, null, false, component);
  }

  public static LegacyCardPaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegacyCardPaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the binding for the view matches this layout before the
    // cast.
    return (LegacyCardPaymentActivityBinding)bind(component, view, R.layout.legacy_card_payment_activity);
  }
}
