/*
 * Checks a spaced card number once its text reaches 19 characters. An invalid number shows an
 * error on the TextInputLayout; a valid one clears the error, shows the given views and moves
 * focus on. Any other length only clears the error, so a partly typed number never shows one.
 */
package com.privinix.presentation.common.textwatcher;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.application.ApplicationModule;
import com.privinix.util.PaymentCardNumberValidator;
import com.privinix.util.UtilModule;

public class PaymentCardNumberTextWatcher implements TextWatcher {

    /**
     * Counts spaces, as in 16 digits in four groups of four plus 3 spaces, and the whole spaced
     * string goes to the validator.
     */
    private static final int VALID_LENGTH_INC_SPACES = 19;
    private final View toFocusView;
    private final TextInputLayout errorView;
    private final View[] viewsToShow;
    private final Resources resources;
    private final PaymentCardNumberValidator validator;

    PaymentCardNumberTextWatcher(@NonNull View toFocus, @NonNull final TextInputLayout errorView, @NonNull View[] viewsToShow) {
        // This constructor gets Resources and the validator from static module methods; the longer
        // one takes them directly.
        this(toFocus, errorView, viewsToShow, ApplicationModule.resources(), UtilModule.paymentCardNumberValidator());
    }

    PaymentCardNumberTextWatcher(@NonNull View toFocus, @NonNull final TextInputLayout errorView, @NonNull View[] viewsToShow,
                                 @NonNull final Resources resources, @NonNull final PaymentCardNumberValidator validator
    ) {
        toFocusView = toFocus;
        this.errorView = errorView;
        this.viewsToShow = viewsToShow;
        this.resources = resources;
        this.validator = validator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {
        if (s.length() == VALID_LENGTH_INC_SPACES) {
            if (!validator.validate(s.toString())) {
                setError();
            } else {
                clearError();
                // Views are shown before focus is requested, so a focus target inside viewsToShow
                // is already visible, since an invisible view cannot take focus.
                showViews();
                moveFocus();
            }
        } else {
            clearError();
        }
    }

    private void setError() {
        errorView.setError(resources.getString(R.string.payment_card_number_error));
    }

    private void clearError() {
        errorView.setError(null);
        errorView.setErrorEnabled(false);
    }

    private void showViews() {
        for (View viewToShow : viewsToShow) {
            viewToShow.setVisibility(View.VISIBLE);
        }
    }

    private void moveFocus() {
        toFocusView.requestFocus();
    }
}
