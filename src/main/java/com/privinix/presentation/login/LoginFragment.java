/*
 * Drives the login form. LoginUi owns the widgets and is initialised with the view and this
 * fragment. Logging in sends the entered email and password through LoginDispatcher, which calls
 * back with success or failure. The arguments bundle doubles as saved state: it records whether a
 * dispatch is in flight and holds the last error message, so a recreated fragment shows the error
 * again and redispatches on resume. On success the host, as LoginRegistrationListener, is told the
 * user logged in. On failure the form shows the error and accepts input again. Other actions open
 * create-account over the content or go through Navigator.
 */
package com.privinix.presentation.login;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.privinix.R;
import com.privinix.application.ApplicationModule;
import com.privinix.data.net.ClientSecretProvider;
import com.privinix.dispatcher.DispatcherListener;
import com.privinix.dispatcher.LoginDispatcher;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.model.pojos.request.LoginRequestData;
import com.privinix.net.url.UrlModule;
import com.privinix.presentation.UiModule;
import com.privinix.presentation.common.fragment.LegacyBaseFragment;
import com.privinix.presentation.createaccount.CreateAccountFragment;
import com.privinix.presentation.navigation.ActivityStarter;
import com.privinix.presentation.navigation.Navigator;

public class LoginFragment extends LegacyBaseFragment implements LoginController,
        DispatcherListener, ActivityStarter {

    private static final String DISPATCH_IN_PROGRESS_BUNDLE_KEY = "dispatch_in_progress";
    private static final String ERROR_MESSAGE_KEY = "ERROR_MESSAGE_KEY";
    private final LoginUi loginUi;
    private final Resources resources;
    /**
     * Package-private so the generated members injector can set it; filled in onCreate through the
     * activity's LoginComponent.
     */
    LoginDispatcher loginDispatcher;
    Navigator navigator;
    private final ClientSecretProvider clientSecretProvider;

    public LoginFragment() {
        // Needed for restoration, in other cases we rely on DI.
        this(ApplicationModule.tracker(), UiModule.loginUi(), ApplicationModule.resources(),
                UrlModule.clientSecretProvider());
    }

    //Inject
    public LoginFragment(PrivinixTracker tracker, LoginUi loginUi, Resources resources, ClientSecretProvider clientSecretProvider) {
        super(tracker);
        this.loginUi = loginUi;
        this.resources = resources;
        this.clientSecretProvider = clientSecretProvider;
    }

    /**
     * Must be hosted by LoginActivity, whose LoginComponent injects loginDispatcher and navigator
     * before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((LoginActivity) getActivity()).getLoginComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_fragment, container, false);
        loginUi.initialize(view, this);

        // Requires non-null arguments. An error stored by an earlier failed dispatch is shown
        // again after recreation.
        if (getArguments().containsKey(ERROR_MESSAGE_KEY)) {
            loginUi.setError(getArguments().getString(ERROR_MESSAGE_KEY));
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dispatch still marked in progress is sent again from the current form contents,
        // because onStop cleared the listener that would have received its result.
        if (getArguments().getBoolean(DISPATCH_IN_PROGRESS_BUNDLE_KEY)) {
            dispatchLoginRequest();
        }
    }

    @Override
    public void onPause() {
        this.loginUi.dismissKeyboard();
        super.onPause();
    }

    @Override
    public void onStop() {
        // Clears the dispatcher's listener while stopped. If the request was still in flight, the
        // in-progress flag makes onResume dispatch it again.
        loginDispatcher.clearListener();
        super.onStop();
    }

    @Override
    public void onLogin() {
        dispatchLoginRequest();
    }

    @Override
    public void onCreateAccount() {
        FragmentTransaction createAccountFragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        createAccountFragmentTransaction.add(android.R.id.content, new CreateAccountFragment(), LoginActivity.CREATE_ACCOUNT_KEY);
        // The back stack entry lets LoginActivity pop back to this fragment after a failed
        // post-registration login.
        createAccountFragmentTransaction.addToBackStack(LoginActivity.CREATE_ACCOUNT_KEY);
        createAccountFragmentTransaction.commit();
    }

    @Override
    public void onDismiss() {
        getActivity().finish();
    }

    @Override
    public void onForgotPassword() {
        navigator.launchForgottenPassword(this, false);
    }

    @Override
    public void onTermsAndConditions() {
        navigator.launchTermsAndConditions(this);
    }

    @Override
    public void onPrivacyStatement() {
        navigator.launchPrivacyNotice(this);
    }

    @Override
    public void fillUsernameAndPassword(String username, String password) {
        loginUi.setUsernameAndPassword(username, password);
        // The prefilled credentials come with a message saying that login after registration
        // failed.
        String errorMessage = resources.getString(R.string.login_after_registration_error_msg);
        loginUi.setError(errorMessage);
    }

    private void dispatchLoginRequest() {
        // Clears the old error and blocks input. Input is re-enabled by the failure callback,
        // while success finishes the activity.
        loginUi.setError(null);
        loginUi.disableUserInput();

        LoginRequestData loginRequestDataPojo = LoginRequestData.Builder.aLoginRequestDataPojo()
                .userName(loginUi.getEmail())
                .password(loginUi.getPassword())
                .build();
        loginDispatcher.dispatch(this, loginRequestDataPojo);
        // Keeping the flag in the arguments carries it across recreation, where onResume reads it.
        getArguments().putBoolean(DISPATCH_IN_PROGRESS_BUNDLE_KEY, true);
    }


    @Override
    public void onDispatchSuccess() {
        getArguments().putBoolean(DISPATCH_IN_PROGRESS_BUNDLE_KEY, false);
        getLoginListener().onUserLoggedIn();
    }

    @Override
    public void onDispatchFailure(Exception e) {
        getArguments().putBoolean(DISPATCH_IN_PROGRESS_BUNDLE_KEY, false);
        String errorMessage = resources.getString(R.string.login_error_message);
        // Also stored in the arguments, so onCreateView can show it again after recreation.
        getArguments().putString(ERROR_MESSAGE_KEY, resources.getString(R.string.login_error_message));
        loginUi.setError(errorMessage);
        loginUi.enableUserInput();
    }

    private LoginRegistrationListener getLoginListener() {
        // The host must implement LoginRegistrationListener, as LoginActivity does, or this cast
        // fails.
        return ((LoginRegistrationListener) getActivity());
    }
}
