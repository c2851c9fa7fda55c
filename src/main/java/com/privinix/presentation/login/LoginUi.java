/*
 * Drives the login screen's views for a LoginController. initialize looks up the views, wires the
 * listeners and builds the terms and privacy links; after that, user actions (sign in, create
 * account, forgot password, the two links, toolbar navigation) are passed to the controller. The
 * controller reads the typed credentials through getEmail and getPassword and pushes state back
 * through setError, disableUserInput and enableUserInput. One mEnabled flag records whether input
 * is locked and gates the click handlers, and edits in either field keep the sign-in button
 * enabled only while both fields hold text.
 */
package com.privinix.presentation.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.UiModule;
import com.privinix.presentation.common.toolbar.NavigationEvent;
import com.privinix.presentation.common.toolbar.NavigationListener;
import com.privinix.presentation.common.toolbar.ToolbarModule;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.common.widget.progressbutton.ProgressButtonV3;
import com.privinix.util.SpannableTruss;

public class LoginUi implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener, NavigationListener {

    /**
     * A single space rather than the real text, so the email layout can show its error state
     * without repeating the message shown under the password field.
     */
    private static final String EMPTY_ERROR_MESSAGE = " ";
    private final KeyboardManager mKeyboardManager;
    private final ToolbarNavigationBinder mToolbarNavigationBinder;
    /**
     * True while the user may interact; onClick ignores the create-account and forgot-password
     * clicks while it is false, and it lets disable/enable run only when the state actually
     * changes.
     */
    private boolean mEnabled = true;

    private LoginController mLoginController;

    private TextInputEditText mEmailEditText;
    private TextInputEditText mPasswordEditText;

    private ProgressButtonV3 mSignInButton;
    private Button mCreateAccountButton;
    private TextView mForgetPasswordLink;

    private TextInputLayout mPasswordInputLayout;

    private View mRootView;

    private TextInputLayout mEmailInputLayout;

    private TextView loginTcPrivacyTextView;

    private LoginUi(KeyboardManager keyboardManager,
                    ToolbarNavigationBinder toolbarNavigationBinder) {
        mKeyboardManager = keyboardManager;
        mToolbarNavigationBinder = toolbarNavigationBinder;
    }

    /**
     * Pulls both collaborators from the static UiModule and ToolbarModule; the private constructor
     * receives them directly.
     */
    public LoginUi() {
        this(UiModule.keyboardManager(), ToolbarModule.toolbarNavigationBinder());
    }

    public View initialize(View rootView, LoginController loginController) {
        mRootView = rootView;
        mLoginController = loginController;

        // findViews must run first, because every later setup step dereferences the view fields it
        // fills; mLoginController is assigned before this point because the link spans and
        // listeners call it.
        findViews();
        setUpToolbar();
        setUpViews();
        setUpTcPrivacyView();

        return rootView;
    }

    private void setUpTcPrivacyView() {
        Context context = loginTcPrivacyTextView.getContext();
        CharSequence spannable = new SpannableTruss()
                .append(context.getString(R.string.login_terms_and_conditions_link_prefix))
                .pushSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        mLoginController.onTermsAndConditions();
                    }
                }).append(context.getString(R.string.terms_and_conditions_link_text)).popSpan()
                .append(context.getString(R.string.privacy_link_prefix))
                .pushSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        mLoginController.onPrivacyStatement();
                    }
                }).append(context.getString(R.string.privacy_notice_link_text)).popSpan().build();
        // Without LinkMovementMethod the TextView would not deliver touches to the ClickableSpans,
        // so neither link would respond.
        this.loginTcPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        this.loginTcPrivacyTextView.setText(spannable);
    }

    /**
     * The password layout shows the given message, and the email layout is only flagged; passing
     * null clears both, since errorMsg is then also null.
     */
    public void setError(String errorMessage) {
        mPasswordInputLayout.setError(errorMessage);

        final String errorMsg = errorMessage == null ? null : EMPTY_ERROR_MESSAGE;
        mEmailInputLayout.setError(errorMsg);
    }

    @Override
    public void onClick(View view) {
        if (mEnabled) {
            // The sign-in button is not handled here; setUpViews gives it its own lambda.
            switch (view.getId()) {
                case R.id.fragment_login_forgot_password:
                    mLoginController.onForgotPassword();
                    break;
                case R.id.fragment_login_create_account:
                    // Both errors are cleared before leaving for account creation, so a stale
                    // login error is not shown on return.
                    mEmailInputLayout.setError(null);
                    mPasswordInputLayout.setError(null);
                    mLoginController.onCreateAccount();
                    break;
            }
        }
    }

    /**
     * Hides the keyboard before logging in; this path does not check mEnabled.
     */
    private void signInOnClickAction() {
        dismissKeyboard();
        mLoginController.onLogin();
    }

    public void dismissKeyboard() {
        mKeyboardManager.hideKeyboard(mRootView);
        // Focus is cleared only from a field that holds it, so neither field is left focused once
        // the keyboard is hidden.
        if (mEmailEditText.hasFocus()) {
            mEmailEditText.clearFocus();
        }
        if (mPasswordEditText.hasFocus()) {
            mPasswordEditText.clearFocus();
        }
    }

    public void disableUserInput() {
        // Guarded by mEnabled so repeated calls are no-ops; the sign-in button shows progress
        // instead of being disabled.
        if (mEnabled) {
            mEmailEditText.setEnabled(false);
            mPasswordEditText.setEnabled(false);
            mSignInButton.setInProgress(true);
            mCreateAccountButton.setEnabled(false);
            mEnabled = false;
        }
    }

    public void enableUserInput() {
        if (!mEnabled) {
            mEmailEditText.setEnabled(true);
            mPasswordEditText.setEnabled(true);
            mSignInButton.setInProgress(false);
            mCreateAccountButton.setEnabled(true);
            mEnabled = true;
        }
    }

    public String getEmail() {
        return mEmailEditText.getText().toString();
    }

    public String getPassword() {
        return mPasswordEditText.getText().toString();
    }

    public void setUsernameAndPassword(String username, String password) {
        mEmailEditText.setText(username);
        mPasswordEditText.setText(password);
    }

    // Text Watcher callbacks
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // intentionally left blank
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for edits in either field because both register this watcher; e.g. email "a@b" with
        // an empty password leaves the button disabled until one character is typed into the
        // password field.
        boolean sigInBtnEnabled = textFieldsNonEmpty();
        mSignInButton.setEnabled(sigInBtnEnabled);

         // Clear error message when text changed while the error is being displayed.
        if (sigInBtnEnabled && !TextUtils.isEmpty(mPasswordEditText.getError())) {
            // Both layouts are cleared together because setError always flags them as a pair.
            mEmailInputLayout.setError(null);
            mPasswordInputLayout.setError(null);
        }
    }

    private boolean textFieldsNonEmpty() {
        return !TextUtils.isEmpty(mEmailEditText.getText()) &&
                !TextUtils.isEmpty(mPasswordEditText.getText());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // intentionally left blank
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean wasConsumed = false;
        // Any editor action from the password field signs in, but only when both fields are
        // non-empty; the email field has no editor listener.
        if (R.id.login_password_edit_text == v.getId() && textFieldsNonEmpty()) {
            signInOnClickAction();
            wasConsumed = true;
        }

        // Returning true only when sign-in ran lets the default handling of the action go ahead in
        // every other case.
        return wasConsumed;
    }

    private void findViews() {
        mEmailEditText = mRootView.findViewById(R.id.login_email_edit_text);
        mPasswordEditText = mRootView.findViewById(R.id.login_password_edit_text);
        mSignInButton = mRootView.findViewById(R.id.login_sign_in_button);
        mCreateAccountButton = mRootView.findViewById(R.id.fragment_login_create_account);
        mForgetPasswordLink = mRootView.findViewById(R.id.fragment_login_forgot_password);
        mPasswordInputLayout = mRootView.findViewById(R.id.fragment_login_password_input_layout);
        mEmailInputLayout = mRootView.findViewById(R.id.fragment_login_email_input_layout);
        loginTcPrivacyTextView = mRootView.findViewById(R.id.login_tc_privacy_text);
    }

    private void setUpViews() {
        mEmailEditText.addTextChangedListener(this);
        mPasswordEditText.addTextChangedListener(this);
        mPasswordEditText.setOnEditorActionListener(this);
        // Sign-in uses its own lambda instead of this class's onClick, so it bypasses the mEnabled
        // check there.
        mSignInButton.setOnClickListener(v -> signInOnClickAction());
        mCreateAccountButton.setOnClickListener(this);
        mForgetPasswordLink.setOnClickListener(this);
    }

    private void setUpToolbar() {
        // The toolbar id and the title id are taken from two different R classes.
        Toolbar toolbar = mRootView.findViewById(com.privinix.data.R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(com.commonagency.privinix.uk.R.id.toolbar_title);
        toolbarTitle.setText(R.string.login_screen_title);
        // Navigation events from the toolbar are delivered to onNavigationEvent on this object.
        mToolbarNavigationBinder.listenToNavigationEvents(this, toolbar);
    }

    @Override
    public void onNavigationEvent(NavigationEvent navigationEvent) {
        // Every navigation event dismisses the screen, whatever its type.
        mLoginController.onDismiss();
    }
}
