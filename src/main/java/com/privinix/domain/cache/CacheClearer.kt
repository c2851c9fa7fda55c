/*
 * Declares a single clearAll operation; implementations decide which caches it empties.
 */
package com.privinix.domain.cache

interface CacheClearer {
    fun clearAll()
}
