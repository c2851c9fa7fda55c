package com.privinix.presentation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.File

/**
 * Draws [activity]'s window, as a phone shows it, to `target/screens/<name>.png` (the test class runs with
 * `@GraphicsMode(NATIVE)` and `@Config(qualifiers = "w411dp-h891dp-xxhdpi")`), to be looked at.
 */
fun drawScreen(activity: Activity, name: String): File {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return File("target/screens/$name.png").apply {
        parentFile!!.mkdirs()
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The views a user sees under [root]: shown, with a size, inside the window; a text, picture or Compose content counts as one. */
private fun shownLeaves(root: View): List<View> {
    val window = Rect().also { root.rootView.getGlobalVisibleRect(it) }
    fun leaves(view: View): List<View> = when {
        !view.isShown || view.width == 0 || view.height == 0 || !Rect(window).intersect(onScreen(view)) -> emptyList()
        view is ViewGroup && view !is androidx.compose.ui.node.RootForTest && view.childCount > 0 ->
            (0 until view.childCount).flatMap { leaves(view.getChildAt(it)) }
        view is TextView || view is ImageView || view is androidx.compose.ui.node.RootForTest -> listOf(view)
        else -> emptyList()
    }
    return leaves(root)
}

private fun onScreen(view: View): Rect {
    val at = IntArray(2).also { view.getLocationOnScreen(it) }
    return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
}

private fun describe(view: View): String =
    (if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName) +
        ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "")

/**
 * Pairs of shown texts, pictures and Compose contents under [root] whose visible parts (as their parents clip them, so a
 * list row cut off at the list's end counts only above it) cover each other by more than a pixel. A field's
 * own start or end icon is not counted: Material lays it inside the field, whose padding keeps the text clear of it.
 */
fun overlappingViews(root: View): List<String> {
    val leaves = shownLeaves(root).map { it to Rect().also { rect -> it.getGlobalVisibleRect(rect) }.apply { inset(1, 1) } }
    return leaves.flatMapIndexed { i, (view, rect) ->
        leaves.drop(i + 1).filter { (other, otherRect) -> Rect.intersects(rect, otherRect) && !isFieldIcon(view, other) }
            .map { (other, _) -> "${describe(view)} / ${describe(other)}" }
    }
}

private fun isFieldIcon(a: View, b: View): Boolean {
    fun layoutOf(view: View) = generateSequence(view.parent) { it.parent }
        .filterIsInstance<com.google.android.material.textfield.TextInputLayout>().firstOrNull()
    val (field, icon) = if (a is android.widget.EditText) a to b else b to a
    return field is android.widget.EditText && icon is ImageView && layoutOf(field)?.let { it === layoutOf(icon) } == true
}

/** Shown text views, buttons and fields under [root] that give no word: no text and no hint. */
fun unlabelledViews(root: View): List<String> = shownLeaves(root).filterIsInstance<TextView>()
    .filter { it.text.isNullOrBlank() && it.hint.isNullOrBlank() && (it.parent?.parent as? com.google.android.material.textfield.TextInputLayout)?.hint.isNullOrBlank() }
    .map(::describe)
