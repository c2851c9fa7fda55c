/*
 * Builds and drives the sign-up form inside a host that implements CreateAccountController.
 * createView sets the layout, looks up each widget and wires the listeners, so it must run before
 * the other view methods, which all use those fields. An Rx stream keeps the submit button enabled
 * only while every required field is filled and the terms box is ticked. Submitting checks the
 * email pattern and that both password fields match, then hands a built AddCustomerJsonRequestPojo
 * to the controller. The host toggles the whole form with setEnabled while a request runs, and
 * onDestroyView drops the Rx subscription.
 */
package com.privinix.presentation.createaccount;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.privinix.R;
import com.privinix.model.pojos.AddCustomerJsonRequestPojo;
import com.privinix.model.pojos.ErrorDialogDetailsPojo;
import com.privinix.presentation.common.extensions.ViewExtensionsKt;
import com.privinix.presentation.common.toolbar.NavigationEvent;
import com.privinix.presentation.common.toolbar.NavigationListener;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.common.widget.progressbutton.ProgressButtonV3;
import com.privinix.util.SpannableTruss;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class CreateAccountUi implements NavigationListener, TextView.OnEditorActionListener, View.OnFocusChangeListener {
    /**
     * Holds the button-enabling subscription so that onDestroyView can clear it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final ToolbarNavigationBinder mToolbarNavigationBinder;
    private final KeyboardManager mKeyboardManager;
    private final Resources mResources;
    private RadioGroup radioGroup;
    private TextView firstName;
    private TextView surname;
    private TextView email;
    private TextInputLayout emailLayout;
    private TextView password;
    private TextInputLayout passwordLayout;
    private TextView passwordCopy;
    private TextInputLayout passwordCopyLayout;
    private ProgressButtonV3 createAccountButton;
    private CheckBox spamCheckBox;
    private CheckBox tcPrivacyCheckBox;
    private TextView tcPrivacyTextView;
    /**
     * Set in createView. The clickable spans and the toolbar navigation callback forward to it.
     */
    private CreateAccountController controller;

    public CreateAccountUi(ToolbarNavigationBinder mToolbarNavigationBinder, KeyboardManager mKeyboardManager, Resources mResources) {
        this.mToolbarNavigationBinder = mToolbarNavigationBinder;
        this.mKeyboardManager = mKeyboardManager;
        this.mResources = mResources;
    }

    public void createView(CreateAccountController controller, String copy) {
        this.controller = controller;
        controller.setContentView(R.layout.create_account_fragment);
        View view = controller.findViewById(R.id.rootView);
        Toolbar toolbar = controller.findViewById(com.privinix.data.R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(com.commonagency.privinix.uk.R.id.toolbar_title);
        toolbarTitle.setText(R.string.create_account_screen_title);
        mToolbarNavigationBinder.listenToNavigationEvents(this, toolbar);

        radioGroup = view.findViewById(com.commonagency.privinix.uk.R.id.name_title_selector);
        firstName = view.findViewById(R.id.create_account_first_name);
        surname = view.findViewById(R.id.create_account_surname);
        email = view.findViewById(R.id.create_account_email);
        emailLayout = view.findViewById(R.id.create_account_email_layout);
        // Validating when focus is lost shows the email error as soon as the user leaves the
        // field.
        email.setOnFocusChangeListener(this);
        password = view.findViewById(R.id.create_account_password);
        passwordLayout = view.findViewById(R.id.create_account_password_layout);
        passwordCopy = view.findViewById(R.id.create_account_reenter_password);
        passwordCopyLayout = view.findViewById(R.id.create_account_reenter_password_layout);
        // Only the re-enter password field can submit from the keyboard; see onEditorAction.
        passwordCopy.setOnEditorActionListener(this);
        createAccountButton = view.findViewById(R.id.create_account_button);
        createAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitIfOk();
            }
        });
        spamCheckBox = view.findViewById(R.id.create_account_spam_checkbox);
        // The opt-in label is the copy argument, which the activity reads from Config.
        spamCheckBox.setText(copy);
        tcPrivacyCheckBox = view.findViewById(R.id.create_account_tc_privacy_checkbox);
        setUpTcPrivacyCheckBox();
        tcPrivacyTextView = view.findViewById(R.id.create_account_tc_privacy_textview);
        setUpTcPrivacyTextView();

        addMandatoryViewListeners();
    }

    private void setUpTcPrivacyCheckBox() {
        // Enlarges the checkbox's tappable area by the medium dimension.
        ViewExtensionsKt.expandTouchArea(tcPrivacyCheckBox, mResources.getDimensionPixelSize(R.dimen.medium));
    }

    // The button is enabled only while every mandatory field is filled and the terms are accepted
    private void addMandatoryViewListeners() {
        // combineLatest emits only after every source has emitted once. The RxBinding sources emit
        // their current value on subscription, so the button state is set at once. For example,
        // five filled fields with the box unticked give false.
        disposables.add(Observable.combineLatest(
                RxTextView.textChanges(firstName),
                RxTextView.textChanges(surname),
                RxTextView.textChanges(email),
                RxTextView.textChanges(password),
                RxTextView.textChanges(passwordCopy),
                RxCompoundButton.checkedChanges(tcPrivacyCheckBox),
                (firstNameText, surnameText, emailText, passwordText, passwordCopyText, tcPrivacyChecked) ->
                        !hasEmptyCharSequence(firstNameText, surnameText, emailText, passwordText, passwordCopyText) && tcPrivacyChecked)
                .subscribe(createAccountButton::setEnabled));
    }

    /**
     * Returns true as soon as any input is null or has zero length. Whitespace counts as filled,
     * so a first name of " " passes.
     */
    private boolean hasEmptyCharSequence(CharSequence... inputs) {
        for (CharSequence input : inputs) {
            if (TextUtils.isEmpty(input)) return true;
        }
        return false;
    }

    private void setUpTcPrivacyTextView() {
        // pushSpan and popSpan wrap only the text appended between them. Each prefix stays plain,
        // and only the two link texts are clickable.
        CharSequence tcPrivacyText = new SpannableTruss()
                .append(mResources.getString(R.string.create_account_terms_and_conditions_link_prefix))
                .pushSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        controller.onTermsAndConditions();
                    }
                })
                .append(mResources.getString(R.string.terms_and_conditions_link_text))
                .popSpan()
                .append(mResources.getString(R.string.create_account_privacy_notice_link_prefix))
                .pushSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        controller.onPrivacyStatement();
                    }
                })
                .append(mResources.getString(R.string.privacy_notice_link_text))
                .popSpan()
                .build();
        // ClickableSpan taps are delivered only when LinkMovementMethod is set.
        tcPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        tcPrivacyTextView.setText(tcPrivacyText);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The id check keeps this handler from acting for any view other than the email field.
        if (view.getId() == R.id.create_account_email && !hasFocus) {
            isValidEmail();
        }
    }

    public ErrorDialogDetailsPojo getErrorDialogDetails(String errorMessage) {
        // Clears the button's progress state while the error dialog details are built.
        setButtonProgress(false);
        return ErrorDialogDetailsPojo.Builder.anErrorDialogPojo()
            .title(mResources.getString(R.string.default_main_error_message))
            .message(errorMessage)
            .positiveButton(mResources.getString(R.string.create_account_error_message_confirmation))
            .build();
    }

    public void setEnabled(boolean enabled) {
        radioGroup.setEnabled(enabled);
        firstName.setEnabled(enabled);
        surname.setEnabled(enabled);
        email.setEnabled(enabled);
        password.setEnabled(enabled);
        passwordCopy.setEnabled(enabled);
        passwordCopyLayout.setEnabled(enabled);
        passwordLayout.setEnabled(enabled);
        emailLayout.setEnabled(enabled);
        tcPrivacyCheckBox.setEnabled(enabled);
        tcPrivacyTextView.setEnabled(enabled);
        spamCheckBox.setEnabled(enabled);
        // The button's own enabled flag is not touched here, because the Rx stream alone controls
        // it. Progress is shown whenever the form is disabled.
        setButtonProgress(!enabled);
    }

    @Override
    public void onNavigationEvent(NavigationEvent event) {
        // Every toolbar navigation event closes the screen, whatever its kind.
        controller.onDismiss();
        mKeyboardManager.hideKeyboard(firstName);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL with ACTION_DOWN is an Enter key press. Because of short-circuit order, event
        // is read only after the first two tests pass, and the button check keeps Enter from
        // submitting an incomplete form.
        if (actionId == EditorInfo.IME_NULL && createAccountButton.isEnabled() && event.getAction() == KeyEvent.ACTION_DOWN) {
            submitIfOk();
            return true;
        }
        return false;
    }

    private void submitIfOk() {
        mKeyboardManager.hideKeyboard(firstName);
        // Both checks run before the result is combined, so the email and password errors are each
        // refreshed on every submit.
        boolean failOnEmail = !isValidEmail();
        // TextUtils.equals compares contents, so two different Editable objects holding the same
        // text count as equal.
        boolean failOnPassword = !TextUtils.equals(password.getText(), passwordCopy.getText());
        boolean isValid = !failOnEmail && !failOnPassword;

        // Passing null clears any earlier mismatch error.
        setPasswordError(failOnPassword ? mResources.getString(R.string.create_account_password_mismatch) : null);

        // Progress is shown only when the request is about to be sent. A failed check leaves the
        // button idle.
        setButtonProgress(isValid);
        if (isValid) {
            controller.onCreateAccount(getRequestPojo());
        }
    }

    private void setButtonProgress(boolean showProgress) {
        createAccountButton.setInProgress(showProgress);
    }

    private boolean isValidEmail() {
        // matches() needs the whole text to fit the pattern. For example, "name@example" fails
        // because the domain has no dot part.
        boolean isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email.getText()).matches();
        emailLayout.setError(isValidEmail ? null : mResources.getString(R.string.create_account_bad_email));
        return isValidEmail;
    }


    private void setPasswordError(String error) {
        // The same message, or null, goes on both password layouts so the pair is marked or
        // cleared together.
        passwordLayout.setError(error);
        passwordCopyLayout.setError(error);
    }

    private String getSelectedTitleText() {
        // With nothing selected the id is -1, findViewById returns null, and the title falls back
        // to an empty string.
        final int radioId = radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = radioGroup.findViewById(radioId);
        return radioButton != null ? radioButton.getText().toString() : "";
    }

    private AddCustomerJsonRequestPojo getRequestPojo() {
        // The text fields are passed as their CharSequence values, and canContact comes from the
        // opt-in checkbox.
        return AddCustomerJsonRequestPojo.Builder.aAddCustomerJsonRequestData()
                .canContact(spamCheckBox.isChecked())
                .emailAddress(email.getText())
                .title(getSelectedTitleText())
                .firstName(firstName.getText())
                .lastName(surname.getText())
                .password(password.getText())
                .build();
    }

    public void onDestroyView() {
        // clear disposes the subscription but leaves the container usable, so a later createView
        // on the same object could add a new one.
        disposables.clear();
    }
}
