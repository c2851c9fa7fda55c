/*
 * Material's default shape set, handed to MaterialTheme by PrivinixTheme.
 */
package com.privinix.compose.theme

import androidx.compose.material.Shapes

val Shapes = Shapes()
