/*
 * Shows a list dialog of image actions (gallery, edit, and remove for scene image views) and
 * reports the user's choice to a listener as an ImageEditDialogOption. The items are built once at
 * construction through a DialogFactory, which also creates the dialog. This fragment is passed as
 * the click listener, so a click index maps straight into the items list, and cancelling reports
 * NONE. setListener has to run before any click or cancel, and showing goes through the class's
 * own show overloads, which fix the tag to TAG.
 */
package com.privinix.presentation.editor.imagepicker

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.privinix.presentation.common.dialogs.DialogFactory
import com.privinix.presentation.common.dialogs.DialogItem
import com.privinix.presentation.common.dialogs.DialogUiModule
import com.privinix.resources.R

/**
 * The context is used only while the items are built and is not kept as a property.
 */
class ImageEditDialogFragment @SuppressLint("ValidFragment") constructor(
    private val dialogFactory: DialogFactory,
    context: Context, isSceneImageView: Boolean
) : DialogFragment(),
    DialogInterface.OnClickListener {
    companion object {
        val TAG: String = ImageEditDialogFragment::class.java.simpleName
    }

    private var listener: ImageEditDialogListener? = null

    /**
     * Properties initialise in declaration order, so these three items must stay above the items
     * list that refers to them.
     */
    private val galleryDialogItem = dialogFactory.dialogItem(
        R.string.image_picker_dialog_gallery_option,
        R.drawable.ic_gallery_icon, ImageEditDialogOption.GALLERY, context
    )

    private val editDialogItem = dialogFactory.dialogItem(
        R.string.image_picker_dialog_edit_option,
        R.drawable.ic_edit_icon_active, ImageEditDialogOption.EDIT, context
    )

    private val removeDialogItem = dialogFactory.dialogItem(
        R.string.image_picker_dialog_remove_option,
        R.drawable.ic_remove_image, ImageEditDialogOption.DELETE, context
    )

    // The remove option is only offered for scene image views
    private val items: List<DialogItem> = listOfNotNull(
        dialogFactory.identify(
            galleryDialogItem,
            com.privinix.R.id.gallery_picker_button
        ),
        dialogFactory.identify(editDialogItem, com.privinix.R.id.image_edit_button),
        dialogFactory.identify(removeDialogItem, com.privinix.R.id.image_remove_button).takeIf { isSceneImageView }
        )

    init {
        arguments = Bundle()
    }

    constructor(context: Context, isSceneImageView: Boolean)
            : this(DialogUiModule.dialogFactory(), context, isSceneImageView)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogFactory.itemDialog(activity, items.toTypedArray(), this)
    }

    override fun onClick(dialog: DialogInterface, index: Int) {
        // Without the remove item the list has two entries, so an index of 2 or more lands in the
        // throwing branch.
        if (index in items.indices) {
            reportOption(items[index].option)
        } else {
            throw IndexOutOfBoundsException("Selection not valid")
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        reportOption(ImageEditDialogOption.NONE)
    }

    private fun reportOption(option: ImageEditDialogOption) {
        // With no listener set this throws IllegalStateException, so setListener must be called
        // before the dialog can be clicked or cancelled.
        listener?.onOptionSelected(option) ?: throw IllegalStateException("We should have a listener here")
    }

    fun setListener(listener: ImageEditDialogListener?) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) {
        // Calls the superclass show directly, so the throwing override below does not block this
        // path.
        super.show(manager, TAG)
    }

    fun show(fragmentActivity: FragmentActivity) {
        show(fragmentActivity.supportFragmentManager)
    }

    @SuppressLint("MissingSuperCall")
    override fun show(manager: FragmentManager, tag: String?): Unit =
        throw UnsupportedOperationException("Use show(FragmentManagerContext) instead")
}
