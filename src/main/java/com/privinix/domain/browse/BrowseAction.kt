/*
 * Requests the browse flow handles: the root categories, or one category by id.
 */
package com.privinix.domain.browse

sealed class BrowseAction {
    object LoadCategories : BrowseAction()
    data class LoadCategoriesFor(val id: Int) : BrowseAction()
}
