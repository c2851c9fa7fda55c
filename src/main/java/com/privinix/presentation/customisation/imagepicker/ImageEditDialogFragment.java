/*
 * Shows a two-entry list dialog (gallery and edit) built by a DialogFactory, and passes the user's
 * choice to one ImageEditDialogListener. The user picks an entry, onClick turns its index into an
 * ImageEditDialogOption, and reportOption hands it to the listener. A cancel reports NONE instead.
 * setListener must be called before the user can click or cancel, or reportOption throws. Callers
 * show the dialog through show(FragmentManager) or show(FragmentActivity), which always use TAG,
 * because the two-argument show refuses to run.
 */
package com.privinix.presentation.customisation.imagepicker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.privinix.R;
import com.privinix.presentation.common.dialogs.DialogFactory;
import com.privinix.presentation.common.dialogs.DialogItem;
import com.privinix.presentation.common.dialogs.DialogUiModule;

public class ImageEditDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
    public static final String TAG = ImageEditDialogFragment.class.getSimpleName();

    private final DialogFactory dialogFactory;
    private final DialogItem[] items;
    /**
     * Not stored in the arguments or saved state, so every new instance needs setListener before
     * it reports anything.
     */
    private ImageEditDialogListener mListener;

    public ImageEditDialogFragment() {
        // Fragments recreated by the framework come through this no-argument constructor, which
        // takes its factory from DialogUiModule.
        this(DialogUiModule.dialogFactory());
    }

    /**
     * Lets a caller supply its own factory; the lint suppression covers this non-default fragment
     * constructor.
     */
    @SuppressLint("ValidFragment")
    ImageEditDialogFragment(DialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
        // The array order sets the index mapping onClick relies on: which 0 gives GALLERY and
        // which 1 gives EDIT.
        items = new DialogItem[]{dialogFactory.dialogItem(R.string.image_picker_dialog_gallery_option, R.drawable.ic_gallery_icon, ImageEditDialogOption.GALLERY),
                dialogFactory.dialogItem(R.string.image_picker_dialog_edit_option, R.drawable.ic_edit_icon_active, ImageEditDialogOption.EDIT)};
        // Each entry is replaced by what the factory's identify returns for the paired view id.
        items[0] = dialogFactory.identify(items[0], R.id.gallery_picker_button);
        items[1] = dialogFactory.identify(items[1], R.id.image_edit_button);
        setArguments(new Bundle());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing this fragment as the click listener routes each selection to onClick with the
        // item's index.
        return dialogFactory.itemDialog(getLifecycleActivity(), items, this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only 0 and 1 are valid. Which values outside the list, such as 2 or a negative button
        // constant like DialogInterface.BUTTON_POSITIVE (-1), throw instead of being reported.
        if (which < 0 || which >= items.length) {
            throw new IndexOutOfBoundsException("Selection not valid");
        }
        reportOption(items[which].getOption());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel (back press or touch outside) still reports, with NONE, so the listener always
        // hears back.
        reportOption(ImageEditDialogOption.NONE);
    }

    private void reportOption(ImageEditDialogOption option) {
        if (mListener != null) {
            mListener.onOptionSelected(option);
        } else {
            throw new IllegalStateException("We should have a listener here");
        }
    }

    public void setListener(ImageEditDialogListener listener) {
        this.mListener = listener;
    }

    public void show(FragmentManager fragmentManager) {
        // Calls super.show directly so it skips the override below, which would throw.
        super.show(fragmentManager, TAG);
    }

    public void show(FragmentActivity lifecycleActivity) {
        show(lifecycleActivity.getSupportFragmentManager());
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Blocks caller-chosen tags so the dialog is only ever added under TAG.
        throw new UnsupportedOperationException("Use show(FragmentManagerContext) instead");
    }
}
