/*
 * Pairs the call-to-action's enabled flag with its continue intention.
 */
package com.privinix.presentation.upsell

data class CtaViewState(val isEnabled: Boolean, val ctaIntention: Intention.Continue)
