/*
 * Declares the one view of the loading gift layout, an ImageView, as a public final field. A
 * concrete subclass passes that view to the constructor. All static inflate and bind overloads
 * resolve to inflateInternal or the base bind with
 * R.layout.landing_page_product_tray_loading_gift. The plain overloads hand a null component to
 * the deprecated overloads.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class LandingPageProductTrayLoadingGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * imageView is stored as given, and _localFieldCount is passed on to ViewDataBinding.
   */
  protected LandingPageProductTrayLoadingGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LandingPageProductTrayLoadingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded; the call below passes null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayLoadingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift layout into root, attaching it only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<LandingPageProductTrayLoadingGiftBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_loading_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageProductTrayLoadingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the layout inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayLoadingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives back a detached view.
    return ViewDataBinding.<LandingPageProductTrayLoadingGiftBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_loading_gift, null, false, component);
  }

  @NonNull
  public static LandingPageProductTrayLoadingGiftBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayLoadingGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (LandingPageProductTrayLoadingGiftBinding)bind(component, view, R.layout.landing_page_product_tray_loading_gift);
  }
}
