package com.privinix.presentation.content.landingpage

/**
 * retries is derived in the constructor, so copy() with new components recomputes it.
 */
data class ViewState(
    val title: String = "",
    val components: List<ComponentViewState> = emptyList()
) {

    // Retry intents of every product tray item that failed to load
    val retries: List<Intent> = components.filterIsInstance<ComponentViewState.ProductTray>()
        .flatMap { component -> component.items.filterIsInstance<ProductViewState.Error>().map { it.retryIntent } }
}
