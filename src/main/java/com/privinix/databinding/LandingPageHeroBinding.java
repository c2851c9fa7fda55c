/*
 * Holds references to the views of the landing_page_hero layout (a compose view, the hero layout,
 * two images and title and subtitle text views) plus a bindable Hero view state. Subclasses
 * implement setViewstate to store the state and schedule a rebind, and getViewstate returns
 * whatever was last stored. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.landing_page_hero. The overloads without a
 * component argument call DataBindingUtil.getDefaultComponent and then pass null as the component
 * to the deprecated forms.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public abstract class LandingPageHeroBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView ctaButtonList;

  @NonNull
  public final ConstraintLayout hero;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewstate is called; the concrete subclass reads it during its binding pass.
   */
  @Bindable
  protected ComponentViewState.Hero mViewstate;

  protected LandingPageHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView ctaButtonList, ConstraintLayout hero, ImageView image, ImageView loadingImage,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButtonList = ctaButtonList;
    this.hero = hero;
    this.image = image;
    this.loadingImage = loadingImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations store the value in mViewstate, mark it dirty and request a rebind.
   */
  public abstract void setViewstate(@Nullable ComponentViewState.Hero viewstate);

  @Nullable
  public ComponentViewState.Hero getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static LandingPageHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component goes to the four-argument form, which inflates through the data binding
    // library.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageHeroBinding>inflateInternal(inflater, R.layout.landing_page_hero, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageHeroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, passing a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPageHeroBinding>inflateInternal(inflater, R.layout.landing_page_hero, null, false, component);
  }

  public static LandingPageHeroBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for R.layout.landing_page_hero, which is
    // cast down to this type.
    return (LandingPageHeroBinding)bind(component, view, R.layout.landing_page_hero);
  }
}
