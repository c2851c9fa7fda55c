/*
 * Actions for the screen; its only member, Finish, is a singleton data object.
 */
package com.privinix.presentation.addresssendto.entities

sealed interface SendToViewAction {
    data object Finish : SendToViewAction
}
