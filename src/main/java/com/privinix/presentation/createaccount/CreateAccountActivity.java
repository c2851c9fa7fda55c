/*
 * Hosts the sign-up screen. It injects its dependencies, lets CreateAccountUi build the form, and
 * receives the form's callbacks through CreateAccountController. A submitted request is stored in
 * the request field and sent through the dispatcher. The dispatcher reports back through
 * DispatcherListener, which re-enables the form and then does one of three things: finishes with
 * RESULT_OK, finishes with the sign-in-failed result carrying the credentials, or shows an error
 * dialog. The pending request is saved to instance state and re-sent in onResume when no dispatch
 * is in flight, and the dependency component is kept across configuration changes as the
 * non-configuration instance.
 */
package com.privinix.presentation.createaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.privinix.application.PrivinixApplication;
import com.privinix.dispatcher.CreateAccountDispatcher;
import com.privinix.dispatcher.DispatcherListener;
import com.privinix.domain.config.Config;
import com.privinix.domain.config.ConfigKey;
import com.privinix.domain.exception.AuthenticationException;
import com.privinix.model.pojos.AddCustomerJsonRequestPojo;
import com.privinix.model.pojos.request.RequestDataFactory;
import com.privinix.presentation.common.activity.LegacyBaseActivity;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.ErrorDialogFragment;
import com.privinix.presentation.navigation.Navigator;

import javax.inject.Inject;

public class CreateAccountActivity extends LegacyBaseActivity implements CreateAccountController, DispatcherListener {
    @Inject
    CreateAccountUi mCreateAccountUi;
    @Inject
    RequestDataFactory mRequestDataFactory;
    @Inject
    CreateAccountDispatcher mCreateAccountDispatcher;
    @Inject
    DialogControllerFactory mDialogControllerFactory;
    @Inject
    Navigator navigator;
    @Inject
    Config config;

    private CreateAccountComponent createAccountComponent;

    /**
     * Holds the last submitted sign-up data until a dispatcher callback clears it. A non-null
     * value tells onResume that a result is still owed.
     */
    private AddCustomerJsonRequestPojo request = null;

    /**
     * True from dispatchAddCustomerRequest until either dispatcher callback runs. It stops
     * onResume from sending a second copy of a request that is already under way.
     */
    private boolean requestInFlight = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that config and mCreateAccountUi, both read below, are set. The
        // component may be one retained from before a configuration change.
        getCreateAccountComponent().inject(this);
        super.onCreate(savedInstanceState);

        String copy = config.getString(ConfigKey.NewsletterOptInCopy.INSTANCE);

        mCreateAccountUi.createView(this, copy);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resend a pending sign-up request, e.g. after a configuration change
        if (request != null && !requestInFlight) {
            dispatchAddCustomerRequest(request);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCreateAccountUi.onDestroyView();
    }

    @Override
    public void onDismiss() {
        // Closing from the toolbar behaves exactly like the back button.
        onBackPressed();
    }

    @Override
    public void onCreateAccount(AddCustomerJsonRequestPojo newCustomerData) {
        // The request is stored before dispatch so that the completion callbacks and
        // onSaveInstanceState can see it.
        request = newCustomerData;
        dispatchAddCustomerRequest(newCustomerData);
    }

    @Override
    public void onTermsAndConditions() {
        navigator.launchTermsAndConditions(this);
    }

    @Override
    public void onPrivacyStatement() {
        navigator.launchPrivacyNotice(this);
    }

    private void dispatchAddCustomerRequest(AddCustomerJsonRequestPojo newCustomerData) {
        // The form stays locked, with the button in progress, until a dispatcher callback calls
        // setEnabled(true).
        mCreateAccountUi.setEnabled(false);
        requestInFlight = true;
        mCreateAccountDispatcher.dispatch(this, mRequestDataFactory.addCustomerJsonRequestData(newCustomerData));
    }

    @Override
    public void onDispatchSuccess() {
        mCreateAccountUi.setEnabled(true);
        requestInFlight = false;
        // The screen finishes only when a stored request exists. With request null, success just
        // re-enables the form.
        if (request != null) {
            createListener().onUserLoggedIn();
        }
        request = null;
    }

    @Override
    public void onDispatchFailure(Exception ex) {
        mCreateAccountUi.setEnabled(true);
        requestInFlight = false;
        // An AuthenticationException takes the after-registration path, which returns the stored
        // credentials to the caller. Any other exception shows an error dialog instead.
        if (ex instanceof AuthenticationException) {
            notifyLoginFailAfterRegistration();
        } else {
            launchErrorDialog(getErrorMessage(ex, ex.getCause()));
        }
        // Cleared only after the failure handling, because notifyLoginFailAfterRegistration still
        // reads the email and password from it.
        request = null;
    }

    private void notifyLoginFailAfterRegistration() {
        if (request != null) {
            createListener().onLoginFailAfterRegistration(request.getEmailAddress(), request.getPassword());
        }
    }

    /**
     * Prefers the cause's message over the wrapper's. An exception with a cause yields
     * cause.getMessage(), otherwise ex.getMessage(), and either may be null.
     */
    private String getErrorMessage(Exception ex, Throwable cause) {
        if (cause != null) {
            return getErrorMessage(cause);
        }

        return ex.getMessage();
    }

    /**
     * Each call builds a new listener whose methods set the activity result and then finish the
     * activity.
     */
    private LoginRegistrationListener createListener() {
        return new LoginRegistrationListener() {
            @Override
            public void onUserLoggedIn() {
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onLoginFailAfterRegistration(String email, String password) {
                Intent intent = new Intent();
                intent.putExtra("email", email);
                intent.putExtra("password", password);
                // The caller gets the SignInFailedAfterSignUp result code with the credentials in
                // the extras "email" and "password".
                setResult(Navigator.ResultCodes.SignInFailedAfterSignUp.getCode(), intent);
                finish();
            }
        };
    }

    private void launchErrorDialog(String errorMessage) {
        mDialogControllerFactory.errorDialog(
            mCreateAccountUi.getErrorDialogDetails(errorMessage)).show(getSupportFragmentManager(), ErrorDialogFragment.TAG);
    }

    private String getErrorMessage(Throwable cause) {
        return cause.getMessage();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Returning the component lets getCreateAccountComponent recover it through
        // getLastCustomNonConfigurationInstance after a configuration change.
        return getCreateAccountComponent();
    }

    // Reuses the component retained across configuration changes before building a new one
    private CreateAccountComponent getCreateAccountComponent() {
        if (createAccountComponent == null && (createAccountComponent = (CreateAccountComponent)getLastCustomNonConfigurationInstance()) == null) {
            createAccountComponent = ((PrivinixApplication) getApplication()).getApplicationComponent().loginComponent();
        }
        return createAccountComponent;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The pending request, or null when there is none, is saved so that it can be restored and
        // resent after the activity is recreated.
        outState.putParcelable("new_customer_data_key", request);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putParcelable("new_customer_data_key", request);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android restores state before onResume, so a request saved mid-flight is dispatched
        // again there.
        request = savedInstanceState.getParcelable("new_customer_data_key");
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CreateAccountActivity.class);
    }
}
