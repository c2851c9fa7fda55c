/*
 * Holds the fallback store used when remote configuration gives no usable default.
 */
package com.privinix.stores

object DefaultStoreProvider {
    val value = Store.UK
}
