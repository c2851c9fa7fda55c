/*
 * Hands out WebloyaltyWrapper objects from a factory that needs no dependencies. create() returns
 * one shared factory, but each get() still builds a new wrapper.
 */
package com.privinix.presentation.orderconfirmation;

import com.privinix.webloyalty.WebloyaltyWrapper;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "Guava"
})
public final class WebloyaltyWrapper_Factory implements Factory<WebloyaltyWrapper> {
    @Override
    public WebloyaltyWrapper get() {
        return newInstance();
    }

    public static WebloyaltyWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WebloyaltyWrapper newInstance() {
        return new WebloyaltyWrapper();
    }

    private static final class InstanceHolder {
        /**
         * The JVM initializes the holder class on first use of INSTANCE, so the shared factory is
         * built lazily and only once.
         */
        private static final WebloyaltyWrapper_Factory INSTANCE = new WebloyaltyWrapper_Factory();
    }
}
