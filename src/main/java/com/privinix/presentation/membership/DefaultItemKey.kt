/*
 * A key function that ignores its argument and always returns null.
 */
package com.privinix.presentation.membership

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
