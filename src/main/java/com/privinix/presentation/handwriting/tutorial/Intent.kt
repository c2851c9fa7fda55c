/*
 * Closed set of two actions that take no arguments, each a singleton object.
 */
package com.privinix.presentation.handwriting.tutorial

sealed class Intent {
    object OnChoosePhotoClicked : Intent()
    object OnChooseCloseClicked : Intent()
}
