/*
 * Declares the two views of the saved_cards_enter_cvc layout, the CVC input and its title, plus an
 * EnterCvc viewState variable. It also offers static factories that inflate or bind that layout.
 * The factories pass the layout id to ViewDataBinding, which returns the concrete subclass.
 * setViewState is left to that subclass, so it can flag the change and schedule a rebind.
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
import com.google.android.material.textfield.TextInputEditText;
import com.privinix.R;
import com.privinix.presentation.payment.savedcards.ComponentViewState;

/**
 * CVC entry under the selected saved card.
 */
public abstract class SavedCardsEnterCvcBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cvc;

  @NonNull
  public final TextView title;

  /**
   * Holds the last state given to setViewState, and is null until then.
   */
  @Bindable
  protected ComponentViewState.EnterCvc mViewState;

  protected SavedCardsEnterCvcBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final TextInputEditText cvc,
      @NonNull final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvc = cvc;
    this.title = title;
  }

  public abstract void setViewState(@Nullable ComponentViewState.EnterCvc viewState);

  @Nullable
  public ComponentViewState.EnterCvc getViewState() {
    return mViewState;
  }

  /**
   * Delegates with a null component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static SavedCardsEnterCvcBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SavedCardsEnterCvcBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<SavedCardsEnterCvcBinding>inflateInternal(inflater, R.layout.saved_cards_enter_cvc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static SavedCardsEnterCvcBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SavedCardsEnterCvcBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<SavedCardsEnterCvcBinding>inflateInternal(inflater, R.layout.saved_cards_enter_cvc, null, false, component);
  }

  /**
   * view must be the root of an inflated saved_cards_enter_cvc layout, since the lookup uses that
   * layout id.
   */
  public static SavedCardsEnterCvcBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SavedCardsEnterCvcBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (SavedCardsEnterCvcBinding)bind(component, view, R.layout.saved_cards_enter_cvc);
  }
}
