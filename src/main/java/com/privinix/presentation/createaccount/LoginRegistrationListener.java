package com.privinix.presentation.createaccount;

/**
 * Callbacks for the result of a login, including the login attempted right after registration.
 */
public interface LoginRegistrationListener {

    /**
     * Call when user logged in successfully.
     */
    void onUserLoggedIn();

    /**
     * Call when login after registration failed.
     */
    void onLoginFailAfterRegistration(String email, String password);

}
