// Stand-in for Apollo Kotlin 3.x apollo-rx3-support (not served): ApolloCall.rxSingle over
// kotlinx-coroutines-rx3, running the call's execute() when the Single is subscribed.
package com.apollographql.apollo3.rx3

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

fun <D : Operation.Data> ApolloCall<D>.rxSingle(
    context: CoroutineContext = Dispatchers.Unconfined
): Single<ApolloResponse<D>> = kotlinx.coroutines.rx3.rxSingle(context) { execute() }
