/*
 * Declares typed handles for the views of the card payment screen and one bindable variable, a
 * payment ViewState, which a concrete subclass turns into view updates. Instances come only from
 * the static inflate and bind factories, which pass the layout id card_payment_activity to the
 * data binding runtime. That runtime builds the subclass, which passes every resolved view into
 * the protected constructor. Callers then set state through setViewState and reach the views
 * through the public final fields.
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
import com.privinix.presentation.payment.cardpayment.ViewState;
import com.privinix.presentation.payment.cardpayment.views.CardCvcEditText;
import com.privinix.presentation.payment.cardpayment.views.CardNameEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;

public abstract class CardPaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View blockingOverlay;

  @NonNull
  public final CardCvcEditText cardCvc;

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

  @NonNull
  public final MaterialButton payCTA;

  @NonNull
  public final ProgressBar paymentProgressIndicator;

  @NonNull
  public final TextView paymentProgressIndicatorText;

  @NonNull
  public final MaterialCheckBox saveCard;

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
   * Nested binding for the included toolbar layout rather than a plain view, so its own bindings
   * and lifecycle owner are driven through this parent binding.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Last ViewState given to setViewState, or null until then. It is marked Bindable so observers
   * of this binding are told when it changes, and the subclass reads it on each binding pass.
   */
  @Bindable
  protected ViewState mViewState;

  /**
   * The subclass calls this with views already located in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass watches; the shown subclass passes 1, for the
   * toolbar binding. Each field is assigned once here and is final.
   */
  protected CardPaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View blockingOverlay, CardCvcEditText cardCvc,
      TextInputLayout cardCvcWrapper, ExpiryDateEditText cardExpiryDate,
      TextInputLayout cardExpiryDateWrapper, CardNameEditText cardName,
      TextInputLayout cardNameWrapper, CardNumberEditText cardNumber,
      TextInputLayout cardNumberWrapper, Guideline endGuideline, MaterialButton payCTA,
      ProgressBar paymentProgressIndicator, TextView paymentProgressIndicatorText,
      MaterialCheckBox saveCard, MaterialCardView savedCardError, ImageView savedCardErrorIcon,
      TextView savedCardErrorTitle, TextView savedCardErrorbody, Guideline startGuideline,
      ToolbarSecondaryBackBinding toolbarLayout, Guideline topGuideline) {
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
   * Implementations store the state, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default binding component. When attachToRoot is true and root is non-null, the
   * inflated view is added to root.
   */
  @NonNull
  public static CardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.card_payment_activity through the data binding runtime with an explicit
   * component and returns the concrete subclass typed as this abstract class.
   */
  @NonNull
  @Deprecated
  public static CardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPaymentActivityBinding>inflateInternal(inflater, R.layout.card_payment_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller must attach
   * the root view itself.
   */
  @NonNull
  public static CardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPaymentActivityBinding>inflateInternal(inflater, R.layout.card_payment_activity, null, false, component);
  }

  /**
   * Binds an already inflated tree. The view must be the root of a card_payment_activity
   * inflation, because the runtime looks up the binding by that layout id.
   */
  public static CardPaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPaymentActivityBinding)bind(component, view, R.layout.card_payment_activity);
  }
}
