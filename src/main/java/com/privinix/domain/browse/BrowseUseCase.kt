/*
 * Produces a browse slice for a category: its ancestor trail and its direct children. The category
 * tree comes from the navigation repository, and each successful tree is cached. Later actions
 * reuse the cached tree and get a single Success without a new request. Each emitted request state
 * is mapped to InFlight, Error or Success.
 */
package com.privinix.domain.browse

import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable

class BrowseUseCase(
    private val navigationRepository: NavigationRepository
) : BaseUseCase<BrowseAction, BrowseResult> {

    /**
     * Last successful tree; written during mapping and read by fetchCategories.
     */
    private var _categories: CategoriesRequestState.Success? = null

    override fun resultFrom(action: BrowseAction): Observable<BrowseResult> =
        when (action) {
            is BrowseAction.LoadCategories -> fetchCategorySlice()
            is BrowseAction.LoadCategoriesFor -> fetchCategorySlice(id = action.id)
        }

    private fun fetchCategorySlice(id: Int = Category.rootId) =
        fetchCategories().map { mapRequestStateToResult(it, id) }

    // Reuses the last successful categories response if there is one
    private fun fetchCategories(): Observable<CategoriesRequestState> =
        _categories?.let { Observable.just<CategoriesRequestState>(it) } ?: navigationRepository.fetchCategories()

    private fun mapRequestStateToResult(requestState: CategoriesRequestState, id: Int) =
        when (requestState) {
            is CategoriesRequestState.InFlight -> BrowseResult.InFlight
            is CategoriesRequestState.Success -> {
                _categories = requestState
                mapSuccess(requestState, id)
            }
            is CategoriesRequestState.Error -> BrowseResult.Error
        }

    private fun mapSuccess(success: CategoriesRequestState.Success, id: Int) =
        BrowseResult.Success(createSlice(success.category, id = id))

    private fun createSlice(root: Category, id: Int): CategorySlice {
        // The id must exist in the tree; an id matching no node makes the !! throw inside the map
        // step.
        val category: Category = findNode(root, id)!!

        return CategorySlice(
            parents = buildParents(root, category),
            children = buildChildren(category)
        )
    }

    private fun findNode(category: Category, id: Int): Category? {
        if (category.id == id) return category

        category.categories.forEach {
            findNode(it, id)?.let { found -> return found }
        }

        return null
    }

    private fun buildParents(root: Category, foundCategory: Category) =
        buildParents(root, parentId = foundCategory.id).removeRootNode()

    /**
     * Walks upward by looking up each parent id from the root, stopping when an id matches no
     * node. Example: root 0 (parentId -1), A 5 under 0, B 9 under 5. Starting at 9 yields [root,
     * A, B], and removeRootNode leaves [A, B], so the selected category itself is last.
     */
    private fun buildParents(node: Category, parentId: Int): List<Parent> =
        findNode(node, id = parentId)?.let {
            buildParents(node, it.parentId) + Parent(it.title, it.id, it.parentId)
        }.orEmpty()

    private fun buildChildren(category: Category) =
        category.categories.map(::toChild)

    private fun toChild(category: Category) = Child(
        pagePath = category.pagePath,
        title = category.title,
        id = category.id,
        hasChildren = category.categories.isNotEmpty(),
        isTopLevelChild = category.parentId == Category.rootId
    )
}
