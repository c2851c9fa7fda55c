package com.privinix.compose.components

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

import kotlinx.coroutines.flow.MutableSharedFlow

fun Activity.findOrAddComposeBottomSheetView(): ComposeView? {
    return findOrAddComposeBottomSheetView(parentView = findViewById(android.R.id.content))
}

/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.findOrAddComposeBottomSheetView(): ComposeView? {
    return findOrAddComposeBottomSheetView(parentView = requireActivity().findViewById(android.R.id.content))
}

/**
 * Looks up the fixed id first, so repeated calls reuse one ComposeView instead of stacking new
 * ones. A null parent returns null and adds nothing.
 */
private fun findOrAddComposeBottomSheetView(parentView: ViewGroup?): ComposeView? {
    if (parentView == null) return null
    val view: ComposeView =
        parentView.findViewById(R.id.modal_bottom_sheet_layout_component) ?: ComposeView(
            parentView.context
        ).also { cv ->
            cv.id = R.id.modal_bottom_sheet_layout_component
            parentView.addView(cv)
        }
    return view
}

@SuppressLint("RememberReturnType")
@Composable
@OptIn(
    ExperimentalMaterialApi::class
)
/**
 * Shows or hides a modal sheet driven by visibilityFlow, and also updates the system UI and the
 * keyboard.
 */
fun ModalBottomSheetLayoutComponent(
    visibilityFlow: MutableSharedFlow<Boolean>, // owner interact with this flow to show or hide
    skipHalfExpanded: Boolean = false, // Whether the sheet should skip the intermediate expanded state and immediately settle only between Hidden and Expanded.
    onCloseListener: (() -> Unit)? = null, // Callback invoked when ModalBottomSheetState receives ModalBottomSheetValue.Hidden
    content: @Composable ColumnScope.() -> Unit
) {
    PrivinixTheme {
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = skipHalfExpanded
        )
        val systemUiController = rememberSystemUiController()
        // Until the flow emits, the sheet is treated as hidden, which matches the Hidden initial
        // sheet state.
        val visibility: Boolean by visibilityFlow.collectAsStateWithLifecycle(initialValue = false)
        val keyboardController = LocalSoftwareKeyboardController.current

        // The layout only hosts the sheet, so its screen content is empty.
        ModalBottomSheetLayout(
            sheetContent = content,
            sheetState = modalBottomSheetState,
            sheetShape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
        ) {}

        // Uses the scrim colour while shown and the background colour while hidden.
        val scrimColor = if (visibility) ModalBottomSheetDefaults.scrimColor else MaterialTheme.colors.background

        LaunchedEffect(visibility) {
            systemUiController.updateSystemUi(
                scrim = scrimColor,
                sheetState = modalBottomSheetState,
                shouldShow = visibility
            )
        }

        var needToShowOrHide = remember { mutableStateOf(true) }
        // Re-runs on every settled sheet value, including a user swipe, not only on flow
        // emissions.
        LaunchedEffect(modalBottomSheetState.currentValue) {
            modalBottomSheetState.updateSheetState(
                notifyOwner = onCloseListener,
                bottomSheetVisibilityEvent = visibilityFlow,
                needToShowOrHide = needToShowOrHide
            )
        }

        // targetValue changes when the hide starts, so the keyboard closes before the sheet
        // finishes animating.
        LaunchedEffect(modalBottomSheetState.targetValue) {
            if (modalBottomSheetState.targetValue == ModalBottomSheetValue.Hidden) {
                keyboardController?.hide()
            }
        }
    }
}

/**
 * Tints the status bar to match what is behind the sheet, then shows or hides the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
private suspend fun SystemUiController.updateSystemUi(
    scrim: Color,
    sheetState: ModalBottomSheetState,
    shouldShow: Boolean,
) {
    setStatusBarColor(scrim)
    if (shouldShow) sheetState.show() else sheetState.hide()
}

/**
 * Runs each time the sheet settles. Once it has settled Hidden, other than in its first, initial
 * state, the owner is told through [notifyOwner] and the flow is set back to hidden, so a sheet the
 * user swiped away is shown again by the next true.
 */
@OptIn(ExperimentalMaterialApi::class)
private suspend fun ModalBottomSheetState.updateSheetState(
    notifyOwner: (() -> Unit)?,
    bottomSheetVisibilityEvent: MutableSharedFlow<Boolean>,
    needToShowOrHide: MutableState<Boolean>,
) {
    if (currentValue != ModalBottomSheetValue.Hidden) {
        needToShowOrHide.value = false
    } else if (needToShowOrHide.value) {
        // The initial Hidden value, before the sheet was ever shown.
        needToShowOrHide.value = false
    } else {
        notifyOwner?.invoke()
        bottomSheetVisibilityEvent.emit(false)
    }
}
