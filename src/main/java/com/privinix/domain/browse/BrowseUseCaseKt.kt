/*
 * Drops the root category from a parent trail, matched by its id.
 */
package com.privinix.domain.browse

internal fun List<Parent>.removeRootNode() = filterNot { it.id == Category.rootId }
