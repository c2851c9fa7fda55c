/*
 * Holds the views of the basket sign-in layout and gives static ways to inflate that layout or
 * attach to an existing view. Every overload without a component argument fetches the default
 * component from DataBindingUtil and forwards to the overload that takes one. Those overloads call
 * into ViewDataBinding with the legacy_basket_sign_in_layout resource. No variables are declared,
 * so callers only read the view fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Abstract with a protected constructor, so instances come from a subclass created through inflate
 * or bind.
 */
public abstract class LegacyBasketSignInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button basketSignInButton;

  @NonNull
  public final ImageView basketSignInImageView;

  @NonNull
  public final TextView basketSignInSubtitle;

  @NonNull
  public final TextView basketSignInTitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The local field count goes straight to the parent and tells it how many observable fields the
   * subclass tracks.
   */
  protected LegacyBasketSignInLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button basketSignInButton, ImageView basketSignInImageView,
      TextView basketSignInSubtitle, TextView basketSignInTitle, Guideline endGuideline,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketSignInButton = basketSignInButton;
    this.basketSignInImageView = basketSignInImageView;
    this.basketSignInSubtitle = basketSignInSubtitle;
    this.basketSignInTitle = basketSignInTitle;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static LegacyBasketSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil for the app.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegacyBasketSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<LegacyBasketSignInLayoutBinding>inflateInternal(inflater, R.layout.legacy_basket_sign_in_layout, parent, attachToParent, component);
  }

  @NonNull
  public static LegacyBasketSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegacyBasketSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<LegacyBasketSignInLayoutBinding>inflateInternal(inflater, R.layout.legacy_basket_sign_in_layout, null, false, component);
  }

  public static LegacyBasketSignInLayoutBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so both paths build bindings alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegacyBasketSignInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the binding found or created for the view matches this
    // layout before the cast.
    return (LegacyBasketSignInLayoutBinding)bind(component, view, R.layout.legacy_basket_sign_in_layout);
  }
}
