// Stand-in for Apollo Android 2.x apollo-rx2-support (not served): turns an ApolloCall into an
// RxJava 2 Observable through ApolloCall.enqueue, and cancels the call on dispose.
package com.apollographql.apollo.rx2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.Observable
import io.reactivex.Single

object Rx2Apollo {
    /**
     * Emits the call's response, then completes; a failure is emitted as the ApolloException.
     */
    @JvmStatic
    fun <T> from(call: ApolloCall<T>): Observable<Response<T>> =
        Observable.create { emitter ->
            val clone = call.clone()
            emitter.setCancellable { clone.cancel() }
            clone.enqueue(object : ApolloCall.Callback<T>() {
                override fun onResponse(response: Response<T>) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(response)
                        emitter.onComplete()
                    }
                }

                override fun onFailure(e: ApolloException) {
                    if (!emitter.isDisposed) emitter.tryOnError(e)
                }
            })
        }
}

/**
 * Sends the mutation and emits its single response.
 */
fun <D : Operation.Data, T, V : Operation.Variables> ApolloClient.rxMutate(
    mutation: Mutation<D, T, V>
): Single<Response<T>> = Rx2Apollo.from(mutate(mutation)).singleOrError()
