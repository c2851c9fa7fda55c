/*
 * Reads and stores reminders responses in an in-memory cache, using one key per duration. Any
 * failure on read is recorded and then returned as an Error response.
 */
package com.privinix.data.reminders

import com.privinix.data.cache.InMemoryCache
import com.privinix.data.reminders.mappers.RemindersResponseMapper
import com.privinix.domain.reminders.RemindersLocalRepository
import com.privinix.domain.reminders.entities.RemindersResponse

import io.reactivex.Single

internal class RemindersLocalRepositoryImpl(
    private val cache: InMemoryCache,
    private val mapper: RemindersResponseMapper
) : RemindersLocalRepository {

    private val remindersResponseKey = "remindersResponseKey"

    /**
     * The key suffix is the duration or nothing: 7 gives remindersResponseKey7, and null gives
     * remindersResponseKey.
     */
    override fun fetchReminders(durationInDays: Int?): Single<RemindersResponse> =
        cache.get(remindersResponseKey + (durationInDays ?: ""), RemindersResponse::class) {
            Single.just(RemindersResponse.Error(null))
        }.doOnError {
            mapper.recordError(it)
        }.onErrorReturn {
            RemindersResponse.Error(it.message)
        }

    override fun putReminders(durationInDays: Int?, response: RemindersResponse) {
        cache.put(remindersResponseKey + (durationInDays ?: ""), response)
    }

    override fun clearCache() {
        // The pattern covers the bare key and every key with a duration suffix, so all cached
        // durations are cleared together.
        cache.clear("$remindersResponseKey.*".toRegex())
    }
}
