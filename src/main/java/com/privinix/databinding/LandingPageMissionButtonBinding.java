/*
 * Data-binding holder for the landing_page_mission_button layout, with references to a card view,
 * its container, two images and a title, and no bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.landing_page_mission_button, and bind ends in the
 * base bind with that layout. Both produce the concrete subclass, which fills these final fields
 * through the protected constructor. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent and pass null as the component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privinix.R;

public abstract class LandingPageMissionButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the mapped views; _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  protected LandingPageMissionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout container, ImageView image,
      ImageView loadingImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.image = image;
    this.loadingImage = loadingImage;
    this.title = title;
  }

  @NonNull
  public static LandingPageMissionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component goes to the four-argument form along with the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageMissionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data binding library returns the concrete binding class for this
    // layout, not just a view.
    return ViewDataBinding.<LandingPageMissionButtonBinding>inflateInternal(inflater, R.layout.landing_page_mission_button, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageMissionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, passing a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageMissionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPageMissionButtonBinding>inflateInternal(inflater, R.layout.landing_page_mission_button, null, false, component);
  }

  public static LandingPageMissionButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageMissionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout, which is cast down to this
    // type.
    return (LandingPageMissionButtonBinding)bind(component, view, R.layout.landing_page_mission_button);
  }
}
