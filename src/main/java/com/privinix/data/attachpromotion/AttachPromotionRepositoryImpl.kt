/*
 * Persists a single attach promotion as JSON in its own shared preferences store, stamped with the
 * save time in epoch seconds. Each update overwrites the previous promotion under the same key.
 * Reads decode the JSON and hide promotions that are at least one day old, and remove deletes the
 * stored entry.
 */
package com.privinix.data.attachpromotion

import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.systemtime.SystemTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.util.concurrent.TimeUnit

class AttachPromotionRepositoryImpl(
    sharedPrefsFactory: SharedPrefsFactory,
    private val systemTime: SystemTime
) : AttachPromotionRepository {

    private val sharedPreferences: SharedPreferencesWrapper =
        sharedPrefsFactory.getWrapper(STORE_KEY)

    private val adapter: JsonAdapter<AttachPromotionDto> =
        Moshi.Builder().build().adapter(AttachPromotionDto::class.java)

    override fun update(attachPromotion: AttachPromotion) {
        sharedPreferences.putString(ATTACH_PROMOTION_KEY, adapter.toJson(attachPromotion.toDto(epochSecond)))
    }

    override fun get(): AttachPromotion? {
        val promo: AttachPromotionDto? = sharedPreferences.getString(ATTACH_PROMOTION_KEY, null)?.run { adapter.fromJson(this) }
        // A missing key or an expired entry gives null. Expired JSON stays stored until remove is
        // called or the next update overwrites it.
        return if(promo == null || promo.expired) null else promo.toModel()
    }

    override fun remove() {
        sharedPreferences.remove(ATTACH_PROMOTION_KEY)
    }

    private val epochSecond: Long
        get() = systemTime.now().epochSecond

    /**
     * A promotion expires at exactly 86400 seconds. For example, created 1000 and now 87400 give a
     * difference of 86400, so it counts as expired.
     */
    private val AttachPromotionDto.expired: Boolean
        get() = epochSecond - created >= TimeUnit.DAYS.toSeconds(1)

    private fun AttachPromotionDto.toModel(): AttachPromotion = AttachPromotion(code = code, message = message)


    private fun AttachPromotion.toDto(created: Long): AttachPromotionDto =
        AttachPromotionDto(code, message, created)

    companion object {
        private const val STORE_KEY = "attach_promotion_store_key"
        private const val ATTACH_PROMOTION_KEY = "attach_promotion_key"
    }
}
