package com.privinix.data.graphql

import com.apollographql.apollo3.api.ExecutionContext

/**
 * Execution context element that marks a request as requiring authentication.
 */
class RequiresAuthenticationContext : ExecutionContext.Element {
    override val key: ExecutionContext.Key<RequiresAuthenticationContext> = Key
    /**
     * The companion is the key, so a context holds at most one of these elements.
     */
    companion object Key : ExecutionContext.Key<RequiresAuthenticationContext>
}
