/*
 * Binding type for the empty product tray item layout, which exposes no child views and only its
 * root. The static inflate and bind overloads all lead to inflateInternal or the base bind with
 * R.layout.landing_page_product_tray_empty_item. The plain overloads forward a null component to
 * the deprecated ones.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class LandingPageProductTrayEmptyItemBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach ViewDataBinding, since no child views are kept.
   */
  protected LandingPageProductTrayEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LandingPageProductTrayEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the empty-item layout into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LandingPageProductTrayEmptyItemBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageProductTrayEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, which leads to an unattached inflate.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<LandingPageProductTrayEmptyItemBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_empty_item, null, false, component);
  }

  @NonNull
  public static LandingPageProductTrayEmptyItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayEmptyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (LandingPageProductTrayEmptyItemBinding)bind(component, view, R.layout.landing_page_product_tray_empty_item);
  }
}
