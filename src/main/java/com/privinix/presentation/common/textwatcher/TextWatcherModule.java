/*
 * Offers two routes to the same objects. Deprecated static methods build new instances directly,
 * while instance methods return the implementation passed in, and the Dagger factories call these
 * with provided objects.
 */
package com.privinix.presentation.common.textwatcher;

public class TextWatcherModule {

    @Deprecated
    public static CustomTextWatcherFactory customTextWatcherFactory() {
        return new CustomTextWatcherFactoryImpl();
    }

    @Deprecated
    static DigitsKeyListenerWrapper digitsKeyListenerWrapper() {
        return new DigitsKeyListenerWrapperImpl();
    }

    CustomTextWatcherFactory customTextWatcherFactory(CustomTextWatcherFactoryImpl customTextWatcherFactory) {
        return customTextWatcherFactory;
    }

    DigitsKeyListenerWrapper digitsKeyListenerWrapper(
            DigitsKeyListenerWrapperImpl digitsKeyListenerWrapper) {
        return digitsKeyListenerWrapper;
    }

}
