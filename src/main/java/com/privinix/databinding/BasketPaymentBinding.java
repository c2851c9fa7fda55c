/*
 * Typed view holder for basket_payment. It holds the card, credit and Adyen pay buttons, the
 * Google Pay button as its own binding from an included layout, the e-commerce certificate text
 * and the Compose opt-in view, plus the Payment state. The static inflate and bind methods end in
 * inflateInternal or bind with the basket_payment layout id. The subclass they return fills the
 * fields and implements setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.databinding.BuyWithGooglePayButtonBinding;
import com.privinix.presentation.basket.ComponentViewState;

/**
 * Payment block: the pay buttons each shown as the basket allows, the e-commerce certificate link and the marketing opt-in.
 */
public abstract class BasketPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView eCommerceCertificateText;

  @NonNull
  public final MaterialButton payWithAdyenCta;

  @NonNull
  public final MaterialButton payWithCardCta;

  @NonNull
  public final MaterialButton payWithCreditCta;

  /**
   * A nested binding rather than a view; the included layout's root view is reached with
   * getRoot().
   */
  @NonNull
  public final BuyWithGooglePayButtonBinding payWithGooglePayCta;

  @NonNull
  public final ComposeView softOptIn;

  /**
   * State given to setViewState, null until then; getViewState returns it as stored.
   */
  @Bindable
  protected ComponentViewState.Payment mViewState;

  protected BasketPaymentBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final TextView eCommerceCertificateText,
      @NonNull final MaterialButton payWithAdyenCta,
      @NonNull final MaterialButton payWithCardCta,
      @NonNull final MaterialButton payWithCreditCta,
      @NonNull final BuyWithGooglePayButtonBinding payWithGooglePayCta,
      @NonNull final ComposeView softOptIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eCommerceCertificateText = eCommerceCertificateText;
    this.payWithAdyenCta = payWithAdyenCta;
    this.payWithCardCta = payWithCardCta;
    this.payWithCreditCta = payWithCreditCta;
    this.payWithGooglePayCta = payWithGooglePayCta;
    this.softOptIn = softOptIn;
  }

  /**
   * Implementations store the state and schedule a rebind, and that pass also runs the nested
   * Google Pay binding.
   */
  public abstract void setViewState(@Nullable ComponentViewState.Payment viewState);

  @Nullable
  public ComponentViewState.Payment getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component down to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates basket_payment. With attachToRoot true the view joins root; otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<BasketPaymentBinding>inflateInternal(inflater, R.layout.basket_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BasketPaymentBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<BasketPaymentBinding>inflateInternal(inflater, R.layout.basket_payment, null, false, component);
  }

  public static BasketPaymentBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketPaymentBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast needs view to be the root of a basket_payment layout.
    return (BasketPaymentBinding)bind(component, view, R.layout.basket_payment);
  }
}
