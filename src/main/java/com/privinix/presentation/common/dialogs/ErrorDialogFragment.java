/*
 * Shows an error dialog with a title, a message and one button, and reports how the user left it.
 * newInstance stores the texts in the fragment arguments, which survive recreation by the
 * framework; onCreateDialog reads them back and builds the dialog through the shared dialog
 * factory, with this fragment as the click listener. A button click and a cancel both go through
 * dispatchDialogResult, which tags the result with request code 11. The callback is a plain field
 * and not part of the arguments, so after recreation it is null until setCallback is called again.
 */
package com.privinix.presentation.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment
    extends DialogFragment
    implements DialogInterface.OnClickListener
{
    public static final int ERROR_DIALOG_REQUEST_CODE = 11;

    public static final String TAG = ErrorDialogFragment.class.getSimpleName();

    private static final String TITLE_BUNDLE_KEY = "title_bundle_key";
    private static final String MESSAGE_BUNDLE_KEY = "message_bundle_key";
    private static final String POSITIVE_BUNDLE_KEY = "positive_bundle_key";
    private final DialogFactory mDialogFactory = DialogUiModule.dialogFactory();
    private DialogResultCallback dialogResultCallback;

    public static ErrorDialogFragment newInstance(String title, String message, String positive)
    {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_BUNDLE_KEY, title);
        bundle.putString(MESSAGE_BUNDLE_KEY, message);
        // A null or empty positive label is left out, so the bundle lookup for it in
        // onCreateDialog returns null.
        if (!TextUtils.isEmpty(positive)) {
            bundle.putString(POSITIVE_BUNDLE_KEY, positive);
        }

        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        errorDialogFragment.setArguments(bundle);
        return errorDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Bundle bundle = getArguments();
        String title = bundle.getString(TITLE_BUNDLE_KEY);
        String message = bundle.getString(MESSAGE_BUNDLE_KEY);
        String positive = bundle.getString(POSITIVE_BUNDLE_KEY);

        return mDialogFactory.oneButtonDialog(getActivity(), title, message, positive, this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The which argument is ignored, so any click on the dialog is reported as the positive
        // result.
        dialog.dismiss();
        dispatchDialogResult(Dialog.BUTTON_POSITIVE);
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        super.onCancel(dialog);
        // Zero marks a cancel, such as a back press, and differs from BUTTON_POSITIVE, which is
        // -1.
        dispatchDialogResult(0);
    }

    private void dispatchDialogResult(int result)
    {
        // Results are dropped silently when no callback has been set.
        if (dialogResultCallback != null) {
            dialogResultCallback.onDialogResult(ERROR_DIALOG_REQUEST_CODE, result);
        }
    }

    public void setCallback(DialogResultCallback callback)
    {
        this.dialogResultCallback = callback;
    }
}
