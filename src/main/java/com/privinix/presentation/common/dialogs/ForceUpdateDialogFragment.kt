/*
 * Shows a dialog that sends the user to the app market to update and cannot be closed. onAttach
 * injects the default DialogFactory and IntentFactory through the application's component.
 * internalConstructor can supply replacements, and the private getters prefer those over the
 * injected values. onCreateDialog builds a one-button dialog from three string resources, with
 * this fragment as both its click and key listener.
 */
package com.privinix.presentation.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

import com.privinix.application.ComponentProvider
import com.privinix.resources.R
import com.privinix.util.IntentFactory

import javax.inject.Inject

class ForceUpdateDialogFragment : DialogFragment(), DialogInterface.OnClickListener, DialogInterface.OnKeyListener {

    @Inject lateinit var injectDialogFactory: DialogFactory
    @Inject lateinit var injectIntentFactory: IntentFactory
    private var internalDialogFactory: DialogFactory? = null
    private var internalIntentFactory: IntentFactory? = null
    private var internalResources: Resources? = null
    /**
     * Requires the application to implement ComponentProvider; otherwise the cast throws
     * ClassCastException.
     */
    private val component by lazy { (requireActivity().application as ComponentProvider).forceUpdateDialogComponent() }
    private val dialogFactory: DialogFactory
        get() = internalDialogFactory ?: injectDialogFactory
    private val intentFactory: IntentFactory
        get() = internalIntentFactory ?: injectIntentFactory
    private val fragmentResources: Resources
        get() = internalResources ?: resources

    override fun onAttach(context: Context) {
        // Injection runs even when overrides were given, so the component must be reachable in
        // that case too.
        component.inject(this)
        super.onAttach(context)
    }

    /**
     * Values set here win over injected ones in the getters, so call it before the dialog is
     * created, because onCreateDialog reads them.
     */
    fun internalConstructor(dialogFactory: DialogFactory, intentFactory: IntentFactory, resources: Resources): ForceUpdateDialogFragment {
        this.internalDialogFactory = dialogFactory
        this.internalIntentFactory = intentFactory
        this.internalResources = resources
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = dialogFactory.oneButtonDialog(requireActivity(),
                fragmentResources.getString(R.string.force_update_title),
                fragmentResources.getString(R.string.force_update_message),
                fragmentResources.getString(R.string.force_update_button),
                this)
        // Not cancelable, and not canceled by taps outside it; the back key is handled separately
        // by onKey.
        dialog.setCancelable(false)
        dialog.setOnKeyListener(this)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Each button press launches the market intent; the fragment code itself never dismisses
        // the dialog.
        startActivity(intentFactory.openMarketIntent())
    }

    // Swallows the back key so the update dialog cannot be closed
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_UP event is consumed; the matching key-down returns false and goes on to
        // default handling.
        return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
    }

    companion object {
        @JvmStatic
        fun newInstance(): ForceUpdateDialogFragment {
            // Creates the fragment with no arguments Bundle; any overrides come from
            // internalConstructor.
            return ForceUpdateDialogFragment()
        }
    }
}
