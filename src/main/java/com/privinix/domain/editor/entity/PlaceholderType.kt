/*
 * Placeholder kinds: text, image, or Unknown as a distinct third value.
 */
package com.privinix.domain.editor.entity

enum class PlaceholderType {
    Text,
    Image,
    Unknown
}
