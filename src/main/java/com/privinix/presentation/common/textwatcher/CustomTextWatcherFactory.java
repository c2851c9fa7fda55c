package com.privinix.presentation.common.textwatcher;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Builds the formatting and validation watchers for payment forms. None are attached
 * automatically: callers pass each one to addTextChangedListener on the right field. Each returned
 * watcher keeps references to the views it was given, so it lives as long as those views.
 */
public interface CustomTextWatcherFactory {

    /**
     * Gets text watcher which adds spaces to four digit numbers (like credit cards, etc)
     * Must be manually added using addTextChangedListener();
     *
     * @return TextWatcher
     */
    TextWatcher getFourDigitCardFormatWatcher();

    /**
     * Gets text watcher which move focused view requested to another view when text size reaches specified number.
     * Must be manually added using addTextChangedListener();
     *
     * @return TextWatcher
     */
    TextWatcher getMoveFocusOnSizeReachTextWatcher(int size, @NonNull View toFocus);

    /**
     * Gets text watcher which move focused view requested to another view if text size reaches specified number and is also
     * valid number credit card. Must be manually added using addTextChangedListener();
     *
     * @return TextWatcher
     */
    TextWatcher getPaymentCardNumberTextWatcher(@NonNull View toFocus, @NonNull TextInputLayout errorView, @NonNull View... viewsToShow);

    /**
     * Gets text watcher which changes visibility of a view depending on the size of data entered in fields.
     * Must be manually added using addTextChangedListener();
     *
     * @return TextWatcher
     */
    TextWatcher getChangeVisibilityOnSizeReachTextWatcher(int size, int visibility, @NonNull View... viewsToShow);

    /**
     * Gets text watcher for EditText - prevents user entering number higher than 12 or lower than 01.
     *
     * @return TextWatcher
     */
    TextWatcher getMonthTextWatcher(EditText monthEditText);

    /**
     * Payment card expiry date text watcher that is used to provide input error management for expiry month and year text input.
     *
     * @param monthView the month text input
     * @param yearView the year text input
     * @param listener callback listener to notify when an error occurs
     * @return the payment card expiry date text watcher
     */
    TextWatcher getPaymentCardExpiryDateTextWatcher(@NonNull EditText monthView,
                                                    @NonNull EditText yearView, @NonNull PaymentCardExpiryDateTextWatcherListener listener);

    /**
     * Fixes the visibility issue with the Credit Card Next button.
     *
     * @param scrollView
     *         See {@link ScrollView}
     * @param view
     *         See {@link View}
     * @return text watcher
     */
    TextWatcher getCreditCardNameWatcher(@NonNull ScrollView scrollView, @NonNull View view);

    /**
     * Returns a watcher built from the field and listener. The listener's callback receives an
     * EditText, so one listener can serve several fields. Must be manually added using
     * addTextChangedListener(), like the others.
     */
    TextWatcher getTextChangedTextWatcher(EditText editText, TextChangedListener listener);
}
