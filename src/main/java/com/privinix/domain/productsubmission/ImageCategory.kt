package com.privinix.domain.productsubmission

import java.util.Locale

/**
 * Enum representing the category of an image.
 */
enum class ImageCategory(val value: String) {

    /**
     * Category of images that were produced by handwriting. These are scene level images.
     */
    Handwriting("DesignSceneHandwriting"),

    /**
     * Category of images that were uploaded and serve as scene level imagery.
     */
    ImageUpload("DesignSceneImageUpload"),

    /**
     * Category of uploaded images that serve as element level images.
     */
    ImageTemplate("DesignElementImageUpload");

    fun isSceneImage(): Boolean = isHandwriting() || value == ImageUpload.value

    fun isHandwriting(): Boolean = value == Handwriting.value

    companion object {
        fun fromString(value: String): ImageCategory? {
            // Matching is case-insensitive against the stored value, not the enum name, and an
            // unknown string gives null. Locale.ROOT keeps lower-casing independent of the device
            // locale.
            return values().firstOrNull { it.value.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT) }
        }
    }
}
