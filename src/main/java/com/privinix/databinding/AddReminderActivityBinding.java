/*
 * Gives typed access to the views of the add_reminder_activity layout and static ways to obtain
 * such a binding. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already holds this
 * layout. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills every field through the
 * protected constructor, so each field is final and set exactly once.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;

public abstract class AddReminderActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addReminderButton;

  /**
   * Despite its name this field is typed LinearLayout; the day and month pickers are the separate
   * Spinner fields.
   */
  @NonNull
  public final LinearLayout addReminderDateSpinner;

  @NonNull
  public final TextView addReminderDateTitle;

  @NonNull
  public final Spinner addReminderDaySpinner;

  /**
   * TextView set aside for error text on this screen; this class itself never writes to it.
   */
  @NonNull
  public final TextView addReminderErrorText;

  @NonNull
  public final TextInputEditText addReminderFirstNameEditText;

  @NonNull
  public final TextInputLayout addReminderFirstNameTextInput;

  @NonNull
  public final TextView addReminderFooterText;

  @NonNull
  public final TextInputEditText addReminderLastNameEditText;

  @NonNull
  public final TextInputLayout addReminderLastNameTextInput;

  /**
   * Progress indicator view; this class never sets its visibility.
   */
  @NonNull
  public final ProgressBar addReminderLoading;

  @NonNull
  public final Spinner addReminderMonthSpinner;

  @NonNull
  public final Spinner addReminderOccasionSpinner;

  @NonNull
  public final TextView addReminderOccasionTitle;

  @NonNull
  public final TextView addReminderPrivacyText;

  @NonNull
  public final Spinner addReminderRelationshipSpinner;

  @NonNull
  public final TextView addReminderRelationshipTitle;

  /**
   * Guideline views from the constraint layout package, exposed so callers can read or move them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarSecondaryBackV3Binding toolbarLayout;

  protected AddReminderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addReminderButton, LinearLayout addReminderDateSpinner,
      TextView addReminderDateTitle, Spinner addReminderDaySpinner, TextView addReminderErrorText,
      TextInputEditText addReminderFirstNameEditText, TextInputLayout addReminderFirstNameTextInput,
      TextView addReminderFooterText, TextInputEditText addReminderLastNameEditText,
      TextInputLayout addReminderLastNameTextInput, ProgressBar addReminderLoading,
      Spinner addReminderMonthSpinner, Spinner addReminderOccasionSpinner,
      TextView addReminderOccasionTitle, TextView addReminderPrivacyText,
      Spinner addReminderRelationshipSpinner, TextView addReminderRelationshipTitle,
      Guideline endGuideline, Guideline startGuideline,
      ToolbarSecondaryBackV3Binding toolbarLayout) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the nested toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderButton = addReminderButton;
    this.addReminderDateSpinner = addReminderDateSpinner;
    this.addReminderDateTitle = addReminderDateTitle;
    this.addReminderDaySpinner = addReminderDaySpinner;
    this.addReminderErrorText = addReminderErrorText;
    this.addReminderFirstNameEditText = addReminderFirstNameEditText;
    this.addReminderFirstNameTextInput = addReminderFirstNameTextInput;
    this.addReminderFooterText = addReminderFooterText;
    this.addReminderLastNameEditText = addReminderLastNameEditText;
    this.addReminderLastNameTextInput = addReminderLastNameTextInput;
    this.addReminderLoading = addReminderLoading;
    this.addReminderMonthSpinner = addReminderMonthSpinner;
    this.addReminderOccasionSpinner = addReminderOccasionSpinner;
    this.addReminderOccasionTitle = addReminderOccasionTitle;
    this.addReminderPrivacyText = addReminderPrivacyText;
    this.addReminderRelationshipSpinner = addReminderRelationshipSpinner;
    this.addReminderRelationshipTitle = addReminderRelationshipTitle;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Same LayoutInflater semantics as usual: with attachToRoot true the new view is added to root,
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static AddReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_reminder_activity, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static AddReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every binding produced by these overloads inflates
    // add_reminder_activity; component may be null.
    return ViewDataBinding.<AddReminderActivityBinding>inflateInternal(inflater, R.layout.add_reminder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddReminderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which passes a null parent and false, so the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_reminder_activity, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static AddReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AddReminderActivityBinding>inflateInternal(inflater, R.layout.add_reminder_activity, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an already inflated add_reminder_activity
   * layout.
   */
  public static AddReminderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static AddReminderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class helper looks up the binding for this layout id and the given view, and the
    // result is cast to this type.
    return (AddReminderActivityBinding)bind(component, view, R.layout.add_reminder_activity);
  }
}
