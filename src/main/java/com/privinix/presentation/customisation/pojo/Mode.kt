/*
 * Names a fixed set of mode constants.
 */
package com.privinix.presentation.customisation.pojo

enum class Mode {
    Default,
    RequiresSelection,
    GroupCard,
    Image,
    Handwriting,
    Text
}
