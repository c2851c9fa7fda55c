/*
 * DialogFragment that shows a one-button dialog whose title, message and button label come from
 * its arguments bundle; a click starts the intent from IntentFactory's openSettingsIntent.
 * newInstance stores the arguments and onCreateDialog reads them back, so they survive fragment
 * recreation.
 */
package com.privinix.presentation.common.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.privinix.util.IntentFactory;
import com.privinix.util.UtilModule;

public class PermissionDeniedDialog extends DialogFragment implements DialogInterface.OnClickListener {

    private final DialogFactory dialogFactory;
    private final IntentFactory intentFactory;

    public static DialogFragment newInstance(String message, String agreeText, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("titleKey", title);
        bundle.putString("messageKey", message);
        bundle.putString("agreeKey", agreeText);
        PermissionDeniedDialog dialog = new PermissionDeniedDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Fragments are re-instantiated through their public no-argument constructor, so this
     * constructor fetches its dependencies from static module methods.
     */
    public PermissionDeniedDialog() {
        this(DialogUiModule.dialogFactory(), UtilModule.intentFactory());
    }

    @SuppressLint("ValidFragment")
    PermissionDeniedDialog(DialogFactory dialogFactory, IntentFactory intentFactory) {
        this.dialogFactory = dialogFactory;
        this.intentFactory = intentFactory;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() returns null if the dialog was not created through newInstance or
        // otherwise given arguments, which makes these reads throw.
        Bundle bundle = getArguments();
        String title = bundle.getString("titleKey");
        String message = bundle.getString("messageKey");
        String agree = bundle.getString("agreeKey");
        return dialogFactory.oneButtonDialog(getActivity(), title, message, agree, this);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        startActivity(intentFactory.openSettingsIntent());
    }
}
