/*
 * Screen for creating an account. The UI reports user actions through CreateAccountController.
 * onCreateAccount stores the request and dispatches it, and the dispatcher answers through the
 * DispatcherListener methods. A success tells the host activity that the user is logged in. An
 * AuthenticationException hands the stored email and password back to the host, and any other
 * failure shows an error dialog. The host must be a LoginActivity that also implements
 * LoginRegistrationListener, because both casts assume this.
 */
package com.privinix.presentation.createaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privinix.dispatcher.CreateAccountDispatcher;
import com.privinix.dispatcher.DispatcherListener;
import com.privinix.domain.exception.AuthenticationException;
import com.privinix.model.pojos.AddCustomerJsonRequestPojo;
import com.privinix.model.pojos.request.RequestDataFactory;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.ErrorDialogFragment;
import com.privinix.presentation.common.fragment.LegacyBaseFragment;
import com.privinix.presentation.login.LoginActivity;
import com.privinix.presentation.login.LoginRegistrationListener;
import com.privinix.presentation.navigation.Navigator;

import javax.inject.Inject;

/**
 * Keeps the pending create-account request in the fragment arguments under NEW_CUSTOMER_DATA_KEY.
 * It is resent on resume, unless a dispatch is still in flight, until a success or failure callback clears it.
 */
public class CreateAccountFragment extends LegacyBaseFragment implements CreateAccountController, DispatcherListener {

    private static final String NEW_CUSTOMER_DATA_KEY = "new_customer_data_key";

    /**
     * Set just before each dispatch and cleared by both result callbacks, so onResume does not
     * send a request a second time while one is pending.
     */
    private boolean mRequestInFlight;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((LoginActivity) getActivity()).getLoginComponent().inject(this);
        // The injection above runs first, so the fields, including the tracker fields held by the
        // base class, are set when the base onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mCreateAccountUi.createView(inflater, container, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        final Bundle arguments = getArguments();

        // The fragment must be created with an arguments Bundle; a null one fails here.
        AddCustomerJsonRequestPojo parcelable = arguments.getParcelable(NEW_CUSTOMER_DATA_KEY);

        if (parcelable != null && !mRequestInFlight) {
            // A stored request here has had no result yet and is not in flight, so it is sent again.
            dispatchAddCustomerRequest(parcelable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mCreateAccountUi.onDestroyView();
    }

    @Override
    public void onDismiss() {
        // The fragment may already be detached, and then there is no activity to send back to.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreateAccount(AddCustomerJsonRequestPojo jsonRequest) {
        // The request is stored in the arguments before dispatch so it survives the fragment being
        // recreated.
        getArguments().putParcelable(NEW_CUSTOMER_DATA_KEY, jsonRequest);
        dispatchAddCustomerRequest(jsonRequest);
    }

    @Override
    public void onTermsAndConditions() {
        navigator.launchTermsAndConditions(this);
    }

    @Override
    public void onPrivacyStatement() {
        navigator.launchPrivacyNotice(this);
    }

    private void dispatchAddCustomerRequest(AddCustomerJsonRequestPojo jsonRequest) {
        // The UI stays disabled until one of the result callbacks enables it again.
        mCreateAccountUi.setEnabled(false);
        mRequestInFlight = true;
        mCreateAccountDispatcher.dispatch(this, mRequestDataFactory.addCustomerJsonRequestData(jsonRequest));
    }

    @Override
    public void onDispatchSuccess() {
        mRequestInFlight = false;
        mCreateAccountUi.setEnabled(true);

        final Bundle arguments = getArguments();

        AddCustomerJsonRequestPojo parcelable = arguments.getParcelable(NEW_CUSTOMER_DATA_KEY);

        // Only a stored request notifies the host; a success with nothing stored just re-enables
        // the UI.
        if (parcelable != null) {
            getRegistrationListener().onUserLoggedIn();
        }

        arguments.putParcelable(NEW_CUSTOMER_DATA_KEY, null);
    }

    @Override
    public void onDispatchFailure(Exception exception) {
        // notifyLoginFailAfterRegistration reads the stored request, so it must run before the
        // clear at the end of this method.
        mRequestInFlight = false;
        mCreateAccountUi.setEnabled(true);

        if (exception instanceof AuthenticationException) {
            notifyLoginFailAfterRegistration();
        } else {
            launchErrorDialog(getErrorMessage(exception, exception.getCause()));
        }

        getArguments().putParcelable(NEW_CUSTOMER_DATA_KEY, null);
    }

    private void notifyLoginFailAfterRegistration() {

        AddCustomerJsonRequestPojo parcelable = getArguments().getParcelable(NEW_CUSTOMER_DATA_KEY);

        if (parcelable != null) {
            getRegistrationListener().onLoginFailAfterRegistration(parcelable.getEmailAddress(), parcelable.getPassword());
        }
    }

    private String getErrorMessage(Exception exception, Throwable causedBy) {
        // Prefers the cause's message; an exception wrapping a cause with message "timeout" yields
        // "timeout".
        return causedBy != null ? getErrorMessage(causedBy) : exception.getMessage();
    }

    private LoginRegistrationListener getRegistrationListener() {
        // Throws ClassCastException if the host activity does not implement the listener.
        return (LoginRegistrationListener) getActivity();
    }

    private void launchErrorDialog(String message) {
        mDialogControllerFactory.errorDialog(this, mCreateAccountUi.getErrorDialogDetails(message))
                .show(getFragmentManager(), ErrorDialogFragment.TAG);
    }

    private String getErrorMessage(Throwable throwable) {
        return throwable.getMessage();
    }
}
