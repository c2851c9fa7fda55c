package com.privinix.presentation.navigation;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory serves every caller. Each get() still builds a new
 * FenteTecRewriteRule.
 */
@SuppressWarnings({
        "unchecked",
        "Guava"
})
public final class FenteTecRewriteRule_Factory implements Factory<FenteTecRewriteRule> {
    @Override
    public FenteTecRewriteRule get() {
        return newInstance();
    }

    public static FenteTecRewriteRule_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FenteTecRewriteRule newInstance() {
        return new FenteTecRewriteRule();
    }

    // The holder defers creating the shared factory until create() first runs, relying on the
    // JVM's one-time class initialization.
    private static final class InstanceHolder {
        private static final FenteTecRewriteRule_Factory INSTANCE = new FenteTecRewriteRule_Factory();
    }
}
