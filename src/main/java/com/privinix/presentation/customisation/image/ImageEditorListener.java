package com.privinix.presentation.customisation.image;

interface ImageEditorListener {
    /**
     * Called after each applied scale or scroll step and after a double-tap reset.
     */
    void onEditChanges();
}
