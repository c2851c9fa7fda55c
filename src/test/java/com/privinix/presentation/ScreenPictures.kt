package com.privinix.presentation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.io.File

/**
 * Draws [activity]'s window, as a phone shows it, to `target/screens/<name>.png` (the test class runs with
 * `@GraphicsMode(NATIVE)` and `@Config(qualifiers = "w411dp-h891dp-xxhdpi")`), to be looked at.
 */
fun drawScreen(activity: Activity, name: String): File = drawScreen(activity.window.decorView, name)

/**
 * Draws the window [root] is the decor view of (an activity's, or a dialog's over it) to `target/screens/<name>.png`, then
 * lets the main looper run what is due: a frame left pending at a test's end is dropped, and Compose content in the class's
 * next test waits on it for good.
 */
fun drawScreen(root: View, name: String): File {
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    idleMainLooper()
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

/** Whether a list or pane that [view] stands in scrolls across ([across]) or up and down, so it can bring the view into the window. */
private fun scrollsIn(view: View, across: Boolean): Boolean = generateSequence(view.parent) { it.parent }.filterIsInstance<View>()
    .any { if (across) it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) else it.canScrollVertically(1) || it.canScrollVertically(-1) }

/** The view a touch at ([x], [y]) of [root]'s window lands on, as Android hands it down: the topmost child first, the first that clicks. */
private fun touched(root: View, x: Int, y: Int): View? {
    val bounds = Rect()
    if (!root.isShown || !root.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) return null
    if (root is ViewGroup) {
        (0 until root.childCount).map(root::getChildAt).sortedBy { it.z }.asReversed().forEach { child -> touched(child, x, y)?.let { return it } }
    }
    return root.takeIf { it.isClickable }
}

/**
 * Shown controls under [root] (views that take a click, and fields) that a finger can't use: 0 px, standing past the
 * window's sides or bottom where no list or pane scrolls them in, or covered, so that a touch at their middle lands on
 * another view; and Compose clickables of 0 px or past the window's sides.
 */
fun unreachableControls(root: View): List<String> {
    fun controls(view: View): List<View> = if (!view.isShown) emptyList() else
        listOfNotNull(view.takeIf { it.isClickable || it is android.widget.EditText }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { controls(group.getChildAt(it)) } }.orEmpty())
    fun composeRoots(view: View): List<androidx.compose.ui.node.RootForTest> = when {
        !view.isShown -> emptyList()
        view is androidx.compose.ui.node.RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
    val views = controls(root).mapNotNull { control ->
        val at = IntArray(2).also(control::getLocationInWindow)
        val seen = Rect()
        when {
            control.width == 0 || control.height == 0 -> "${describe(control)}: 0 px"
            (at[0] < 0 || at[0] + control.width > root.width) && !scrollsIn(control, across = true) ||
                (at[1] < 0 || at[1] + control.height > root.height) && !scrollsIn(control, across = false) -> "${describe(control)}: off the screen"
            !control.getGlobalVisibleRect(seen) -> "${describe(control)}: hidden by its parents".takeUnless { scrollsIn(control, true) || scrollsIn(control, false) }
            else -> reachedAt(root, control, seen)
        }
    }
    val composed = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        .filter { SemanticsActions.OnClick in it.config }
        .mapNotNull { node ->
            val bounds = node.boundsInWindow
            val name = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString()
            when {
                generateSequence(node.parent) { it.parent }.any { HorizontalScrollAxisRange in it.config || VerticalScrollAxisRange in it.config } -> null
                bounds.width <= 0f || bounds.height <= 0f -> "\"$name\": 0 px"
                bounds.left < 0f || bounds.right > root.width -> "\"$name\": off the screen"
                else -> null
            }
        }
    return views + composed
}

/** Null when a touch in the middle of [control]'s shown part [seen] lands on it (or on a view inside it), else what it lands on. */
private fun reachedAt(root: View, control: View, seen: Rect): String? {
    val hit = touched(root, seen.centerX(), seen.centerY())
    return if (hit === control || generateSequence(hit?.parent) { it.parent }.any { it === control }) null
    else "${describe(control)}: covered by ${hit?.let(::describe)}"
}
