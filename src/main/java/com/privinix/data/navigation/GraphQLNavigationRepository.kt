/*
 * Fetches the navigation menu for the current store's region and enabled capabilities, and turns
 * it into a nested Category tree. The response has three fixed levels (Item, Item1, Item2), and
 * each level is mapped by its own pair of functions. Ids are passed through folds as a Pair of the
 * last id used and the result, so ids are given in depth-first pre-order and each child records
 * its parent's id. The root is a synthetic Category with an empty path and title, id 0 and
 * parentId -1.
 */
package com.privinix.data.navigation

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.data.store.toRegion
import com.privinix.domain.browse.Category
import com.privinix.graphql.NavigationQuery
import com.privinix.graphql.fragment.NavItemFragment
import com.privinix.stores.StoreRepository
import io.reactivex.Single

internal class GraphQLNavigationRepository(
    @UnauthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository,
    private val capabilitiesProvider: GraphQLNavigationCapabilitiesProvider
) {

    /**
     * Store and capabilities are read when fetch is called rather than on subscription, so a kept
     * Single keeps that region and capability list.
     */
    fun fetch(): Single<Category> {
        val store = storeRepository.provide()
        val query = NavigationQuery(
            Optional.Present(store.toRegion()),
            Optional.present(capabilitiesProvider())
        )
        return apolloClient
            .query(query)
            .rxSingle()
            .map { response -> mapToNavigationItems(response.data!!) }
    }

    private fun mapToNavigationItems(data: NavigationQuery.Data): Category =
        Category("", "", 0, -1, data.navigation.items.filterNotNull().mapToCategories(0, 0))

    /**
     * The fold carries the last id used. Example: top items A (children a1, a2) and B, starting at
     * id 0. A gets 1 with parentId 0, a1 gets 2 and a2 gets 3 (both with parentId 1), then B gets
     * 4 with parentId 0, and 4 is the carried id.
     */
    private fun List<NavigationQuery.Item>.mapToCategories(id: Int, parentId: Int): List<Category> =
        fold(id to listOf<Category>()) { (id, categories), item ->
            mapItem(item, id, parentId).let { (id, category) ->
                id to categories.plus(category)
            }
        }.second

    /**
     * The returned id is the highest used in this subtree, so the next sibling continues numbering
     * after it.
     */
    private fun mapItem(
        item: NavigationQuery.Item,
        id: Int,
        parentId: Int
    ): Pair<Int, Category> =
        (id + 1).let { nextId ->
            item.items.filterNotNull().mapItems1(
                nextId,
                nextId
            ).let { (id, categories) ->
                id to createCategory(nextId, parentId, categories, item.navItemFragment)
            }
        }

    private fun createCategory(
        id: Int,
        parentId: Int,
        categories: List<Category>,
        navItem: NavItemFragment
    ): Category =
        Category(
            pagePath = navItem.url,
            title = navItem.title,
            id = id,
            parentId = parentId,
            categories = categories
        )

    private fun List<NavigationQuery.Item1>.mapItems1(
        id: Int,
        parentId: Int
    ): Pair<Int, List<Category>> =
        fold(id to listOf<Category>()) { (id, categories), item ->
            mapItem1(item, id, parentId).let { (id, category) ->
                id to categories.plus(category)
            }
        }

    private fun mapItem1(
        item: NavigationQuery.Item1,
        id: Int,
        parentId: Int
    ): Pair<Int, Category> =
        (id + 1).let { nextId ->
            item.items.filterNotNull().mapItems2(
                nextId,
                nextId
            ).let { (id, categories) ->
                id to createCategory(nextId, parentId, categories, item.navItemFragment)
            }
        }

    private fun List<NavigationQuery.Item2>.mapItems2(
        id: Int,
        parentId: Int
    ): Pair<Int, List<Category>> =
        fold(id to listOf<Category>()) { (id, categories), item ->
            mapItem2(item, id, parentId).let { (id, category) ->
                id to categories.plus(category)
            }
        }

    /**
     * This is the deepest mapped level, so these categories always have empty child lists.
     */
    private fun mapItem2(
        item: NavigationQuery.Item2,
        id: Int,
        parentId: Int
    ): Pair<Int, Category> =
        (id + 1).let { nextId ->
            nextId to createCategory(nextId, parentId, emptyList(), item.navItemFragment)
        }
}
