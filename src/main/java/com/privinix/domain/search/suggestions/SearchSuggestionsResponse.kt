/*
 * Models a suggestion lookup's outcome. Success carries both remote and local suggestions, while
 * an error still carries the local ones.
 */
package com.privinix.domain.search.suggestions

import com.privinix.domain.main.entities.Suggestion

sealed interface SearchSuggestionsResponse {
    data class Success(
        val remoteSuggestions: List<Suggestion.Remote>,
        val localSuggestions: List<Suggestion.Local>
    ) : SearchSuggestionsResponse

    data class Error(val localSuggestions: List<Suggestion.Local>) : SearchSuggestionsResponse
}
