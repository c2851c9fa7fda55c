/*
 * Lists the kinds of customisation a design can name, plus an Unknown constant.
 */
package com.privinix.domain.editor

enum class DesignCustomisations {
    GroupMessages,
    Handwriting,
    ImageUpload,
    Stickers,
    Template,
    OverlayImage,
    OverlayText,
    Video,
    Audio,
    Layouts,
    Unknown,
}
