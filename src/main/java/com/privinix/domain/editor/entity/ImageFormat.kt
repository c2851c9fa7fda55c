/*
 * The two encodings an Image's bytes can use.
 */
package com.privinix.domain.editor.entity

enum class ImageFormat {

    Png,
    Jpeg
}
