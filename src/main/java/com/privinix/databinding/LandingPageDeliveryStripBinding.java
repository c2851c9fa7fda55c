/*
 * Typed view holder for the landing page delivery strip, holding one image and one text view. It
 * has no bindable variables. Callers get it by inflating R.layout.landing_page_delivery_strip or
 * by wrapping an existing view of that layout, and every overload ends in ViewDataBinding with
 * that layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class LandingPageDeliveryStripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Both view fields are final and assigned only here.
   */
  protected LandingPageDeliveryStripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The looked-up default component is discarded and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is returned
    // unattached.
    return (LandingPageDeliveryStripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landing_page_delivery_strip, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any view
    // group.
    return (LandingPageDeliveryStripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landing_page_delivery_strip, null, false, component);
  }

  public static LandingPageDeliveryStripBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageDeliveryStripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from the delivery strip layout.
    return (LandingPageDeliveryStripBinding)bind(component, view, com.privinix.R.layout.landing_page_delivery_strip);
  }
}
