/*
 * Holds one shape on a product template as read from or written to JSON with capitalized keys such
 * as ZOrder and FillColor. Every property is required except outlineColor, which may be null.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds the adapter by appending JsonAdapter to this class name,
 * so TemplateShapeJsonJsonAdapter must keep that exact name and package.
 */
@JsonClass(generateAdapter = true)
data class TemplateShapeJson(
    @param:Json(name = "ZOrder")          val zOrder: Int,
    @param:Json(name = "ObjectNumber")    val objectNumber: Int,
    @param:Json(name = "XPos")            val xPos: Double,
    @param:Json(name = "YPos")            val yPos: Double,
    @param:Json(name = "Height")          val height: Double,
    @param:Json(name = "Width")           val width: Double,
    @param:Json(name = "ShapeType")       val shapeType: String,
    @param:Json(name = "OutlineColorId")  val outlineColorId: Int,
    @param:Json(name = "OutlineColor")    val outlineColor: String?,
    @param:Json(name = "OutlineWidth")    val outlineWidth: Double,
    @param:Json(name = "FillColorId")     val fillColorId: Int,
    @param:Json(name = "FillColor")       val fillColor: String,
    @param:Json(name = "Rotation")        val rotation: Int,
)
