/*
 * Names the two stages shown by the stepper progress indicator.
 */
package com.privinix.compose.components

enum class Step {
    First,
    Second
}
