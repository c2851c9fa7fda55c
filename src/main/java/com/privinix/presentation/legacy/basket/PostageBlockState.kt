/*
 * Lists four singleton states for the postage block: normal, blocker, telephone blocker and gone.
 */
package com.privinix.presentation.legacy.basket

sealed class PostageBlockState {
    object Normal : PostageBlockState()
    object Blocker : PostageBlockState()
    object TelephoneBlocker : PostageBlockState()
    object Gone : PostageBlockState()
}
