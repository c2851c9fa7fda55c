/*
 * Holds the views of the legacy_saved_cards_use_different_card layout, here a single
 * MaterialButton, plus one bindable view-state value, and offers static factories that inflate
 * that layout or wrap an already inflated view. Every inflate and bind overload reaches
 * ViewDataBinding with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default one. The concrete subclass decides what setViewState does with the
 * value.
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
import com.privinix.presentation.legacy.payment.savedcards.ComponentViewState;

public abstract class LegacySavedCardsUseDifferentCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Last value passed to setViewState. It is null until one is set, and getViewState returns it as
   * stored.
   */
  @Bindable
  protected ComponentViewState.UseDifferentCard mViewState;

  protected LegacySavedCardsUseDifferentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewState(@Nullable ComponentViewState.UseDifferentCard viewState);

  @Nullable
  public ComponentViewState.UseDifferentCard getViewState() {
    return mViewState;
  }

  @NonNull
  public static LegacySavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacySavedCardsUseDifferentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root only as the parent for layout params when attachToRoot is false. When it is true,
    // the inflated view is added to root.
    return ViewDataBinding.<LegacySavedCardsUseDifferentCardBinding>inflateInternal(inflater, R.layout.legacy_saved_cards_use_different_card, root, attachToRoot, component);
  }

  @NonNull
  public static LegacySavedCardsUseDifferentCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacySavedCardsUseDifferentCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and is
    // returned unattached.
    return ViewDataBinding.<LegacySavedCardsUseDifferentCardBinding>inflateInternal(inflater, R.layout.legacy_saved_cards_use_different_card, null, false, component);
  }

  @NonNull
  public static LegacySavedCardsUseDifferentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacySavedCardsUseDifferentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view by this layout id. The view must be the root of an
    // inflated legacy_saved_cards_use_different_card layout for the cast to hold.
    return (LegacySavedCardsUseDifferentCardBinding)bind(component, view, R.layout.legacy_saved_cards_use_different_card);
  }
}
