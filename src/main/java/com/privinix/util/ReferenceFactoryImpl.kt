/*
 * Creates plain WeakReference instances, which do not stop the referent from being garbage
 * collected.
 */
package com.privinix.util

import java.lang.ref.Reference
import java.lang.ref.WeakReference

class ReferenceFactoryImpl : ReferenceFactory {
    override fun <T> weakReferenceOf(`object`: T): Reference<T> {
        return WeakReference<T>(`object`)
    }
}
