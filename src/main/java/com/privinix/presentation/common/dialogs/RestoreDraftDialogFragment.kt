/*
 * Shows a dialog with two buttons that asks whether to resume a saved editor draft or start again,
 * built through the shared dialog factory. The caller must pass both actions through setCallbacks.
 * They are held only in fields, so if they are not set, the buttons just close the dialog without
 * running anything.
 */
package com.privinix.presentation.common.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.privinix.resources.R

class RestoreDraftDialogFragment : DialogFragment() {
    private val dialogFactory = DialogUiModule.dialogFactory()
    private var onResume: (() -> Unit)? = null
    private var onStartAgain: (() -> Unit)? = null

    fun setCallbacks(onResume: () -> Unit, onStartAgain: () -> Unit) {
        this.onResume = onResume
        this.onStartAgain = onStartAgain
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Turning off cancel means back presses and outside touches cannot close the dialog, so
        // the user has to pick one of the two buttons.
        isCancelable = false
        return dialogFactory.twoButtonsDialog(requireActivity(),
            R.string.editor_draft_restore_title,
            R.string.editor_draft_restore_message,
            R.string.editor_draft_restore_resume,
            R.string.editor_draft_restore_start_again,
            DialogInterface.OnClickListener { _, _ -> onResume?.invoke() },
            DialogInterface.OnClickListener { _, _ -> onStartAgain?.invoke() }
        )

    }

    companion object {
        /**
         * The class's simple name, usable as the tag when adding or finding this fragment.
         */
        val TAG: String = RestoreDraftDialogFragment::class.java.simpleName
    }
}
