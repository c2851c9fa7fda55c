/*
 * Abstract data-binding type for the registration_activity layout. It exposes the name, email and
 * password inputs with their TextInputLayouts, the terms and marketing checkboxes, the register
 * button and its progress indicator, the scroll container, and the included
 * ToolbarSecondaryBackBinding. It also holds one bindable variable, mViewState. setViewState is
 * abstract; RegistrationActivityBindingImpl stores the value, marks it dirty and schedules a
 * rebind that pushes error strings, loading visibility and button text into the views. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding, and those without a component
 * pass null.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.registration.entity.RegistrationViewState;

public abstract class RegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  /**
   * Wraps the email input; the concrete binding sets its error from viewState.errors.emailField.
   * The same pattern applies to the first-name, last-name and password layouts.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final MaterialCheckBox marketingCheckbox;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * The concrete binding shows or hides it from viewState.loadingVisibility.
   */
  @NonNull
  public final CircularProgressIndicator progressButtonProgressBar;

  /**
   * The concrete binding takes its text from viewState.registerButtonText.
   */
  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final LinearLayout registrationScreen;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView termsText;

  /**
   * Binding of the included toolbar_secondary_back layout. The concrete binding registers it as a
   * child, so invalidation, pending checks, the lifecycle owner and binding passes all reach it as
   * well.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbar;

  /**
   * The only input to this layout's expressions. While it is null, every adapter in the binding
   * pass receives null values.
   */
  @Bindable
  protected RegistrationViewState mViewState;

  /**
   * The concrete binding passes 1 as _localFieldCount, covering the observed toolbar binding in
   * slot 0.
   */
  protected RegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, TextInputLayout emailLayout, TextInputEditText firstName,
      TextInputLayout firstNameLayout, TextView header, TextInputEditText lastName,
      TextInputLayout lastNameLayout, MaterialCheckBox marketingCheckbox,
      TextInputEditText password, TextInputLayout passwordLayout,
      CircularProgressIndicator progressButtonProgressBar, MaterialButton registerButton,
      LinearLayout registrationScreen, ScrollView scrollView, MaterialCheckBox termsCheckbox,
      ConstraintLayout termsLayout, TextView termsText, ToolbarSecondaryBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.header = header;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.marketingCheckbox = marketingCheckbox;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.progressButtonProgressBar = progressButtonProgressBar;
    this.registerButton = registerButton;
    this.registrationScreen = registrationScreen;
    this.scrollView = scrollView;
    this.termsCheckbox = termsCheckbox;
    this.termsLayout = termsLayout;
    this.termsText = termsText;
    this.toolbar = toolbar;
  }

  /**
   * In the concrete binding, setting a value only marks it dirty and schedules a rebind; the views
   * change on the next executeBindings, not during this call.
   */
  public abstract void setViewState(@Nullable RegistrationViewState viewState);

  @Nullable
  public RegistrationViewState getViewState() {
    // Returns the last value given to setViewState, or null if none has been set.
    return mViewState;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept; the four-argument overload always receives null
    // here.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any view tree.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, null, false, component);
  }

  public static RegistrationActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from registration_activity, going through the component
    // overload with null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RegistrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding by layout id; the cast assumes the view came from
    // registration_activity.
    return (RegistrationActivityBinding)bind(component, view, R.layout.registration_activity);
  }
}
