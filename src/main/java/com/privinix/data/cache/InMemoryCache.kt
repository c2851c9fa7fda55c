/*
 * Keeps values in a string-keyed map, each stamped to expire 20 minutes after its put, and returns
 * them cast to a requested KClass. Expired or wrongly typed entries read as absent: the
 * Single-returning get swaps in the caller's fallback, while getFromKey returns null. Entries are
 * not evicted on expiry; they stay until put overwrites them or clear(regex) or clearAll removes
 * them.
 */
package com.privinix.data.cache

import com.privinix.domain.cache.CacheClearer
import com.privinix.domain.time.SystemTime

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

internal class InMemoryCache(private val systemTime: SystemTime) : CacheClearer {

    private companion object {
        val defaultCachingDurationInMs = TimeUnit.MINUTES.toMillis(20)
    }

    private val cache = hashMapOf<String, CacheObject>()

    fun put(key: String, value: Any) {
        cache[key] = CacheObject(value, systemTime, defaultCachingDurationInMs)
    }

    /**
     * When the Maybe is empty, toSingle emits an error, so onErrorResumeNext runs the fallback;
     * the fallback's result is not stored back here.
     */
    fun <T : Any> get(key: String, kotlinClass: KClass<T>, fallback: () -> Single<T>): Single<T> =
        get(key, kotlinClass).toSingle().onErrorResumeNext { fallback() }

    private fun <T : Any> get(key: String, kotlinClass: KClass<T>): Maybe<T> {
        val cacheObject = getCacheObject(key) ?: return Maybe.empty()

        return try {
            // javaObjectType turns primitive classes such as Int into their boxed types, so the
            // cast works on the boxed values held in the map.
            Maybe.just(kotlinClass.javaObjectType.cast(cacheObject.value))
        } catch (e: ClassCastException) {
            Maybe.empty()
        }
    }

    fun <T : Any> getFromKey(key: String, kotlinClass: KClass<T>): T? {
        val cacheObject = getCacheObject(key) ?: return null

        return try {
            kotlinClass.javaObjectType.cast(cacheObject.value)
        } catch (e: ClassCastException) {
            null
        }
    }

    private fun getCacheObject(key: String): CacheObject? =
        when (cache[key] != null && cache[key]?.isValid() == true) {
            true -> cache[key]
            false -> null
        }

    fun clear(regex: Regex) {
        // Matching keys are copied into a list first, so removal does not modify the key set while
        // it is being iterated.
        cache.keys.filter { it.matches(regex) }.forEach { cache.remove(it) }
    }

    override fun clearAll() {
        cache.clear()
    }
}
