/*
 * Declares the views of the product tray error item layout: a Button named retry and a title
 * TextView, both public and final. A concrete subclass passes them to the constructor. Every
 * static inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.landing_page_product_tray_error_item. The plain overloads forward a null component to
 * the deprecated ones.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class LandingPageProductTrayErrorItemBinding extends ViewDataBinding {
  @NonNull
  public final Button retry;

  @NonNull
  public final TextView title;

  /**
   * retry and title are stored exactly as passed; _localFieldCount goes on to ViewDataBinding.
   */
  protected LandingPageProductTrayErrorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button retry, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
    this.title = title;
  }

  @NonNull
  public static LandingPageProductTrayErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of the default-component lookup is discarded; null is forwarded below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the error item into root, attaching it only when attachToRoot is true, and returns
    // the binding for this layout id.
    return ViewDataBinding.<LandingPageProductTrayErrorItemBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageProductTrayErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the overload below returns a detached view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach the view itself.
    return ViewDataBinding.<LandingPageProductTrayErrorItemBinding>inflateInternal(inflater, R.layout.landing_page_product_tray_error_item, null, false, component);
  }

  @NonNull
  public static LandingPageProductTrayErrorItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated error item view with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayErrorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LandingPageProductTrayErrorItemBinding)bind(component, view, R.layout.landing_page_product_tray_error_item);
  }
}
