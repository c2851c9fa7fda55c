/*
 * Declares the views of the product tray layout as public final fields: a MaterialButton, a custom
 * nested-scrolling RecyclerView for products, a title TextView and a ConstraintLayout Barrier. A
 * concrete subclass passes these views to the constructor. The static inflate and bind overloads
 * all resolve to inflateInternal or the base bind with R.layout.landing_page_product_tray. The
 * overloads without a component forward null to the deprecated ones that take it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public abstract class LandingPageProductTrayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView productsRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  /**
   * The four views are stored exactly as the subclass passes them; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LandingPageProductTrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ctaButton, ImprovedNestedScrollingRecyclerView productsRecyclerView,
      TextView title, Barrier titleBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.productsRecyclerView = productsRecyclerView;
    this.title = title;
    this.titleBarrier = titleBarrier;
  }

  @NonNull
  public static LandingPageProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; the call below always passes null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tray layout into root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<LandingPageProductTrayBinding>inflateInternal(inflater, R.layout.landing_page_product_tray, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageProductTrayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent given, the overload below inflates the tray detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<LandingPageProductTrayBinding>inflateInternal(inflater, R.layout.landing_page_product_tray, null, false, component);
  }

  @NonNull
  public static LandingPageProductTrayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from the tray layout, with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageProductTrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id tells it which
    // binding to build.
    return (LandingPageProductTrayBinding)bind(component, view, R.layout.landing_page_product_tray);
  }
}
