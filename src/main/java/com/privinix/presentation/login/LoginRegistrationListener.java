/*
 * Callbacks a login screen uses to report outcomes to its host.
 */
package com.privinix.presentation.login;

public interface LoginRegistrationListener {
    void onUserLoggedIn();

    void onLoginFailAfterRegistration(String username, String password);
}
