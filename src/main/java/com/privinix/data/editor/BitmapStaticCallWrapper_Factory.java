/*
 * Supplies dependency-free BitmapStaticCallWrapper objects through a single shared factory.
 */
package com.privinix.data.editor;

import dagger.internal.Factory;

public final class BitmapStaticCallWrapper_Factory implements Factory<BitmapStaticCallWrapper> {

    private static final class InstanceHolder {
        /**
         * The JVM initializes this holder the first time create reads INSTANCE, which gives one
         * factory instance without explicit locking; get still builds a new wrapper on each call.
         */
        private static final BitmapStaticCallWrapper_Factory INSTANCE = new BitmapStaticCallWrapper_Factory();
    }

    @Override
    public BitmapStaticCallWrapper get() {
        return newInstance();
    }

    public static BitmapStaticCallWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BitmapStaticCallWrapper newInstance() {
        return new BitmapStaticCallWrapper();
    }
}
