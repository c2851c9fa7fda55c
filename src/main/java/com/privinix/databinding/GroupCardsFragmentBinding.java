/*
 * Declares the data-binding holder for the group_cards_fragment layout. It exposes five views as
 * public final fields and keeps one bindable GroupCardsViewState whose setter is left to a
 * concrete subclass. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * ones call DataBindingUtil.getDefaultComponent(), discard its result and pass a null component
 * down.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState;

public abstract class GroupCardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final FrameLayout newCardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last state handed to setViewState and is returned as is by getViewState, so it is
   * null until a state is set.
   */
  @Bindable
  protected GroupCardsViewState mViewState;

  protected GroupCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, MaterialButton cta, View loadingOverlay, FrameLayout newCardLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.cta = cta;
    this.loadingOverlay = loadingOverlay;
    this.newCardLayout = newCardLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which stores the state in mViewState and schedules a
   * rebind of the views rather than updating them inside this call.
   */
  public abstract void setViewState(@Nullable GroupCardsViewState viewState);

  @Nullable
  public GroupCardsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static GroupCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is unused. This overload goes through the (inflater, component)
    // overload, so it always inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static GroupCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, adding the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<GroupCardsFragmentBinding>inflateInternal(inflater, R.layout.group_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCardsFragmentBinding>inflateInternal(inflater, R.layout.group_cards_fragment, null, false, component);
  }

  public static GroupCardsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic ViewDataBinding for this layout id, which is cast here to this
    // type.
    return (GroupCardsFragmentBinding)bind(component, view, R.layout.group_cards_fragment);
  }
}
