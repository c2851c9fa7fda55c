package com.privinix.presentation.editor.image;

interface ImageEditorListener {
    /**
     * Called after each applied scale or scroll step and after a double-tap reset.
     */
    void onEditChanges();
}
