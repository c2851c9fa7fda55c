/*
 * Lists the actions the editor asks its view to perform, from closing the screen or showing an
 * error to sign-in, handwriting and font size, with overlay actions grouped under their own sealed
 * branch.
 */
package com.privinix.presentation.editor.entity

import com.privinix.domain.editor.entity.OverlayType
import com.privinix.domain.editor.entity.ProductEditorInfo

sealed interface EditorViewAction {
    object CloseScreen : EditorViewAction

    data class ContinueOnWeb(val info: ProductEditorInfo) : EditorViewAction

    data class DisplayErrorSnackBar(
        val message: CharSequence
    ) : EditorViewAction

    object LaunchHandwriting : EditorViewAction

    data class LaunchSignIn(val onSignInIntention: EditorIntention) : EditorViewAction

    sealed interface Overlay : EditorViewAction {
        /**
         * Names the overlay by type and view id, and requestFocus says whether it should also take
         * focus.
         */
        data class Select(
            val type: OverlayType,
            val viewId: Int,
            val requestFocus: Boolean
        ) : Overlay

        sealed interface Photo : Overlay {
            object OpenGallery : Photo
        }

        sealed interface Sticker : Overlay {
            object Delete : Sticker
        }

        object Delete : Overlay
    }

    data class SelectFontSize(val fontSize: Int) : EditorViewAction
}
