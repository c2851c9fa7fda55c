/*
 * Describes a search-results event keyed under the "results_data" prefix.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "results_data"

data class EventResultsData( val suggestionCount: Int, val query: String, val index: String? = null, val sortBy: String? = null, val productCategory: String = "cards", val correctedSearchTerm: String? = null, val inputType: String? = null, val suggestionType: String? = null ) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
    /**
     * Count, category and query are always written, with the query stored under "results_list";
     * the five nullable fields go through plusOptionals, and productCategory falls back to "cards"
     * when not given.
     */
    override val eventPayload = objectOf {
        "number_of_results" toValue suggestionCount
        "product_category" toValue productCategory
        "results_list" toValue query
    }.plusOptionals {
        "index" toValue index
        "sort_by" toValue sortBy
        "corrected_search_term" toValue correctedSearchTerm
        "input_type" toValue inputType
        "suggestion_type" toValue suggestionType
    }
}
