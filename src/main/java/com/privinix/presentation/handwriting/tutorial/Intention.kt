package com.privinix.presentation.handwriting.tutorial

/**
 * The two button taps the tutorial screen sends to its view model.
 */
sealed class Intention {
    object OnChooseCloseClicked : Intention()
    object OnChoosePhotoClicked : Intention()
}
