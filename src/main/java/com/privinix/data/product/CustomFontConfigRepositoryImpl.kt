/*
 * Stores two font tuning floats, a points scale and a stroke width, in a shared-preferences store
 * named CUSTOM_FONT_CONFIG. Each setter and getter wraps one preference call in an RxJava
 * Completable or Single that runs on the io scheduler. Nothing is read or written until the caller
 * subscribes.
 */
package com.privinix.data.product

import com.privinix.domain.editor.font.CustomFontConfigRepository
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class CustomFontConfigRepositoryImpl (sharedPrefsFactory: SharedPrefsFactory) : CustomFontConfigRepository {

    private val sharedPref: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(CUSTOM_FONT_CONFIG)

    companion object {
        private const val CUSTOM_FONT_CONFIG = "CUSTOM_FONT_CONFIG"
        private const val CUSTOM_FONT_SCALE_KEY = "CUSTOM_FONT_SCALE_KEY"
        private const val CUSTOM_FONT_WIDTH_KEY = "CUSTOM_FONT_WIDTH_KEY"
        // pointsScaleFactor returns this value when nothing has been saved; STROKE_WIDTH_SCALE
        // plays the same role for strokeWidthScale.
        const val DEFAULT_POINTS_SCALE = 0.0015f
        const val STROKE_WIDTH_SCALE = 0.045f
    }

    override fun setPointsScaleFactor(value: Float): Completable {
        return Completable.fromCallable {
            sharedPref.putFloat(CUSTOM_FONT_SCALE_KEY, value)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The getter builds a new Single on each access, so every subscription reads the value stored
     * at that moment.
     */
    override val pointsScaleFactor: Single<Float>
        get() = Single.fromCallable {
            sharedPref.getFloat(CUSTOM_FONT_SCALE_KEY, DEFAULT_POINTS_SCALE)
        }.subscribeOn(Schedulers.io())

    /**
     * Saved under CUSTOM_FONT_WIDTH_KEY, the same key strokeWidthScale reads back.
     */
    override fun setStrokeWidth(value: Float): Completable {
        return Completable.fromCallable {
            sharedPref.putFloat(CUSTOM_FONT_WIDTH_KEY, value)
        }.subscribeOn(Schedulers.io())
    }

    override val strokeWidthScale: Single<Float>
        get() = Single.fromCallable {
           sharedPref.getFloat(CUSTOM_FONT_WIDTH_KEY, STROKE_WIDTH_SCALE)
        }.subscribeOn(Schedulers.io())
}
