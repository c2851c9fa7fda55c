/*
 * A handler that takes no arguments and does nothing.
 */
package com.privinix.presentation.store

private val StoreSelectionPreviewNoOp = {

}
