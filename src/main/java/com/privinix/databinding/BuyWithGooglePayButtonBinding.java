/*
 * Typed access to the buy_with_google_pay_button layout: the root RelativeLayout as button and the
 * logo image as buyWithGooglePayLogo. The inflate and bind overloads without a component forward
 * null to the deprecated overloads. Those pass the layout id to ViewDataBinding, whose result is
 * cast to this type and whose concrete subclass fills the two fields through the protected
 * constructor.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privinix.R;

/**
 * The Google Pay button; the whole button takes the tap.
 */
public abstract class BuyWithGooglePayButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final ImageView buyWithGooglePayLogo;

  /**
   * Called by the concrete subclass with views already found in the tree under _root;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected BuyWithGooglePayButtonBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final RelativeLayout button,
      @NonNull final ImageView buyWithGooglePayLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buyWithGooglePayLogo = buyWithGooglePayLogo;
  }

  @NonNull
  public static BuyWithGooglePayButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BuyWithGooglePayButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<BuyWithGooglePayButtonBinding>inflateInternal(inflater, R.layout.buy_with_google_pay_button, root, attachToRoot, component);
  }

  @NonNull
  public static BuyWithGooglePayButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BuyWithGooglePayButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given and nothing is attached, so the view comes back detached.
    return ViewDataBinding.<BuyWithGooglePayButtonBinding>inflateInternal(inflater, R.layout.buy_with_google_pay_button, null, false, component);
  }

  public static BuyWithGooglePayButtonBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BuyWithGooglePayButtonBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds only if view was inflated from buy_with_google_pay_button.
    return (BuyWithGooglePayButtonBinding)bind(component, view, R.layout.buy_with_google_pay_button);
  }
}
