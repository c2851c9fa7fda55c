/*
 * Data-binding holder for the landing_page_offer_strip layout, which has one text view and a
 * bindable ComponentViewState.OfferStrip. A subclass implements setViewstate, and getViewstate
 * returns the stored state, or null before any is set. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.landing_page_offer_strip. The overloads without a component
 * argument call DataBindingUtil.getDefaultComponent and pass null as the component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public abstract class LandingPageOfferStripBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Null until setViewstate stores a value; the concrete subclass reads it during its binding
   * pass.
   */
  @Bindable
  protected ComponentViewState.OfferStrip mViewstate;

  protected LandingPageOfferStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the value in mViewstate and arrange for the text view to be rebound.
   */
  public abstract void setViewstate(@Nullable ComponentViewState.OfferStrip viewstate);

  @Nullable
  public ComponentViewState.OfferStrip getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static LandingPageOfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component goes to the four-argument form with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageOfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates R.layout.landing_page_offer_strip and returns the concrete
    // binding for it.
    return ViewDataBinding.<LandingPageOfferStripBinding>inflateInternal(inflater, R.layout.landing_page_offer_strip, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageOfferStripBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, passing a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageOfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPageOfferStripBinding>inflateInternal(inflater, R.layout.landing_page_offer_strip, null, false, component);
  }

  public static LandingPageOfferStripBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageOfferStripBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding from the base bind is cast down to this type.
    return (LandingPageOfferStripBinding)bind(component, view, R.layout.landing_page_offer_strip);
  }
}
