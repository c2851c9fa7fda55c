/*
 * Converts a Scene from its own coordinate space into UI data sized for a target area in dp. One
 * factor from getScaleFactor, taken from the scene size and the target size, is applied to every
 * element, and element order is kept.
 */
package com.privinix.presentation.editor.entity

import com.privinix.compose.entities.DpSize
import com.privinix.presentation.editor.getScaleFactor
import com.privinix.presentation.editor.uielements.UiSceneData
import com.privinix.presentation.editor.uielements.toUiStaticImage
import com.privinix.presentation.editor.uielements.toUiStaticText

fun Scene.toUiSceneData(scaledSceneSize: DpSize): List<UiSceneData> {
    val scaleFactor = getScaleFactor(
        width,
        height,
        scaledSceneSize.width.value,
        scaledSceneSize.height.value
    )

    // The when has no else branch, so it compiles only while these two cases cover every
    // DesignElement subtype, and a new subtype needs a branch here.
    return elements.map {
        when (it) {
            is DesignElement.StaticImage -> {
               it.toUiStaticImage(scaleFactor)
            }
            is DesignElement.StaticText -> {
                it.toUiStaticText(scaleFactor)
            }
        }
    }

}
