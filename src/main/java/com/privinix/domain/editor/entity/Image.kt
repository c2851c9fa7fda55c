/*
 * Pairs raw image bytes with the format they are encoded in.
 */
package com.privinix.domain.editor.entity

class Image(val imageFormat: ImageFormat, val bytes: ByteArray)
