/*
 * Login screen actions; LoginActivity also uses it to prefill credentials after a failed
 * post-registration login.
 */
package com.privinix.presentation.login;

public interface LoginController {
    void onDismiss();

    void onCreateAccount();

    void onForgotPassword();

    void onTermsAndConditions();

    void onPrivacyStatement();

    void onLogin();

    void fillUsernameAndPassword(String username, String password);
}
