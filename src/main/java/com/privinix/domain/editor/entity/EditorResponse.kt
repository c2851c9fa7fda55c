/*
 * Editor outcome: either a bare general error, or success carrying a design id and its scenes.
 */
package com.privinix.domain.editor.entity

sealed interface EditorResponse {

    object GeneralError : EditorResponse

    data class Success(val designId: String, val scenes: List<Scene>) : EditorResponse
}
