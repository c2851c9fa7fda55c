package com.privinix.presentation.common.textwatcher;

import android.text.method.KeyListener;

/**
 * Wrapper around the static getInstance methods on the {@link DigitsKeyListener} class. This interface is to allow
 * mocking or faking implementations.
 */
interface DigitsKeyListenerWrapper {

    /**
     * Returns a key listener that accepts only the characters in acceptedCharacters.
     */
    KeyListener getInstance(String acceptedCharacters);
}
