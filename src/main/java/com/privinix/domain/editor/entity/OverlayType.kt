/*
 * Four overlay kinds, where Text and FixedText are separate values.
 */
package com.privinix.domain.editor.entity

enum class OverlayType {
    Sticker, Text, FixedText, Photo
}
