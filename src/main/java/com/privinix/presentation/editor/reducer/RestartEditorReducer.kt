/*
 * Rebuilds every scene to its starting content. Overlays are regenerated from each scene's
 * original layout and fixed elements are reset. The submission layout is then recomputed from
 * those two new lists. Finally the toolbar is refreshed from the rebuilt scenes, and any selected
 * or edited overlay is cleared.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.EditorLayoutMapper
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.updateToolbar
import com.privinix.presentation.editor.mappers.SubmissionPageMapper
import com.privinix.presentation.editor.mappers.ViewStatesMapper

internal class RestartEditorReducer(private val viewStatesMapper: ViewStatesMapper) {
    fun reduce(previousViewState: EditorViewState): EditorViewState {
        // A scene without layoutOriginal ends up with an empty overlay list, so overlays added in
        // the editor are dropped rather than kept.
        val resetScenes = previousViewState.scenes.map { scene ->
            // Rebuild the design overlays from the scene's original layout, if it has one
            val designOverlays = scene.layoutOriginal?.let { layoutOriginal ->
                EditorLayoutMapper(scene.size, previousViewState.defaultTextStyle)
                    .mapLayoutElements(layoutOriginal)
                    .map { layoutElement ->
                        viewStatesMapper.mapDesignOverlay(
                            layoutElement = layoutElement,
                            availableFontSizeRange = previousViewState.availableTextStyles.availableFontSizes,
                            sceneSize = scene.size
                        )
                    }
            }.orEmpty()
            val fixedOverlays = scene.fixedElements.map(FixedElement::reset)
            // The layout is built from the reset lists, not the scene's old ones, so it matches
            // the overlays and fixed elements written just below.
            val layout = SubmissionPageMapper.map(
                pageId = scene.pageId,
                textOverlays = designOverlays,
                fixedElements = fixedOverlays
            )
            scene.copy(
                fixedElements = fixedOverlays,
                overlays = designOverlays,
                layout = layout
            )
        }
        // Selection and editing are cleared because the overlays they referred to have been
        // replaced by the rebuilt ones.
        return previousViewState.copy(
            scenes = resetScenes.updateToolbar(viewStatesMapper, previousViewState),
            selectedOverlay = null,
            editingOverlay = null
        )
    }
}
