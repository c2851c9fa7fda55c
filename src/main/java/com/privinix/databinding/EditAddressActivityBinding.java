/*
 * Holds typed references to the views of the edit_address_activity layout, together with the bound
 * ViewState, and offers static factories that either inflate that layout or bind a view that was
 * already inflated from it. Each inflate and bind variant ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.edit_address_activity. When no component is passed, the default binding
 * component is used. The concrete subclass EditAddressActivityBindingImpl supplies setViewState
 * and copies ViewState values into these views on its next rebind. Callers set the view state and
 * do not write to the views' labels, visibility or save button themselves.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.address.edit.ViewState;

public abstract class EditAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressFirstLine;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ConstraintLayout editAddressScreen;

  /**
   * Binding of the included generic_error layout rather than a plain view; the subclass shows or
   * hides its root view for the error state.
   */
  @NonNull
  public final GenericErrorBinding error;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final FrameLayout formCtaLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText postcode;

  @NonNull
  public final TextInputLayout postcodeInputlayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateInputLayout;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final Spinner stateList;

  /**
   * Nested binding of the included toolbar layout; the subclass links it as a contained binding,
   * so its pending work runs with this one.
   */
  @NonNull
  public final ToolbarSecondaryBackV3Binding toolbarLayout;

  /**
   * Read by getViewState and by the subclass when it executes bindings. The subclass's
   * setViewState writes it and also marks it dirty, so assigning the field directly would not
   * trigger a rebind.
   */
  @Bindable
  protected ViewState mViewState;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 2, one for each nested binding. Each view argument is stored as given, so the argument
   * order must match the subclass's slot casts.
   */
  protected EditAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressFirstLine, TextInputLayout addressInputLayout,
      AppBarLayout appBarLayout, TextInputEditText city, TextInputLayout cityInputLayout,
      Spinner countrySpinner, ConstraintLayout editAddressScreen, GenericErrorBinding error,
      TextInputEditText firstName, TextInputLayout firstNameInputLayout, FrameLayout formCtaLayout,
      TextInputEditText lastName, TextInputLayout lastNameInputLayout, ProgressBar loading,
      TextInputEditText postcode, TextInputLayout postcodeInputlayout, MaterialButton saveButton,
      TextInputEditText state, TextInputLayout stateInputLayout, TextView stateLabel,
      Spinner stateList, ToolbarSecondaryBackV3Binding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFirstLine = addressFirstLine;
    this.addressInputLayout = addressInputLayout;
    this.appBarLayout = appBarLayout;
    this.city = city;
    this.cityInputLayout = cityInputLayout;
    this.countrySpinner = countrySpinner;
    this.editAddressScreen = editAddressScreen;
    this.error = error;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.formCtaLayout = formCtaLayout;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.loading = loading;
    this.postcode = postcode;
    this.postcodeInputlayout = postcodeInputlayout;
    this.saveButton = saveButton;
    this.state = state;
    this.stateInputLayout = stateInputLayout;
    this.stateLabel = stateLabel;
    this.stateList = stateList;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the state, set its dirty bit and request a rebind. Null is accepted: the
   * views then get null hints and text, and the save button is disabled.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditAddressActivityBinding>inflateInternal(inflater, R.layout.edit_address_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditAddressActivityBinding>inflateInternal(inflater, R.layout.edit_address_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from edit_address_activity; the result is cast, so a view from
   * any other layout cannot be used here.
   */
  public static EditAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditAddressActivityBinding)bind(component, view, R.layout.edit_address_activity);
  }
}
