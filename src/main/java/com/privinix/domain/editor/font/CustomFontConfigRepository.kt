/*
 * Reads a stroke-width scale and a points scale factor as Singles, and writes each back through a
 * Completable.
 */
package com.privinix.domain.editor.font

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CustomFontConfigRepository {

    val strokeWidthScale: Single<Float>

    val pointsScaleFactor: Single<Float>

    fun setStrokeWidth(value: Float): Completable

    fun setPointsScaleFactor(value: Float): Completable
}
