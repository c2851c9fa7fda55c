/*
 * Callback that ImageEditor invokes after each gesture changes or resets the transformation.
 */
package com.privinix.presentation.customisation.image;

public interface ImageEditorListener {
    void onEditChanges();
}
