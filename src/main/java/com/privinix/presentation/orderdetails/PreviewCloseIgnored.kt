/*
 * A close action that does nothing when invoked.
 */
package com.privinix.presentation.orderdetails

internal object PreviewCloseIgnored : () -> Unit {
    override fun invoke() {
        // Ignore this
    }
}
