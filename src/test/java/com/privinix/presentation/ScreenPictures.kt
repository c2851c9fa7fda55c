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
fun drawScreen(activity: Activity, name: String): File = drawScreen(activity.window.decorView, name)

/** Draws the window [root] is the decor view of (an activity's, or a dialog's over it) to `target/screens/<name>.png`. */
fun drawScreen(root: View, name: String): File {
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return File("target/screens/$name.png").apply {
        parentFile!!.mkdirs()
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * The views a user sees under [root]: shown, with a size, some of it inside the window and their parents' bounds; a text,
 * picture or Compose content counts as one (an image view with no picture yet, or a Compose root with nothing in its
 * semantics tree, such as an overlay layer with nothing to show, shows nothing).
 */
private fun shownLeaves(root: View): List<View> {
    fun leaves(view: View): List<View> = when {
        !view.isShown || view.width == 0 || view.height == 0 || onScreen(view) == null -> emptyList()
        view is ViewGroup && view !is androidx.compose.ui.node.RootForTest && view.childCount > 0 ->
            (0 until view.childCount).flatMap { leaves(view.getChildAt(it)) }
        view is androidx.compose.ui.node.RootForTest ->
            if (view.semanticsOwner.unmergedRootSemanticsNode.children.isEmpty()) emptyList() else listOf(view)
        view is TextView || view is ImageView && view.drawable != null -> listOf(view)
        else -> emptyList()
    }
    return leaves(root)
}

/** The part of [view] that is drawn: inside the window and its parents' bounds (a list row scrolled half out shows half); null for none. */
private fun onScreen(view: View): Rect? = Rect().takeIf { view.getGlobalVisibleRect(it) }

/** A view's id name, or its class for a view with no id or one made at run time (View.generateViewId). */
private fun describe(view: View): String =
    (runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() ?: view.javaClass.simpleName) +
        ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "")

/**
 * Pairs of shown texts, pictures and Compose contents under [root] whose visible parts (as their parents clip them, so a
 * list row cut off at the list's end counts only above it) cover each other by more than a pixel. A field's
 * own start or end icon is not counted: Material lays it inside the field, whose padding keeps the text clear of it.
 */
fun overlappingViews(root: View): List<String> {
    val leaves = shownLeaves(root).map { it to onScreen(it)!!.apply { inset(1, 1) } }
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

/** Shown text views under [root] whose words are cut off with an ellipsis (a button or a row too narrow for them). */
fun cutOffTexts(root: View): List<String> = shownLeaves(root).filterIsInstance<TextView>()
    .filter { view -> view.layout?.let { layout -> (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 } } == true }
    .map(::describe)
