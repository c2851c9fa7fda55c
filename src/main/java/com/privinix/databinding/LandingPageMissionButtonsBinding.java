/*
 * Data-binding holder for the landing_page_mission_buttons layout, a title text view and a
 * nested-scrolling recycler view with no bindable variable. The static overloads either inflate
 * that layout through ViewDataBinding.inflateInternal or bind an existing view through the base
 * bind. Both produce the subclass that fills the two fields through the protected constructor.
 * Forms without a component argument call DataBindingUtil.getDefaultComponent and pass null as the
 * component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public abstract class LandingPageMissionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImprovedNestedScrollingRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses supply the two mapped views; _localFieldCount sets how many observed fields the
   * base class tracks.
   */
  protected LandingPageMissionButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImprovedNestedScrollingRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static LandingPageMissionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component goes to the four-argument form with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageMissionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates R.layout.landing_page_mission_buttons and returns the
    // concrete binding for it.
    return ViewDataBinding.<LandingPageMissionButtonsBinding>inflateInternal(inflater, R.layout.landing_page_mission_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageMissionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, passing a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageMissionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPageMissionButtonsBinding>inflateInternal(inflater, R.layout.landing_page_mission_buttons, null, false, component);
  }

  public static LandingPageMissionButtonsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageMissionButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding from the base bind is cast down to this type.
    return (LandingPageMissionButtonsBinding)bind(component, view, R.layout.landing_page_mission_buttons);
  }
}
