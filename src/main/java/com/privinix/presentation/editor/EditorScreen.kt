/*
 * Renders a list of scenes as pages in a pager, drawing each scene as an elevated card scaled to
 * fit its page. EditorScreen hands every scene to PagerComponent, whose content scope supplies the
 * page's maximum width and height to SceneItem. SceneItem scales the scene with
 * getScaledSceneSize, converts it to UI elements through toUiSceneData, and then draws the images
 * and texts stacked in a Box in list order. The preview builds four scenes with no elements, three
 * portrait and one landscape.
 */
package com.privinix.presentation.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.PagerComponent
import com.privinix.compose.entities.DpSize
import com.privinix.presentation.editor.entity.Scene
import com.privinix.presentation.editor.entity.toUiSceneData
import com.privinix.presentation.editor.uielements.StaticImageItem
import com.privinix.presentation.editor.uielements.StaticTextItem
import com.privinix.presentation.editor.uielements.UiSceneData

@Composable
fun EditorScreen(scenes: List<Scene>) {
    Box(modifier = Modifier.background(Color.White).fillMaxSize()) {
        PagerComponent(
            items = scenes,
            pagePadding = 16.dp,
            pageSizeFraction = 0.85f
        ) {
            // it is the current scene. maxWidth and maxHeight come from the page content scope and
            // set the space the scene must fit into.
            SceneItem(it, this.maxWidth, this.maxHeight)
        }
    }
}

@Composable
private fun SceneItem(scene: Scene, containerWidth: Dp, containerHeight: Dp) {
    // The scaled size is passed to toUiSceneData and also fixes the Surface's required width and
    // height.
    val sceneSizeDimensions = scene.getScaledSceneSize(containerWidth, containerHeight)
    val uiSceneData = scene.toUiSceneData(sceneSizeDimensions)
    // remember is keyed on the scene and page size, so the list is rebuilt when either changes.
    val uiSceneDataList by remember(scene, containerWidth, containerHeight) {
        mutableStateOf(uiSceneData)
    }
    Surface(
        elevation = 8.dp,
        modifier = Modifier.requiredWidth(sceneSizeDimensions.width)
            .requiredHeight(sceneSizeDimensions.height)
            .semantics {
                contentDescription = scene.title
            }
    ) {
        Box {
            // Box stacks its children, so later elements draw over earlier ones. Element kinds
            // other than StaticImage and StaticText are skipped.
            uiSceneDataList.forEach { sceneElement ->
                when (sceneElement) {
                    is UiSceneData.StaticImage -> StaticImageItem(sceneElement)
                    is UiSceneData.StaticText -> StaticTextItem(sceneElement)
                    else -> {}
                }
            }
        }
    }
}

private fun Scene.getScaledSceneSize(containerWidth: Dp, containerHeight: Dp): DpSize {
    // Example: a 332 by 467 scene in a 300 by 400 page gives a target ratio of 0.75 against about
    // 0.711. Height therefore decides, giving a factor of 400/467 ≈ 0.857 and a size of about 284
    // by 400.
    val scaleFactor = getScaleFactor(
        this.width,
        this.height,
        containerWidth.value,
        containerHeight.value
    )
    return DpSize((this.width * scaleFactor).dp, (this.height * scaleFactor).dp)
}

@Preview
@Composable
fun EditorScreenPreview() {
    EditorScreen(
        scenes = listOf(
            Scene(
                title = "Front",
                width = 332f,
                height = 467f,
                sceneElements = emptyList()
            ),
            Scene(
                title = "Inside Left",
                width = 332f,
                height = 467f,
                sceneElements = emptyList()
            ),
            Scene(
                title = "Inside Right",
                width = 332f,
                height = 467f,
                sceneElements = emptyList()
            ),
            Scene(
                title = "Back",
                width = 467f,
                height = 332f,
                sceneElements = emptyList()
            ),
        )
    )
}
