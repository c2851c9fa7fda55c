/*
 * Declares the views of the saved_cards_card layout and its viewState variable, and offers static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout id, which returns the concrete subclass. That subclass implements
 * setViewState, so a new state marks the binding dirty and schedules a rebind. getViewState
 * returns whatever was last set, or null before any call.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.payment.savedcards.ComponentViewState;

/**
 * One saved card: its title, name on card and expiry, with the delete button.
 */
public abstract class SavedCardsCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView nameOnCard;

  @NonNull
  public final TextView title;

  @Bindable
  protected ComponentViewState.SavedCard mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are the
   * ones mapBindings found in the layout.
   */
  protected SavedCardsCardBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialCardView cardView,
      @NonNull final ImageView delete,
      @NonNull final TextView expiry,
      @NonNull final TextView nameOnCard,
      @NonNull final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.delete = delete;
    this.expiry = expiry;
    this.nameOnCard = nameOnCard;
    this.title = title;
  }

  public abstract void setViewState(@Nullable ComponentViewState.SavedCard viewState);

  @Nullable
  public ComponentViewState.SavedCard getViewState() {
    return mViewState;
  }

  /**
   * Delegates with a null component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static SavedCardsCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SavedCardsCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<SavedCardsCardBinding>inflateInternal(inflater, R.layout.saved_cards_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached to anything.
   */
  @NonNull
  public static SavedCardsCardBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SavedCardsCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<SavedCardsCardBinding>inflateInternal(inflater, R.layout.saved_cards_card, null, false, component);
  }

  /**
   * view must be the root of an inflated saved_cards_card layout, because the lookup is keyed by
   * that layout id.
   */
  public static SavedCardsCardBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SavedCardsCardBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (SavedCardsCardBinding)bind(component, view, R.layout.saved_cards_card);
  }
}
