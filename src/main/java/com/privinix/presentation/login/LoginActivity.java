/*
 * Hosts the login screen and reports the outcome to the caller through the activity result. There
 * are two entry intents: a plain login intent, and a sign-up intent whose extra makes a fresh
 * start add CreateAccountFragment over the content. Fragments report back through
 * LoginRegistrationListener. A successful login sets RESULT_OK and finishes. A login that fails
 * after registration either returns the credentials to the caller (sign-up entry) or pops back to
 * the login fragment and prefills them. The LoginComponent is retained across configuration
 * changes and reused for injection.
 */
package com.privinix.presentation.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.privinix.R;
import com.privinix.application.PrivinixApplication;
import com.privinix.domain.authentication.Authenticator;
import com.privinix.presentation.common.activity.LegacyBaseActivity;
import com.privinix.presentation.createaccount.CreateAccountFragment;
import com.privinix.presentation.navigation.Navigator;

public class LoginActivity extends LegacyBaseActivity implements LoginRegistrationListener {

    public static final String CREATE_ACCOUNT_KEY = "CREATE_ACCOUNT_KEY";
    private static String LAUNCH_SIGN_UP_KEY = "LAUNCH_SIGN_UP";

    public static final String USERNAME_KEY = "USERNAME";
    public static final String PASSWORD_KEY = "PASSWORD";

    Authenticator authenticator;

    private LoginComponent loginComponent;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, which is where restored fragments come back and
        // look up this component.
        getLoginComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Only on a fresh start, because after recreation the fragment manager has already
        // restored the fragment, and adding it again would stack a second copy.
        if (getIntent().getBooleanExtra(LAUNCH_SIGN_UP_KEY, false) && savedInstanceState == null) {
            loadCreateAccountFragment();
        }
    }

    private void loadCreateAccountFragment() {
        FragmentTransaction createAccountFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // No back stack entry is added here, unlike in LoginFragment.onCreateAccount, which is why
        // the sign-up branch below finishes instead of popping.
        createAccountFragmentTransaction.add(android.R.id.content, new CreateAccountFragment(), CREATE_ACCOUNT_KEY);
        createAccountFragmentTransaction.commit();
    }

    @Override
    public void onUserLoggedIn() {
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onLoginFailAfterRegistration(String username, String password) {
        if (getIntent().getBooleanExtra(LAUNCH_SIGN_UP_KEY, false)) {
            setResult(Navigator.ResultCodes.SignInFailedAfterSignUp.getCode(), loginFailedResultData(username, password));
            finish();
        } else {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Pops the create-account fragment that LoginFragment pushed, returning to the login
            // fragment that receives the credentials.
            supportFragmentManager.popBackStack();
            LoginController loginController = (LoginController) supportFragmentManager.findFragmentById(R.id.fragment_login);
            loginController.fillUsernameAndPassword(username, password);
        }
    }

    private Intent loginFailedResultData(String username, String password) {
        Intent intent = new Intent();
        intent.putExtra(USERNAME_KEY, username);
        intent.putExtra(PASSWORD_KEY, password);
        return intent;
    }

    /**
     * The retained component is what getLoginComponent picks up after the activity is recreated.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return getLoginComponent();
    }

    public LoginComponent getLoginComponent() {
        if (loginComponent == null) {
            // Prefers the component retained before a configuration change, and only otherwise
            // asks the application component for a new one.
            loginComponent = (LoginComponent) getLastCustomNonConfigurationInstance();
            if (loginComponent == null) {
                loginComponent = ((PrivinixApplication) getApplication())
                        .getApplicationComponent().loginComponent();
            }
        }
        return loginComponent;
    }

    public static Intent createSignUpIntent(Context context) {
        return new Intent(context, LoginActivity.class).putExtra(LAUNCH_SIGN_UP_KEY, true);
    }

}
