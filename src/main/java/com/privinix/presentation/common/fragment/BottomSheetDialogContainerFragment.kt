/*
 * Wraps a fragment of the given class in a bottom-sheet dialog, adding it as a child only on first
 * creation and setting the sheet's initial state. An activity-scoped communicator links it to
 * other fragments: a Dismiss message arriving while started closes the sheet, and every dismissal
 * emits Dismissed back. On each resume the window width is capped for wide screens.
 */
package com.privinix.presentation.common.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privinix.R
import com.privinix.presentation.common.extensions.widthPixels
import kotlinx.coroutines.launch

class BottomSheetDialogContainerFragment(
    private val innerFragmentClass: Class<out Fragment>?,
    private val args: Bundle?,
    private val bottomSheetBehavior: Int = BottomSheetBehavior.STATE_HALF_EXPANDED,
) : BottomSheetDialogFragment() {

    /**
     * Used when the system recreates the fragment; with a null class nothing is added, so the
     * child comes back from saved state, and the sheet state reverts to half expanded.
     */
    constructor() : this(null, null)

    private val communicator by activityViewModels<BottomSheetDialogCommunicator>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.bottom_sheet_dialog_container_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipping on restore avoids adding a second copy of the child the fragment manager
        // already restored.
        if (savedInstanceState == null && innerFragmentClass != null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fragment_container, innerFragmentClass, args, null)
            }
        }
        (dialog as BottomSheetDialog).apply {
            behavior.state = bottomSheetBehavior
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection pauses below STARTED; as the flow keeps no replay, a Dismiss sent then is not
        // seen.
        lifecycleScope.launch {
            communicator.flow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectType<BottomSheetDialogMessage, BottomSheetDialogMessage.Dismiss> { dismiss() }
        }
    }

    override fun onResume() {
        super.onResume()
        setWindowLayout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        communicator.emit(BottomSheetDialogMessage.Dismissed)
        super.onDismiss(dialog)
    }

    // Caps the dialog width on screens wider than the tablet maximum width.
    private fun setWindowLayout() {
        // Example: with a 600px maximum and a 1000px window the dialog becomes 600px wide; at
        // 500px it keeps its default layout.
        val tabletMaxWidth: Int = requireContext().resources
            .getDimensionPixelSize(com.privinix.resources.R.dimen.tablet_max_width)
        val currentWidth: Int = requireActivity().window.widthPixels()
        if (tabletMaxWidth < currentWidth) {
            requireDialog().window!!.setLayout(tabletMaxWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {
        const val TAG = "BottomSheetDialogContainerFragment"
    }
}
