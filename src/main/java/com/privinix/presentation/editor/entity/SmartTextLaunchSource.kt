/*
 * Lists the two toolbars from which smart text can be launched.
 */
package com.privinix.presentation.editor.entity

enum class SmartTextLaunchSource {
    KeyboardToolbar,
    SceneToolbar
}
