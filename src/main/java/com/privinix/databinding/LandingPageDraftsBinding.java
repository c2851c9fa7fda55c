/*
 * Typed view holder for the drafts section of the landing page. It holds a call-to-action button,
 * a recycler view listing drafts and a title, plus one bindable ComponentViewState.Drafts. The
 * abstract setter lets the concrete subclass store the state and schedule a rebind, while
 * getViewState returns whatever was last stored. Every inflate and bind overload resolves to
 * R.layout.landing_page_drafts.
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

public abstract class LandingPageDraftsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ImprovedNestedScrollingRecyclerView draftsList;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewState is called; the subclass reads it when binding text and
   * visibility.
   */
  @Bindable
  protected ComponentViewState.Drafts mViewState;

  protected LandingPageDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cta, ImprovedNestedScrollingRecyclerView draftsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.draftsList = draftsList;
    this.title = title;
  }

  /**
   * Implementations must write mViewState, because getViewState returns only that field.
   */
  public abstract void setViewState(@Nullable ComponentViewState.Drafts viewState);

  @Nullable
  public ComponentViewState.Drafts getViewState() {
    return mViewState;
  }

  @NonNull
  public static LandingPageDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; a null component is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return (LandingPageDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landing_page_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return (LandingPageDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landing_page_drafts, null, false, component);
  }

  public static LandingPageDraftsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the drafts layout.
    return (LandingPageDraftsBinding)bind(component, view, com.privinix.R.layout.landing_page_drafts);
  }
}
