/*
 * Hands out new EmailValidatorImpl objects through one shared factory that holds no state.
 */
package com.privinix.domain.address.edit.email;

import dagger.internal.Factory;

public final class EmailValidatorImpl_Factory implements Factory<EmailValidatorImpl> {

    /**
     * The JVM initializes this holder class only on first access from create, so INSTANCE is built
     * once, lazily.
     */
    private static final class InstanceHolder {
        private static final EmailValidatorImpl_Factory INSTANCE = new EmailValidatorImpl_Factory();
    }

    public EmailValidatorImpl get() {
        return newInstance();
    }

    public static EmailValidatorImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmailValidatorImpl newInstance() {
        return new EmailValidatorImpl();
    }
}
