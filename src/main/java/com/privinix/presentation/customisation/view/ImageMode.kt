/*
 * Content kind that handwriting image views are switched to.
 */
package com.privinix.presentation.customisation.view

enum class ImageMode {
    GroupCard,
    Image,
    Handwriting
}
