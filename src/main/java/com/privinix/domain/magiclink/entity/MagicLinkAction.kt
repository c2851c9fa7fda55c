/*
 * Input actions for magic-link sign-in, where SignIn carries the raw link.
 */
package com.privinix.domain.magiclink.entity

sealed interface MagicLinkAction {

    data class SignIn(val magicLink: String) : MagicLinkAction
}
