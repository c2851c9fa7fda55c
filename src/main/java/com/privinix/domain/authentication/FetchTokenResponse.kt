/*
 * Token fetch outcome with two data-free singletons, Success and Error.
 */
package com.privinix.domain.authentication

sealed class FetchTokenResponse{
    object Success: FetchTokenResponse()
    object Error: FetchTokenResponse()
}
