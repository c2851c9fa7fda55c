/*
 * Puts weak reference creation behind an interface.
 */
package com.privinix.util

import java.lang.ref.Reference

interface ReferenceFactory {
    fun <T> weakReferenceOf(`object`: T): Reference<T>
}
