/*
 * Enumerates nine element kinds, from stickers and photos to several text variants.
 */
package com.privinix.domain.editor.entity

enum class ElementType {

    Sticker,
    Text,
    FixedText,
    Photo,
    Video,
    ImageUpload,
    PlaceholderText,
    PlainText,
    StyledText
}
