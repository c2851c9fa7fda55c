/*
 * Base data binding for the landing_page_tabbed_product_tray layout, exposing its title, Compose
 * filter host, product RecyclerView and button as final fields. Instances come only from the
 * static inflate and bind methods. These go through ViewDataBinding's inflateInternal or bind with
 * this layout's ID, and the data binding runtime creates the concrete subclass. The forms without
 * a component pass null on to their deprecated counterparts.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * Binding for landing_page_tabbed_product_tray: title, filter tabs, product carousel and CTA.
 */
public abstract class LandingPageTabbedProductTrayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ComposeView filterList;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Protected so that only the subclass builds instances, handing over views it has already found.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected LandingPageTabbedProductTrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ctaButton, ComposeView filterList, RecyclerView
      productsRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.filterList = filterList;
    this.productsRecyclerView = productsRecyclerView;
    this.title = title;
  }

  @NonNull
  public static LandingPageTabbedProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_page_tabbed_product_tray, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageTabbedProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. root and
    // attachToRoot act as in LayoutInflater.inflate: with attachToRoot true, the new tree is added
    // to root.
    return ViewDataBinding.<LandingPageTabbedProductTrayBinding>inflateInternal(inflater, R.layout.landing_page_tabbed_product_tray, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageTabbedProductTrayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, so the layout is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_page_tabbed_product_tray, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageTabbedProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout params are not applied, as with
    // LayoutInflater.inflate with a null parent.
    return ViewDataBinding.<LandingPageTabbedProductTrayBinding>inflateInternal(inflater, R.layout.landing_page_tabbed_product_tray, null, false, component);
  }

  @NonNull
  public static LandingPageTabbedProductTrayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageTabbedProductTrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout ID given here, so the cast
    // holds only for views inflated from this layout.
    return (LandingPageTabbedProductTrayBinding)bind(component, view, R.layout.landing_page_tabbed_product_tray);
  }
}
