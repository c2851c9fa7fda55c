/*
 * Declares the recently viewed layout's views (a MaterialButton named cta, a nested-scrolling list
 * and a title TextView) together with a bindable RecentlyViewed view state. A concrete subclass
 * passes the views to the constructor and implements setViewState, while getViewState reads the
 * protected field directly. The static inflate and bind overloads resolve to inflateInternal or
 * the base bind with R.layout.landing_page_recently_viewed, and the plain overloads pass a null
 * component.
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

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public abstract class LandingPageRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView recentlyViewedList;

  @NonNull
  public final TextView title;

  @Bindable
  protected ComponentViewState.RecentlyViewed mViewState;

  /**
   * The three views are stored as given; the view state is not set here and starts out null.
   */
  protected LandingPageRecentlyViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cta,
      ImprovedNestedScrollingRecyclerView recentlyViewedList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.recentlyViewedList = recentlyViewedList;
    this.title = title;
  }

  /**
   * getViewState reads mViewState, so an implementation must store its argument in that field for
   * the getter to return it.
   */
  public abstract void setViewState(@Nullable ComponentViewState.RecentlyViewed viewState);

  @Nullable
  public ComponentViewState.RecentlyViewed getViewState() {
    // Returns null until setViewState has stored a state.
    return mViewState;
  }

  @NonNull
  public static LandingPageRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component result is unused; null is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding with no view state yet.
    return ViewDataBinding.<LandingPageRecentlyViewedBinding>inflateInternal(inflater, R.layout.landing_page_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller attaches the returned view.
    return ViewDataBinding.<LandingPageRecentlyViewedBinding>inflateInternal(inflater, R.layout.landing_page_recently_viewed, null, false, component);
  }

  @NonNull
  public static LandingPageRecentlyViewedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated recently viewed view with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageRecentlyViewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (LandingPageRecentlyViewedBinding)bind(component, view, R.layout.landing_page_recently_viewed);
  }
}
