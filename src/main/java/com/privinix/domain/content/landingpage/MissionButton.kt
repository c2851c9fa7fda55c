/*
 * Value type holding a button's title, target path and image URL.
 */
package com.privinix.domain.content.landingpage

data class MissionButton(val title : String, val path: String, val imageUrl: String)
