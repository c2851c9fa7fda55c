/*
 * Base data binding for the landing_page_upcoming_reminder layout: eight views of a reminder card
 * plus a bindable UpcomingReminder view state. Callers get an instance through the static inflate
 * or bind methods, which go through ViewDataBinding with this layout's ID. setViewState is left to
 * the concrete subclass, and getViewState returns whatever mViewState holds.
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

/**
 * Abstract, so the data binding runtime creates the concrete subclass for this layout instead of
 * this class.
 */
public abstract class LandingPageUpcomingReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton moreButton;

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

  @NonNull
  public final TextView title;

  @Bindable
  protected com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder mViewState;

  /**
   * The views arrive already found and cast; the constructor only stores them.
   */
  protected LandingPageUpcomingReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton moreButton,
      CardView reminderContainer,
      TextView reminderDate,
      ImageView reminderIcon,
      TextView reminderTimeLeft,
      TextView reminderTitle,
      Button reminderViewButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.reminderContainer = reminderContainer;
    this.reminderDate = reminderDate;
    this.reminderIcon = reminderIcon;
    this.reminderTimeLeft = reminderTimeLeft;
    this.reminderTitle = reminderTitle;
    this.reminderViewButton = reminderViewButton;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which decides how the state reaches the views.
   */
  public abstract void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder viewState);

  @Nullable
  public com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder getViewState() {
    return mViewState;
  }

  @NonNull
  public static LandingPageUpcomingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped, and the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageUpcomingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as LayoutInflater would and returns the
    // binding cast to this type.
    return ViewDataBinding.<LandingPageUpcomingReminderBinding>inflateInternal(inflater, R.layout.landing_page_upcoming_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageUpcomingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload taking a component, with null, so no parent is used.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageUpcomingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPageUpcomingReminderBinding>inflateInternal(inflater, R.layout.landing_page_upcoming_reminder, null, false, component);
  }

  /**
   * Binds a view that was already inflated; ViewDataBinding looks up the binding class by the
   * layout ID.
   */
  public static LandingPageUpcomingReminderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageUpcomingReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from landing_page_upcoming_reminder.
    return (LandingPageUpcomingReminderBinding)bind(component, view, R.layout.landing_page_upcoming_reminder);
  }
}
