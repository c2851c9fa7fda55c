/*
 * Closed set of four image edit dialog options, NONE among them.
 */
package com.privinix.presentation.editor.imagepicker;

public enum ImageEditDialogOption {
    NONE, GALLERY, EDIT, DELETE
}
