package com.privinix.presentation.basket.reducers

import com.squareup.picasso.Picasso

/**
 * Invalidates a cached image path in every Picasso instance that exists in the application.
 */
class BasketImageCache(
    private val picassoInstances: List<Picasso>
) {

    /**
     * Each Picasso instance keeps its own cache, so the path is cleared in all of them.
     */
    fun invalidate(path: String?) {
        picassoInstances.forEach { picasso ->
            picasso.invalidate(path)
        }
    }
}
