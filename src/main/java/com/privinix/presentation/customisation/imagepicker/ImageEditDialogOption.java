/*
 * Outcomes of the image edit dialog; NONE means it was cancelled, not picked.
 */
package com.privinix.presentation.customisation.imagepicker;

public enum ImageEditDialogOption {
    NONE,
    GALLERY,
    EDIT
}
