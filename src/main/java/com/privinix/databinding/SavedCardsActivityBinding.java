/*
 * Base data binding for the saved_cards_activity layout. It exposes a pay button, a progress bar,
 * the cards RecyclerView and an included toolbar binding, plus a bindable ViewState. The static
 * inflate and bind overloads go through ViewDataBinding with this layout's ID, and the runtime
 * creates the concrete subclass. setViewState is abstract, and getViewState returns mViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.databinding.ToolbarSecondaryBackBinding;
import com.privinix.presentation.payment.savedcards.ViewState;

/**
 * Saved cards screen: toolbar, the cards list, progress and the pay button.
 */
public abstract class SavedCardsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton payCTA;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView savedCardsRecyclerView;

  /**
   * Comes from an included layout, so it is a binding object of its own, and its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @Bindable
  protected ViewState mViewState;

  protected SavedCardsActivityBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final MaterialButton payCTA,
      @NonNull final ProgressBar progressIndicator,
      @NonNull final RecyclerView savedCardsRecyclerView,
      @NonNull final ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payCTA = payCTA;
    this.progressIndicator = progressIndicator;
    this.savedCardsRecyclerView = savedCardsRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass, which decides how the state reaches the views.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static SavedCardsActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is fetched and not used; null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SavedCardsActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates saved_cards_activity, adds it to root when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<SavedCardsActivityBinding>inflateInternal(inflater, R.layout.saved_cards_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardsActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SavedCardsActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null root, the root element's layout params are not applied.
    return ViewDataBinding.<SavedCardsActivityBinding>inflateInternal(inflater, R.layout.saved_cards_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from saved_cards_activity.
   */
  public static SavedCardsActivityBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SavedCardsActivityBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast relies on this layout ID selecting this class's subclass.
    return (SavedCardsActivityBinding)bind(component, view, R.layout.saved_cards_activity);
  }
}
