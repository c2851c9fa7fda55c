/*
 * Wraps the runtime request for WRITE_EXTERNAL_STORAGE around the activity given to
 * setBaseActivity, which must be set before any method that uses the activity is called.
 * requestManageDocumentsPermission asks under a fixed request code. The activity passes its result
 * back into onRequestPermissionsResult, which sorts it into granted, denied or permanently denied
 * and reports through PermissionRequestCallback. On API levels below M no request is made, and a
 * denial is never treated as permanent. showManageDocumentPermissionDialog shows a denial dialog
 * built from string resources.
 */
package com.privinix.presentation.common.permissions;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import com.privinix.R;
import com.privinix.application.ContextCompatWrapper;
import com.privinix.presentation.common.activity.LegacyBaseActivity;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;

@TargetApi(Build.VERSION_CODES.M)
public class PermissionManager {

    private final static String TAG = PermissionManager.class.getSimpleName();

    /**
     * Only results carrying this code are handled; onRequestPermissionsResult ignores every other
     * request code and makes no callback for it.
     */
    private static final int REQUEST_CODE_MANAGE_DOCUMENTS = 5674;

    /**
     * Null until setBaseActivity is called. Requesting on M or later, the granted check, the
     * dialog and the rationale check all dereference it.
     */
    private LegacyBaseActivity baseActivity;

    private final ContextCompatWrapper contextCompatWrapper;
    private final DialogControllerFactory dialogControllerFactory;
    private final Resources resources;

    PermissionManager(ContextCompatWrapper contextCompatWrapper, DialogControllerFactory dialogControllerFactory, Resources resources) {
        this.contextCompatWrapper = contextCompatWrapper;
        this.dialogControllerFactory = dialogControllerFactory;
        this.resources = resources;
    }

    public void setBaseActivity(LegacyBaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * Does nothing below M, so no result arrives and no callback fires.
     */
    public void requestManageDocumentsPermission() {
        if (isPermissionsSupported()) {
            baseActivity.requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_CODE_MANAGE_DOCUMENTS);
        }
    }

    /**
     * Example: {GRANTED} gives granted; {DENIED} with rationale false gives permanently denied;
     * {DENIED} with rationale true gives denied; {} gives denied.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults, PermissionRequestCallback callback) {
        switch (requestCode) {
            case REQUEST_CODE_MANAGE_DOCUMENTS:
                // An empty grantResults (request interrupted) is checked separately, because
                // isPermissionsGranted only looks for a denial.
                if (grantResults.length > 0 && isPermissionsGranted(grantResults)) {
                    callback.manageDocumentPermissionGranted();
                } else {
                    if (shouldShowRequestPermissionDeniedPermanentlyDialog(grantResults, permissions)) {
                        callback.manageDocumentPermissionDeniedPermanently();
                    } else {
                        callback.manageDocumentPermissionDenied();
                    }
                }
        }
    }

    public boolean isManageDocumentsPermissionsGranted() {
        // Asks through the wrapper without checking the SDK level first.
        return contextCompatWrapper.checkSelfPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void showManageDocumentPermissionDialog() {
        // The arguments go in the order message, call-to-action, title, and TAG is the fragment
        // tag for the shown dialog.
        dialogControllerFactory.permissionDeniedDialog(
                resources.getString(R.string.permission_manage_documents_denied_message),
                resources.getString(R.string.permission_manage_documents_denied_cta),
                resources.getString(R.string.permission_manage_documents_denied_title))
                .show(baseActivity.getSupportFragmentManager(), TAG);
    }

    /**
     * Returns true for an empty array, which is why the caller checks the length itself.
     */
    private boolean isPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults)
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        return true;
    }

    /**
     * Index i pairs each result with its permission name, so both arrays must be parallel. A
     * denied entry whose rationale would not be shown counts as permanent.
     */
    private boolean shouldShowRequestPermissionDeniedPermanentlyDialog(int[] grantResults, String[] permissions) {
        if (isPermissionsSupported()) {

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (!baseActivity.shouldShowRequestPermissionRationale(permissions[i])) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Also gates the rationale check, which needs the M-level activity method.
     */
    boolean isPermissionsSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
