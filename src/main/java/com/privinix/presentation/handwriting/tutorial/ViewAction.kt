package com.privinix.presentation.handwriting.tutorial

/**
 * One-off commands the tutorial view model asks the screen to perform.
 */
sealed class ViewAction {
    object Finish : ViewAction()
    object OpenImagePicker : ViewAction()
}
