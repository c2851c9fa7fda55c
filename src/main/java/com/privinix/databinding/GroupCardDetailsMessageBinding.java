/*
 * Holds typed references to the views of the group_card_details_message layout and the bindable
 * Message view state that drives them. Static factories either inflate that layout or attach to an
 * existing view of it, and each one ends in ViewDataBinding, which builds the concrete binding for
 * this layout. Callers then hand a Message to setViewState, and the subclass copies its values
 * into the views on the next rebind rather than at once.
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
import com.privinix.presentation.groupcards.details.ViewStateComponent;

public abstract class GroupCardDetailsMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  /**
   * Last Message passed to setViewState; getViewState returns it unchanged, and it stays null
   * until a state is set.
   */
  @Bindable
  protected ViewStateComponent.Message mViewState;

  protected GroupCardDetailsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, MaterialButton delete, View divider, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.delete = delete;
    this.divider = divider;
    this.message = message;
  }

  /**
   * The concrete binding stores the state, marks it dirty and schedules a rebind instead of
   * touching the views directly.
   */
  public abstract void setViewState(@Nullable ViewStateComponent.Message viewState);

  @Nullable
  public ViewStateComponent.Message getViewState() {
    return mViewState;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is false, root is only used
   * to build layout params and the view is not added to it.
   */
  @NonNull
  public static GroupCardDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardDetailsMessageBinding>inflateInternal(inflater, R.layout.group_card_details_message, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCardDetailsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCardDetailsMessageBinding>inflateInternal(inflater, R.layout.group_card_details_message, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static GroupCardDetailsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupCardDetailsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupCardDetailsMessageBinding)bind(component, view, R.layout.group_card_details_message);
  }
}
