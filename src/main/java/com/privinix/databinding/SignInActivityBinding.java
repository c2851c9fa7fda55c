/*
 * Declares the views of the sign-in screen as public final fields, including the binding of an
 * included toolbar, and holds a bindable view state. Static factories inflate the sign_in_activity
 * layout or bind an existing view through the data binding library, which returns the concrete
 * subclass. getViewState reads the state back, while the subclass's setViewState stores the state
 * and triggers the rebind that pushes it into the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.signin.ViewState;

public abstract class SignInActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button forgotPassword;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton signInCta;

  @NonNull
  public final LinearLayout signInScreen;

  @NonNull
  public final MaterialButton signUpCta;

  @NonNull
  public final TextView signUpSubtitleTitle;

  @NonNull
  public final TextView signUpTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The included toolbar layout has its own binding, and the subclass registers it so that it
   * rebinds and reports pending work together with this screen.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  /**
   * Written by the subclass's setViewState, which also marks it dirty; executeBindings reads the
   * error texts, the sign-in enabled flag and two visibilities from it.
   */
  @Bindable
  protected ViewState mViewState;

  /**
   * Receives each view already cast by the subclass from its bindings array, and the local field
   * count passed in covers the observed toolbar binding.
   */
  protected SignInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText email, TextInputLayout emailLayout, Button forgotPassword,
      TextView legalText, TextInputEditText password, TextInputLayout passwordLayout,
      MaterialButton signInCta, LinearLayout signInScreen, MaterialButton signUpCta,
      TextView signUpSubtitleTitle, TextView signUpTitle, TextView subtitle, TextView title,
      ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.email = email;
    this.emailLayout = emailLayout;
    this.forgotPassword = forgotPassword;
    this.legalText = legalText;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.signInCta = signInCta;
    this.signInScreen = signInScreen;
    this.signUpCta = signUpCta;
    this.signUpSubtitleTitle = signUpSubtitleTitle;
    this.signUpTitle = signUpTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass stores the state, sets its dirty bit, notifies observers of viewState and
   * requests a rebind.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    // Null until a state is set, and null again if null is set.
    return mViewState;
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, null, false, component);
  }

  public static SignInActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SignInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sign_in_activity.
    return (SignInActivityBinding)bind(component, view, R.layout.sign_in_activity);
  }
}
