/*
 * Holds the immutable landing page state: a title, component states and an optional announcement,
 * all defaulting to empty or null. Updates go through reduceComponent, which returns a new copy.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.presentation.common.mvi.BaseViewModel

data class LandingPageViewState(
    val title: String = "",
    val components: List<ComponentViewState> = emptyList(),
    val announcement: AnnouncementViewState? = null
) : BaseViewModel.ViewStateType.NonPersisted {

    /**
     * Gathers each retry intention from Error items in product trays and tabbed trays, keeping
     * component order. As a body property it is computed at construction and excluded from equals.
     */
    val retries = components
        .flatMap { component ->
            when (component) {
                is ComponentViewState.ProductTray -> component.items
                is ComponentViewState.TabbedProductTray -> component.items
                else -> emptyList()
            }.filterIsInstance<ProductViewState.Error>().map { error ->
                error.retryIntention
            }
        }

    /**
     * With T as ProductTray and components being a product tray and a tabbed tray, only the first
     * goes through componentReducer. Order is kept.
     */
    inline fun <reified T : ComponentViewState> reduceComponent(componentReducer: (from: ComponentViewState) -> ComponentViewState): LandingPageViewState =
        copy(
            components = components.map { component ->
                if (component is T) componentReducer(component) else component
            }
        )
}
