/*
 * Declares the single button of the saved_cards_use_different_card layout and a UseDifferentCard
 * viewState variable, with static factories that inflate or bind that layout. Each factory passes
 * the layout id to ViewDataBinding, which builds the concrete subclass. setViewState is abstract,
 * so that subclass decides how a new state reaches the button.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.privinix.R;

/**
 * Callers hold this base type; the object they receive is the subclass that ViewDataBinding picks
 * for the layout id.
 */
public abstract class SavedCardsUseDifferentCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  protected com.privinix.presentation.payment.savedcards.ComponentViewState.UseDifferentCard mViewState;

  protected SavedCardsUseDifferentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.payment.savedcards.ComponentViewState.UseDifferentCard viewState);

  @Nullable
  public com.privinix.presentation.payment.savedcards.ComponentViewState.UseDifferentCard getViewState() {
    return mViewState;
  }

  /**
   * Delegates with a null component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static SavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedCardsUseDifferentCardBinding>inflateInternal(inflater, R.layout.saved_cards_use_different_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and parent-based layout params are not
   * applied.
   */
  @NonNull
  public static SavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedCardsUseDifferentCardBinding>inflateInternal(inflater, R.layout.saved_cards_use_different_card, null, false, component);
  }

  /**
   * view must be the root of an inflated saved_cards_use_different_card layout, because the lookup
   * is keyed by that layout id.
   */
  public static SavedCardsUseDifferentCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SavedCardsUseDifferentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SavedCardsUseDifferentCardBinding)bind(component, view, R.layout.saved_cards_use_different_card);
  }
}
