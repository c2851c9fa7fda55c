/*
 * Callback that receives the TemplateImageView chosen for editing.
 */
package com.privinix.presentation.customisation.image;

public interface TemplateImageCallback {
    void onEditableImageSelected(TemplateImageView editableImageView);
}
