/*
 * Builds a few vector images once, each from a single path string through the private icon helper,
 * which fixes the size, viewport and fill so every image is drawn on the same grid and scales
 * alike. The vals are created when first used and then reused, and nothing else in the file holds
 * state.
 */
package com.privinix.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The few Material icons the app draws that are not in material-icons-core, each on the usual
 * 24dp grid and filled black, so an Icon's tint recolours it.
 */
val ArrowDropUp: ImageVector = icon("ArrowDropUp", "M7,14l5,-5 5,5z")

/**
 * The pieces are joined before parsing, so a split must never fall inside a number or drop a
 * separator between two commands.
 */
val ErrorOutline: ImageVector = icon(
    "ErrorOutline",
    "M11,15h2v2h-2zM11,7h2v6h-2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 " +
        "22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z"
)

/**
 * The whole joined string becomes one path, so all of its subpaths share the single solid fill.
 */
val FilledVisibility: ImageVector = icon(
    "FilledVisibility",
    "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 " +
        "-11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 " +
        "-3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z"
)

/**
 * Coordinates here must stay inside the 24 by 24 viewport set in icon, or the shape is clipped
 * when drawn.
 */
val FilledVisibilityOff: ImageVector = icon(
    "FilledVisibilityOff",
    "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 " +
        "3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 " +
        "11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 " +
        "1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c" +
        "-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c" +
        "-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84," +
        "9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z"
)

/**
 * Viewport and default size are both 24, so one path unit equals one dp at default size; drawn at
 * another size, the path scales with it.
 */
private fun icon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(pathData = addPathNodes(pathData), fill = SolidColor(Color.Black)).build()
