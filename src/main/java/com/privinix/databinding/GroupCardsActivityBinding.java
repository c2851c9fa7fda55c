/*
 * Declares typed view references for the group_cards_activity layout, including the toolbar layout
 * it embeds as a nested binding, plus the bindable ViewState that controls the call-to-action
 * button. Static inflate and bind factories hand the layout id to ViewDataBinding, which produces
 * the concrete binding; the screen then supplies its state through setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.ViewState;

public abstract class GroupCardsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final FrameLayout newCardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final ToolbarSecondaryBackV3Binding toolbarLayout;

  /**
   * Current screen state, null until setViewState is called.
   */
  @Bindable
  protected ViewState mViewState;

  protected GroupCardsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton cta, FrameLayout newCardLayout,
      RecyclerView recyclerView, ToolbarSecondaryBackV3Binding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cta = cta;
    this.newCardLayout = newCardLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The concrete binding stores the state, flags it dirty and schedules a rebind.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static GroupCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardsActivityBinding>inflateInternal(inflater, R.layout.group_cards_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<GroupCardsActivityBinding>inflateInternal(inflater, R.layout.group_cards_activity, null, false, component);
  }

  public static GroupCardsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding resolves for this layout from the given view.
   */
  @Deprecated
  public static GroupCardsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupCardsActivityBinding)bind(component, view, R.layout.group_cards_activity);
  }
}
