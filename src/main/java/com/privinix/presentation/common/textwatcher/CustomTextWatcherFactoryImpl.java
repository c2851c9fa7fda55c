/*
 * Implements the text watcher factory by building a new watcher on each call and passing the
 * arguments straight to the matching watcher class. Only the month watcher uses the stored
 * DigitsKeyListenerWrapper; the other watchers get just their call arguments.
 */
package com.privinix.presentation.common.textwatcher;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

class CustomTextWatcherFactoryImpl implements CustomTextWatcherFactory {

    /**
     * Set once at construction and shared by every month watcher this factory creates.
     */
    private final DigitsKeyListenerWrapper mDigitsKeyListenerWrapper;

    CustomTextWatcherFactoryImpl() {
        // The no-argument path takes a new wrapper from the deprecated static TextWatcherModule
        // method instead of using injection.
        this(TextWatcherModule.digitsKeyListenerWrapper());
    }

    CustomTextWatcherFactoryImpl(final DigitsKeyListenerWrapper digitsKeyListenerWrapper) {

        mDigitsKeyListenerWrapper = digitsKeyListenerWrapper;
    }

    @Override
    public TextWatcher getFourDigitCardFormatWatcher() {
        return new FourDigitCardFormatWatcher();
    }

    @Override
    public TextWatcher getMoveFocusOnSizeReachTextWatcher(final int size, @NonNull final View toFocus) {
        return new MoveFocusOnSizeReachTextWatcher(size, toFocus);
    }

    /**
     * Here viewsToShow is declared as an array, while the interface uses varargs. Both compile to
     * the same View[] signature, so callers can still pass views one by one through the interface.
     */
    @Override
    public TextWatcher getPaymentCardNumberTextWatcher(@NonNull final View toFocus, @NonNull final TextInputLayout errorView, @NonNull final View[] viewsToShow) {
        return new PaymentCardNumberTextWatcher(toFocus, errorView, viewsToShow);
    }

    @Override
    public TextWatcher getChangeVisibilityOnSizeReachTextWatcher(final int size, final int visibility, @NonNull final View... viewsToShow) {
        return new ChangeVisibilityOnSizeReachTextWatcher(size, visibility, viewsToShow);
    }

    @Override
    public TextWatcher getMonthTextWatcher(final EditText monthEditText) {
        return new MonthTextWatcher(monthEditText, mDigitsKeyListenerWrapper);
    }

    @Override
    public TextWatcher getPaymentCardExpiryDateTextWatcher(@NonNull final EditText monthView, @NonNull final EditText yearView, @NonNull final PaymentCardExpiryDateTextWatcherListener listener) {
        return new PaymentCardExpiryDateTextWatcher(monthView, yearView, listener);
    }

    @Override
    public TextWatcher getCreditCardNameWatcher(@NonNull final ScrollView scrollView, @NonNull final View view) {
        return new CreditCardNameWatcher(scrollView, view);
    }

    @Override
    public TextWatcher getTextChangedTextWatcher(@NonNull EditText editText, @NonNull final TextChangedListener listener) {
        return new TextChangeTextWatcher(editText, listener);
    }
}
