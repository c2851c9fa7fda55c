/*
 * Enumerates the two width options for a drop-down, Max and Wrap.
 */
package com.privinix.compose.components

enum class DropDownWidth {
    Max,
    Wrap
}
