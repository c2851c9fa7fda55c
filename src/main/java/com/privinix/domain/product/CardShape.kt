/*
 * Three card shapes, which a when expression can match exhaustively.
 */
package com.privinix.domain.product

enum class CardShape {
    Portrait, Landscape, Square
}
