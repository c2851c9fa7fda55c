/*
 * String tag constant identifying the top app bar back button.
 */
package com.privinix.compose.components

object TopAppBarTags {
    const val backButton = "backButton"
}
