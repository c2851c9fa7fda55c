/*
 * Callback that receives the option picked in the image edit dialog, or NONE on cancel.
 */
package com.privinix.presentation.customisation.imagepicker;

public interface ImageEditDialogListener {
    void onOptionSelected(ImageEditDialogOption option);
}
