/*
 * Limits the second month digit by swapping the EditText's key listener after each edit, based on
 * the first digit. A lone 0 allows 1-9, a lone 1 allows 0-2, and 2-9 is padded to 02-09; any other
 * length restores all digits.
 */
package com.privinix.presentation.common.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

/**
 * Month text watcher prevents user entering number higher than 12 or lower than 01.
 */
class MonthTextWatcher implements TextWatcher {

    private static final String NUMBERS_ALL = "0123456789";
    private static final String NUMBERS_ZERO_ONE_TWO = "012";
    private static final String NUMBERS_ALL_WITHOUT_ZERO = "123456789";
    private final EditText mMonthEditText;
    private final DigitsKeyListenerWrapper mDigitsKeyListenerWrapper;

    MonthTextWatcher(@NonNull EditText monthEditText, @NonNull final DigitsKeyListenerWrapper digitsKeyListenerWrapper) {

        mMonthEditText = monthEditText;
        mDigitsKeyListenerWrapper = digitsKeyListenerWrapper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {
        // Lengths 0 and 2 or more both take the reset branch, so deleting back to empty or
        // completing two digits allows every digit again.
        if (s.length() == 1) {
            addedFirstCharacter(s);
        } else {
            removedFirstCharacter();
        }
    }

    private void removedFirstCharacter() {
        mMonthEditText.setKeyListener(mDigitsKeyListenerWrapper.getInstance(NUMBERS_ALL));
    }

    private void addedFirstCharacter(@NonNull final Editable s) {
        // The single character must be a digit; any other character makes Integer.valueOf throw
        // NumberFormatException.
        final int monthFirstCharacter = Integer.valueOf(s.toString());
        if (monthFirstCharacter == 0) {
            mMonthEditText.setKeyListener(mDigitsKeyListenerWrapper.getInstance(NUMBERS_ALL_WITHOUT_ZERO));
        } else if (monthFirstCharacter == 1) {
            mMonthEditText.setKeyListener(mDigitsKeyListenerWrapper.getInstance(NUMBERS_ZERO_ONE_TWO));
        } else {
            // A first digit of 2-9 can only be a single-digit month, so prefix it with a zero
            s.insert(0, String.valueOf(0));
            // The insert runs afterTextChanged again, now at length 2, which resets the listener
            // to all digits. This line then runs and leaves 1-9 in place.
            mMonthEditText.setKeyListener(mDigitsKeyListenerWrapper.getInstance(NUMBERS_ALL_WITHOUT_ZERO));
        }
    }
}
