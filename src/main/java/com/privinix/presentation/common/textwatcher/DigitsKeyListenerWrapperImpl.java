/*
 * Forwards to the static DigitsKeyListener.getInstance, which returns a key listener that accepts
 * only the given characters.
 */
package com.privinix.presentation.common.textwatcher;

import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;

class DigitsKeyListenerWrapperImpl implements DigitsKeyListenerWrapper {

    @Override
    public KeyListener getInstance(final String acceptedCharacters) {
        return DigitsKeyListener.getInstance(acceptedCharacters);
    }
}
