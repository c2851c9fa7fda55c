/*
 * The scene image modes; elsewhere a null mode means editable-text mode instead.
 */
package com.privinix.presentation.editor.view

enum class SceneImageMode {
    Image,
    Handwriting
}
