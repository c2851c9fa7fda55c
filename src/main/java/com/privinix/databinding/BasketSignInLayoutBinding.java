/*
 * Typed view holder for the basket_sign_in_layout layout, giving direct access to its sign in
 * button. It declares no state variable and no setter. The static inflate and bind methods end in
 * inflateInternal or bind with that layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * Signed-out basket message with the sign in button.
 */
public abstract class BasketSignInLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the inflated layout.
   */
  @NonNull
  public final MaterialButton basketSignInButton;

  protected BasketSignInLayoutBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialButton basketSignInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketSignInButton = basketSignInButton;
  }

  @NonNull
  public static BasketSignInLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketSignInLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates basket_sign_in_layout; with attachToRoot true the view is added to root.
    return ViewDataBinding.<BasketSignInLayoutBinding>inflateInternal(inflater, R.layout.basket_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BasketSignInLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketSignInLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<BasketSignInLayoutBinding>inflateInternal(inflater, R.layout.basket_sign_in_layout, null, false, component);
  }

  public static BasketSignInLayoutBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketSignInLayoutBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast needs view to be the root of a basket_sign_in_layout layout.
    return (BasketSignInLayoutBinding)bind(component, view, R.layout.basket_sign_in_layout);
  }
}
