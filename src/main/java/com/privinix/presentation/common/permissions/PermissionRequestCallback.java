/*
 * Receives the three possible outcomes of a manage-documents permission request.
 */
package com.privinix.presentation.common.permissions;

public interface PermissionRequestCallback {

    void manageDocumentPermissionGranted();

    void manageDocumentPermissionDenied();

    void manageDocumentPermissionDeniedPermanently();

}
