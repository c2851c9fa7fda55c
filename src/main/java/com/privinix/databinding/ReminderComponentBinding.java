/*
 * Binds the reminder card of the reminder_component layout, exposing its seven child views and the
 * ReminderViewState it shows. Callers get an instance from one of the inflate overloads or from
 * bind on an inflated view. Each overload without a component argument passes DataBindingUtil's
 * default component on. The card's text is filled only through setViewstate, which
 * ReminderComponentBindingImpl implements by storing the state and scheduling a rebind. The icon,
 * overflow menu and view button are exposed for callers to configure directly.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.main.ReminderViewState;

/**
 * Holds no logic beyond field storage and the factory methods; the value binding lives in the
 * subclass.
 */
public abstract class ReminderComponentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton overflowMenu;

  /**
   * This is the layout's root view, slot 0 in the subclass's mapping.
   */
  @NonNull
  public final CardView reminderContainer;

  @NonNull
  public final TextView reminderDate;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final TextView reminderTimeLeft;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final Button reminderViewButton;

  /**
   * Holds the last state given to setViewstate; it stays null until a state is set.
   */
  @Bindable
  protected ReminderViewState mViewstate;

  protected ReminderComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton overflowMenu, CardView reminderContainer, TextView reminderDate,
      ImageView reminderIcon, TextView reminderTimeLeft, TextView reminderTitle,
      Button reminderViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overflowMenu = overflowMenu;
    this.reminderContainer = reminderContainer;
    this.reminderDate = reminderDate;
    this.reminderIcon = reminderIcon;
    this.reminderTimeLeft = reminderTimeLeft;
    this.reminderTitle = reminderTitle;
    this.reminderViewButton = reminderViewButton;
  }

  /**
   * Updates to the date, time-left and title text happen on the next binding pass, not during this
   * call.
   */
  public abstract void setViewstate(@Nullable ReminderViewState viewstate);

  @Nullable
  public ReminderViewState getViewstate() {
    return mViewstate;
  }

  @NonNull
  public static ReminderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<ReminderComponentBinding>inflateInternal(inflater, R.layout.reminder_component, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the card is returned unattached.
    return ViewDataBinding.<ReminderComponentBinding>inflateInternal(inflater, R.layout.reminder_component, null, false, component);
  }

  public static ReminderComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the reminder_component layout id, so the view should be that
    // layout's root card.
    return (ReminderComponentBinding)bind(component, view, R.layout.reminder_component);
  }
}
