package com.privinix.presentation.editor.entity

// Inserts below the first overlay that is pinned to the top, or at the end if there is none.
fun <T : Overlay> List<Overlay>.insertOverlay(
  overlay: T,
): List<Overlay> = listOf(overlay).let { addedOverlays ->
    val insertAt = indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
        .takeIf { it >= 0 }
        ?: size

    toMutableList().apply { addAll(insertAt, addedOverlays) }
}.toList()

/**
 * Same placement rule as insertOverlay: the block keeps its given order and goes just below the
 * first FixedTop overlay, or at the end. An empty list returns an unchanged copy.
 */
fun <T : Overlay> List<Overlay>.insertOverlays(
    overlays: List<T>,
): List<Overlay> {
    val insertAt = indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
        .takeIf { it >= 0 }
        ?: size

    return toMutableList().apply { addAll(insertAt, overlays) }.toList()
}

inline fun <reified T : Overlay> List<Overlay>.count(): Int = this.filterIsInstance<T>().count()

inline fun <reified T : Overlay> List<SceneViewState>.countOf(): Int =
    sumBy { it.overlays.filterIsInstance<T>().count() }

/**
 * Only the scene at currentSceneIndex is rebuilt. If that index is out of range, every scene comes
 * back as it was.
 */
fun EditorViewState.replaceCurrentScene(
    withCopyFrom: SceneViewState.() -> SceneViewState
): List<SceneViewState> =
    scenes.mapIndexed { index, sceneViewState ->
        if (index == currentSceneIndex) {
            sceneViewState.withCopyFrom()
        } else {
            sceneViewState
        }
    }

/**
 * Every overlay with a matching viewId is reduced, not just the first one.
 */
fun List<Overlay>.baseReduceByViewId(viewId: Int, reducer: Function1<Overlay, Overlay>): List<Overlay> =
    map { overlay ->
        if (overlay.viewId == viewId) {
            reducer(overlay)
        } else {
            overlay
        }
    }

inline fun <reified T : Overlay> List<Overlay>.reduceByViewId(
    viewId: Int,
    reducer: Function1<
        @kotlin.ParameterName(
        name = "instance"
    ) T, T
        >
): List<Overlay> = map { overlay ->
    if (overlay.viewId == viewId) {
        // Any overlay with this viewId must be a T, or this checked cast throws
        // ClassCastException.
        reducer(overlay as T)
    } else {
        overlay
    }
}

fun List<SceneViewState>.allOverlays(): List<Overlay> = flatMap { it.overlays }

fun List<SceneViewState>.filterAllOverlays(predicate: (Overlay) -> Boolean): List<Overlay> =
    allOverlays().filter { predicate(it) }

inline fun <reified T : Overlay> List<Overlay>.byType(): List<T> = mapNotNull { it as? T }
