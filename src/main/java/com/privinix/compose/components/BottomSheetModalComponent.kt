package com.privinix.compose.components

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.privinix.R
import kotlinx.coroutines.launch

/**
 * Extension function on [Fragment] to show a composable as a bottom sheet modal.
 *
 * @param dismissIntention The [Intention] value to be passed to [onNextIntention] when dismissing the bottom sheet.
 * @param skipHalfExpanded If `true`, the half-expanded state will be skipped.
 * @param onNextIntention Callback to handle the intention when the bottom sheet is dismissed.
 * @param content The composable content to be displayed in the bottom sheet; it receives an action that hides the sheet.
 */
fun <Intention> Fragment.showAsBottomSheet(
  dismissIntention: Intention,
  onNextIntention: (Intention) -> Unit,
  skipHalfExpanded: Boolean = false,
  content: @Composable (hideSheet: () -> Unit) -> Unit
) {
  // The sheet is added to the activity's content root, so it covers the whole window, not only the
  // fragment's view.
  val contentLayout = requireActivity().findViewById<ViewGroup>(android.R.id.content)
  // At most one sheet is attached at a time; a call made while one is present shows nothing and
  // never invokes onNextIntention.
  if (requireActivity().findViewById<ComposeView>(R.id.compose_bottom_sheet) == null) {
    addContentToView(contentLayout, content, onNextIntention, dismissIntention, skipHalfExpanded)
  }
}

/**
 * Extension function on [Activity] to show a composable as a bottom sheet modal.
 *
 * @param dismissIntention The [Intention] value to be passed to [onNextIntention] when dismissing the bottom sheet.
 * @param onNextIntention Callback to handle the intention when the bottom sheet is dismissed.
 * @param content The composable content to be displayed in the bottom sheet; it receives an action that hides the sheet.
 */
fun <Intention> Activity.showAsBottomSheet(
  dismissIntention: Intention,
  onNextIntention: (Intention) -> Unit,
  content: @Composable (hideSheet: () -> Unit) -> Unit
) {
  val contentLayout = findViewById<ViewGroup>(android.R.id.content)
  if (findViewById<ComposeView>(R.id.compose_bottom_sheet) == null) {
    // The Activity variant never skips the half-expanded state.
    addContentToView(contentLayout, content, onNextIntention, dismissIntention, false)
  }
}

/**
 * Composable function that represents the content of the bottom sheet modal component.
 *
 * @param group The parent [ViewGroup] to which the [view] is added.
 * @param view The [ComposeView] representing the bottom sheet content.
 * @param content The composable content to be displayed in the bottom sheet; it receives an action that hides the sheet.
 * @param onNextIntention Callback to handle the intention when the bottom sheet is dismissed.
 * @param dismissIntention The [Intention] value to be passed to [onNextIntention] when dismissing the bottom sheet.
 * @param skipHalfExpanded If `true`, the half-expanded state will be skipped.
 */
@ExperimentalMaterialApi
@Composable
private fun <Intention> BottomSheetModalComponent(
  group: ViewGroup,
  view: ComposeView,
  content: @Composable (hideSheet: () -> Unit) -> Unit,
  onNextIntention: (Intention) -> Unit,
  dismissIntention: Intention,
  skipHalfExpanded: Boolean
) {
  val scope = rememberCoroutineScope()
  val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = skipHalfExpanded)
  val initialized = remember { mutableStateOf(false) }
  // The layout's own body is empty; only the sheet and its scrim are drawn over the views beneath.
  ModalBottomSheetLayout(
    sheetContent = {
      content { scope.launch { sheetState.hide() } }
    },
    sheetState = sheetState,
    sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
  ) {
  }

  /**
   * [BackHandler] to intercept the Back button click and
   * hide the bottom sheet instead.
   */
  BackHandler { scope.launch { sheetState.hide() } }

  /**
   * [LaunchedEffect] to observe changes in the [sheetState] and take appropriate actions.
   * If the bottom sheet is hidden and it was previously shown, removes the bottom sheet
   * view from the parent [group] and invokes [onNextIntention] with [dismissIntention];
   * otherwise the sheet is shown for the first time.
   */
  LaunchedEffect(sheetState.currentValue) {
    // Expanded and HalfExpanded need no action; only settling at Hidden matters.
    when (sheetState.currentValue) {
      ModalBottomSheetValue.Hidden -> {
        // The sheet starts Hidden, so the first Hidden value only means it has not been opened
        // yet; without this flag the view would be removed and the dismiss callback fired before
        // the sheet was ever shown.
        if (initialized.value) {
          // Removing the view ends this composition, so the dismiss intention is delivered after
          // the sheet is gone.
          group.removeView(view)
          onNextIntention(dismissIntention)
        } else {
          initialized.value = true
          // When the show animation settles, currentValue changes and this effect restarts; a
          // later return to Hidden then takes the dismiss branch.
          sheetState.show()
        }
      }
      else -> Unit
    }
  }
}

/**
 * Function to add the bottom sheet content to the provided [viewGroup] using the [content].
 *
 * @param viewGroup The parent [ViewGroup] to which the [ComposeView] is added.
 * @param content The composable content to be displayed in the bottom sheet; it receives an action that hides the sheet.
 * @param onNextIntention Callback to handle the intention when the bottom sheet is dismissed.
 * @param dismissIntention The [Intention] value to be passed to [onNextIntention] when dismissing the bottom sheet.
 * @param skipHalfExpanded If `true`, the half-expanded state will be skipped.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun <Intention> addContentToView(
  viewGroup: ViewGroup,
  content: @Composable (hideSheet: () -> Unit) -> Unit,
  onNextIntention: (Intention) -> Unit,
  dismissIntention: Intention,
  skipHalfExpanded: Boolean
) {
  val window = ComposeView(viewGroup.context)
  window.setContent {
    BottomSheetModalComponent(
      viewGroup,
      window,
      content,
      onNextIntention,
      dismissIntention,
      skipHalfExpanded
    )
    // The id is set when the content first composes, and the lookup in showAsBottomSheet finds the
    // sheet by this id.
    window.id = R.id.compose_bottom_sheet
  }
  // Added as the last child, it is drawn above the existing content.
  viewGroup.addView(window)
}
