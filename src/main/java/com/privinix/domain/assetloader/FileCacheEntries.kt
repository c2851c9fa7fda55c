/*
 * Declares a list of cached files that callers add to, persist and clear.
 */
package com.privinix.domain.assetloader

import java.io.File

interface FileCacheEntries {
    val filesList: List<File>
    fun save()
    fun clear()
    fun add(file: File): Boolean
}
