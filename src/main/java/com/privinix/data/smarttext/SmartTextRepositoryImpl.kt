/*
 * Runs smart text generation and config queries through the authenticated Apollo client and turns
 * the GraphQL union results into domain values. Each public method follows the same path: query,
 * rxSingle, a mapper pair, then an error fallback. The mappers come in pairs. The outer one
 * unwraps the response data, and the inner one picks the matching union member. The config result
 * also depends on a remote config flag.
 */
package com.privinix.data.smarttext

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx3.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.smarttext.SmartTextRepository
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.domain.smarttext.entity.SmartTextResponse
import com.privinix.graphql.SmartTextConfigQuery
import com.privinix.graphql.SmartTextQuery
import com.privinix.graphql.type.DesignSmartTextInput
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Single

class SmartTextRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val remoteConfigRepository: RemoteConfigRepository
) : SmartTextRepository {

    /**
     * Any error from the query or the mapping becomes GeneralError, so the Single never emits an
     * error to subscribers.
     */
    override fun generateSmartText(prompt: String): Single<SmartTextResponse> = apolloClient
        .query(SmartTextQuery(DesignSmartTextInput(prompt)))
        .rxSingle()
        .map { mapSmartTextResponse(it) }
        .onErrorReturn { SmartTextResponse.GeneralError }

    /**
     * On failure the feature reports as disabled, and the two limit fields keep the constructor
     * defaults.
     */
    override fun fetchSmartTextConfig(): Single<SmartTextConfig> = apolloClient
        .query(SmartTextConfigQuery())
        .rxSingle()
        .map { mapSmartTextConfigResponse(it) }
        .onErrorReturn { SmartTextConfig(isEnabled = false) }

    /**
     * Missing data or an unmatched union member (a null from the inner mapper) both end as
     * GeneralError.
     */
    private fun mapSmartTextResponse(data: ApolloResponse<SmartTextQuery.Data>): SmartTextResponse = data.data
        ?.designSmartText
        ?.let { mapSmartTextResponse(it) }
        ?: SmartTextResponse.GeneralError

    /**
     * Union members are checked in order and the first non-null one decides the result. If none is
     * set, this returns null.
     */
    private fun mapSmartTextResponse(response: SmartTextQuery.DesignSmartText): SmartTextResponse? = response
        .onDesignSmartText
        ?.let { SmartTextResponse.Success(it.text) }
        ?: response.onDesignSmartTextModerationError?.let { SmartTextResponse.ModerationError }
        ?: response.onDesignSmartTextInputError?.let { SmartTextResponse.InputLengthExceededError }
        ?: response.onDesignSmartTextLimitReachedError?.let { SmartTextResponse.MessageLimitError }
        ?: response.onDesignSmartTextUnavailableError?.let { SmartTextResponse.ServiceUnavailableError }

    /**
     * Missing data or a missing config member defaults to a disabled config.
     */
    private fun mapSmartTextConfigResponse(data: ApolloResponse<SmartTextConfigQuery.Data>): SmartTextConfig = data.data
        ?.designSmartTextConfig
        ?.let { mapSmartTextConfigResponse(it) }
        ?: SmartTextConfig(isEnabled = false)

    private fun mapSmartTextConfigResponse(response: SmartTextConfigQuery.DesignSmartTextConfig): SmartTextConfig? {
        // A null return here makes the caller fall back to isEnabled = false.
        val onDesignSmartTextConfig = response.onDesignSmartTextConfig ?: return null

        return SmartTextConfig(
            isEnabled = remoteConfigRepository.isFeatureEnabled(ConfigKey.SmartText) && onDesignSmartTextConfig.enabled,
            maxPromptLength = onDesignSmartTextConfig.maxPromptLength,
            remainingMessageCap = onDesignSmartTextConfig.remainingRequests
        )
    }
}
