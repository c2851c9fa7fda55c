/*
 * Picks a scene's image mode from its draft customisations, with an uploaded image taking
 * precedence over handwriting.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.Scene
import com.privinix.presentation.editor.view.SceneImageMode

class SceneImageModeMapper {

    fun mapFromDraftScene(scene: Scene): SceneImageMode? {
        // A null or empty URL counts as absent, so a scene with neither URL gets null.
        return when {
            !scene.customisations.imageUpload?.image?.url.isNullOrEmpty() -> SceneImageMode.Image
            !scene.customisations.handwriting?.image?.url.isNullOrEmpty() -> SceneImageMode.Handwriting
            else -> null
        }
    }
}
