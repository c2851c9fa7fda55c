/*
 * Stores values in memory by string key, each expiring 20 minutes after it is put. Lookups treat
 * expired entries, and entries whose value is not of the requested class, as missing. Expired
 * entries stay in the map until overwritten or cleared.
 */
package com.privinix.cache

import com.privinix.systemtime.SystemTime
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class InMemoryCache(private val systemTime: SystemTime) {

    // in milliseconds
    private val defaultCachingDurationInMs: Long = TimeUnit.MINUTES.toMillis(20)

    private val cache = HashMap<String, CacheObject>()

    fun <T : Any> put(key: String, value: T) {
        val wrapper = CacheObject(
            value,
            systemTime,
            defaultCachingDurationInMs
        )

        // Putting an existing key replaces its value and restarts its 20-minute expiry.
        cache[key] = wrapper
    }

    fun <T : Any> get(key: String, kotlinClass: KClass<out T>, fallback: () -> Single<T>): Single<T> {
        // An empty Maybe becomes a NoSuchElementException in toSingle, which onErrorResumeNext
        // replaces with the fallback; the fallback's result is not stored.
        return get<T>(key, kotlinClass).toSingle().onErrorResumeNext { fallback() }
    }

    private fun <T : Any> get(key: String, kotlinClass: KClass<out T>): Maybe<T> {
        val cacheObject = getCacheObject(key) ?: return Maybe.empty()

        return try {
            // javaObjectType maps a class such as Int to its boxed type, so the cast accepts boxed
            // stored values.
            Maybe.just(kotlinClass.javaObjectType.cast(cacheObject.value))
        } catch (e: ClassCastException) {
            Maybe.empty()
        }
    }

    fun <T : Any> getFromKey(key: String, kotlinClass: KClass<out T>): T? {
        val cacheObject = getCacheObject(key) ?: return null
        return try {
            kotlinClass.javaObjectType.cast(cacheObject.value)
        } catch (e: ClassCastException) {
            null
        }
    }

    private fun getCacheObject(key: String): CacheObject? {
        val cacheObject = cache[key]
        return if (cacheObject != null && cacheObject.isValid()) {
            cacheObject
        } else {
            null
        }
    }

    fun clear(regex: Regex) {
        // filter copies the matching keys into a list first, so removal does not modify the key
        // set while it is being iterated.
        cache.keys.filter { it.matches(regex) }.forEach { cache.remove(it) }
    }

    fun clearAll() {
        cache.clear()
    }

}
