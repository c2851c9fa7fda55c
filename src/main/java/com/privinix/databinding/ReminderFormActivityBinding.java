/*
 * Base data binding for the reminder_form_activity layout. It holds the form's name field and four
 * spinners, its buttons, two progress bars, error views and an included toolbar binding. The
 * static inflate and bind methods pass DataBindingUtil's default component on, so a component set
 * there reaches the binding. Every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout's ID, and the runtime picks the concrete subclass.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privinix.R;

/**
 * Base binding for R.layout.reminder_form_activity. Each field is a view from that layout, set once
 * at construction and declared non-null.
 */
public abstract class ReminderFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton reminderFormButton;

  @NonNull
  public final ScrollView reminderFormContent;

  /**
   * Day and month come from two separate spinners, so a caller reads both selections to form a
   * date.
   */
  @NonNull
  public final Spinner reminderFormDaySpinner;

  @NonNull
  public final TextView reminderFormErrorText;

  @NonNull
  public final LinearLayout reminderFormFullScreenError;

  @NonNull
  public final ProgressBar reminderFormFullScreenLoading;

  @NonNull
  public final TextView reminderFormHeaderDescription;

  @NonNull
  public final TextView reminderFormHeaderTitle;

  @NonNull
  public final ProgressBar reminderFormLoading;

  @NonNull
  public final Spinner reminderFormMonthSpinner;

  @NonNull
  public final TextInputEditText reminderFormNameEditText;

  @NonNull
  public final MaterialButton reminderFormNotificationButton;

  @NonNull
  public final LinearLayout reminderFormNotificationPrompt;

  @NonNull
  public final Spinner reminderFormOccasionSpinner;

  @NonNull
  public final TextView reminderFormPrivacyText;

  @NonNull
  public final Spinner reminderFormRelationshipSpinner;

  @NonNull
  public final MaterialButton reminderFormRetryButton;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding object rather
   * than a view. Its views are reached through that binding.
   */
  @NonNull
  public final ToolbarSecondaryBackV3Binding toolbarLayout;

  /**
   * Only stores views the subclass has already looked up. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ReminderFormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton reminderFormButton, ScrollView reminderFormContent,
      Spinner reminderFormDaySpinner, TextView reminderFormErrorText,
      LinearLayout reminderFormFullScreenError, ProgressBar reminderFormFullScreenLoading,
      TextView reminderFormHeaderDescription, TextView reminderFormHeaderTitle,
      ProgressBar reminderFormLoading, Spinner reminderFormMonthSpinner,
      TextInputEditText reminderFormNameEditText, MaterialButton reminderFormNotificationButton,
      LinearLayout reminderFormNotificationPrompt, Spinner reminderFormOccasionSpinner,
      TextView reminderFormPrivacyText, Spinner reminderFormRelationshipSpinner,
      MaterialButton reminderFormRetryButton, ToolbarSecondaryBackV3Binding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderFormButton = reminderFormButton;
    this.reminderFormContent = reminderFormContent;
    this.reminderFormDaySpinner = reminderFormDaySpinner;
    this.reminderFormErrorText = reminderFormErrorText;
    this.reminderFormFullScreenError = reminderFormFullScreenError;
    this.reminderFormFullScreenLoading = reminderFormFullScreenLoading;
    this.reminderFormHeaderDescription = reminderFormHeaderDescription;
    this.reminderFormHeaderTitle = reminderFormHeaderTitle;
    this.reminderFormLoading = reminderFormLoading;
    this.reminderFormMonthSpinner = reminderFormMonthSpinner;
    this.reminderFormNameEditText = reminderFormNameEditText;
    this.reminderFormNotificationButton = reminderFormNotificationButton;
    this.reminderFormNotificationPrompt = reminderFormNotificationPrompt;
    this.reminderFormOccasionSpinner = reminderFormOccasionSpinner;
    this.reminderFormPrivacyText = reminderFormPrivacyText;
    this.reminderFormRelationshipSpinner = reminderFormRelationshipSpinner;
    this.reminderFormRetryButton = reminderFormRetryButton;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ReminderFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminder_form_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReminderFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reminder_form_activity, adds it to root when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ReminderFormActivityBinding>inflateInternal(inflater, R.layout.reminder_form_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking an Object, so inflation has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminder_form_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReminderFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout params are not applied, as with
    // LayoutInflater.inflate with a null parent.
    return ViewDataBinding.<ReminderFormActivityBinding>inflateInternal(inflater, R.layout.reminder_form_activity, null, false, component);
  }

  public static ReminderFormActivityBinding bind(@NonNull View view) {
    // The default component is forwarded here rather than null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReminderFormActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout ID selecting this class's subclass.
    return (ReminderFormActivityBinding)bind(component, view, R.layout.reminder_form_activity);
  }
}
