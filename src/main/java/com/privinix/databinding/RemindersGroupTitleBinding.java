/*
 * Binds a reminders section heading from a ComponentViewState.GroupTitle to its single text view
 * in the reminders_group_title layout. The inflate overloads and bind produce the binding, and the
 * overloads without a component pass DataBindingUtil's default one on. setViewState, implemented
 * in RemindersGroupTitleBindingImpl, stores the heading state and schedules the text update.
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

import com.privinix.R;
import com.privinix.presentation.main.reminders.ComponentViewState;

public abstract class RemindersGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView remindersSectionTitleText;

  /**
   * Holds the last heading state set; it is null until setViewState is called. Here the accessor
   * pair uses the spelling ViewState, unlike the other bindings' Viewstate.
   */
  @Bindable
  protected ComponentViewState.GroupTitle mViewState;

  protected RemindersGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remindersSectionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindersSectionTitleText = remindersSectionTitleText;
  }

  /**
   * The title text changes on the next binding pass, not within this call.
   */
  public abstract void setViewState(@Nullable ComponentViewState.GroupTitle viewState);

  @Nullable
  public ComponentViewState.GroupTitle getViewState() {
    return mViewState;
  }

  @NonNull
  public static RemindersGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RemindersGroupTitleBinding>inflateInternal(inflater, R.layout.reminders_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static RemindersGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the returned heading is detached.
    return ViewDataBinding.<RemindersGroupTitleBinding>inflateInternal(inflater, R.layout.reminders_group_title, null, false, component);
  }

  public static RemindersGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindersGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for reminders_group_title, so the view should be that layout's root.
    return (RemindersGroupTitleBinding)bind(component, view, R.layout.reminders_group_title);
  }
}
