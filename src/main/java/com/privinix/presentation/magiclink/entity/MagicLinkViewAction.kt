/*
 * One-off view actions for the magic link screen; Finish is the only one.
 */
package com.privinix.presentation.magiclink.entity

internal sealed interface MagicLinkViewAction {
    data object Finish : MagicLinkViewAction
}
