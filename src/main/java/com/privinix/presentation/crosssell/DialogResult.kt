/*
 * Two outcomes a dialog can report: confirmation or cancellation.
 */
package com.privinix.presentation.crosssell

internal enum class DialogResult {
    Confirm, Cancel
}
