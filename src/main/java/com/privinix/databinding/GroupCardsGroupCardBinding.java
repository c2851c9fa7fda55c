/*
 * Declares typed references to the views of one group card item and its bindable GroupCard state.
 * Static inflate and bind factories resolve the group_cards_group_card layout through
 * ViewDataBinding. Calling setViewState on the concrete binding pushes the state into these views
 * on the next rebind.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.ComponentViewState;

public abstract class GroupCardsGroupCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Button cta;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final MaterialRadioButton select;

  @NonNull
  public final TextView title;

  /**
   * Last state passed to setViewState; getViewState returns it unchanged and it is null until one
   * is set.
   */
  @Bindable
  protected ComponentViewState.GroupCard mViewState;

  protected GroupCardsGroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Button cta, TextView messageCount, MaterialRadioButton select,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cta = cta;
    this.messageCount = messageCount;
    this.select = select;
    this.title = title;
  }

  /**
   * The concrete binding stores the state and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setViewState(@Nullable ComponentViewState.GroupCard viewState);

  @Nullable
  public ComponentViewState.GroupCard getViewState() {
    return mViewState;
  }

  /**
   * Inflates through the default DataBindingUtil component.
   */
  @NonNull
  public static GroupCardsGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardsGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardsGroupCardBinding>inflateInternal(inflater, R.layout.group_cards_group_card, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCardsGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardsGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item root gets no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<GroupCardsGroupCardBinding>inflateInternal(inflater, R.layout.group_cards_group_card, null, false, component);
  }

  public static GroupCardsGroupCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding resolves for this layout from an existing view, without
   * inflating.
   */
  @Deprecated
  public static GroupCardsGroupCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupCardsGroupCardBinding)bind(component, view, R.layout.group_cards_group_card);
  }
}
