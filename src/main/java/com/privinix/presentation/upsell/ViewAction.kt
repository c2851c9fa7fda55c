/*
 * Declares the view action type, with a Finish action nested inside it.
 */
package com.privinix.presentation.upsell

interface ViewAction {
    object Finish : ViewAction
}
