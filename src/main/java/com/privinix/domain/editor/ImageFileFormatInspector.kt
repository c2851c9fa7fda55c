/*
 * Recognises image formats by comparing the leading bytes of a byte array with fixed signatures,
 * each built once on first access through lazy. isJpeg tests the JPEG prefix; supportsTransparency
 * is true when any WebP, PNG, GIF87, GIF89 or BMP prefix matches.
 */
package com.privinix.domain.editor

object ImageFileFormatInspector {
    val jpegMagicNumbers: ByteArray by lazy {
        toByteArray(listOf(0xFF, 0xD8))
    }

    val bmpMagicNumbers: ByteArray by lazy {
        toByteArray(listOf(0x42, 0x4D))
    }

    val webPMagicNumbers: ByteArray by lazy {
        toByteArray(listOf(0x52, 0x49, 0x46, 0x46))
    }

    val pngMagicNumbers: ByteArray by lazy {
        toByteArray(listOf(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A))
    }

    val gif87MagicNumbers: ByteArray by lazy {
        toByteArray(listOf(0x47, 0x49, 0x46, 0x38, 0x37, 0x61))
    }

    val gif89MagicNumbers: ByteArray by lazy {
        toByteArray(listOf(0x47, 0x49, 0x46, 0x38, 0x39, 0x61))
    }

    fun isJpeg(bytes: ByteArray): Boolean =
        if (bytes.size >= jpegMagicNumbers.size)
            bytes.copyOfRange(0, jpegMagicNumbers.size).contentEquals(jpegMagicNumbers)
        else
            false

    fun supportsTransparency(bytes: ByteArray): Boolean =
        listOf(
            webPMagicNumbers,
            pngMagicNumbers,
            gif87MagicNumbers,
            gif89MagicNumbers,
            bmpMagicNumbers
        ).any {
            when {
                // Shorter input can't match, and this guard keeps copyOfRange from throwing.
                bytes.size < it.size -> false
                bytes.copyOfRange(0, it.size).contentEquals(it) -> true
                else -> false
            }
        }

    /**
     * toByte keeps the low eight bits, so values above 0x7F become negative bytes.
     */
    private fun toByteArray(integers: List<Int>) =
        integers.map { it.toByte() }.toByteArray()
}
