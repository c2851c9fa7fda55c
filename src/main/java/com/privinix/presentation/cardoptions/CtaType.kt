/*
 * Picks which button style CardOptionsCtaComponent draws for a call-to-action.
 */
package com.privinix.presentation.cardoptions

enum class CtaType {
    Outlined,
    Filled
}
