package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.FixedElement

/**
 * Applies the transform only to placeholder texts that are currently being edited. Other elements,
 * and the list order, are kept as they are.
 */
internal fun List<FixedElement>.reduceEditingPlaceholder(transform: (FixedElement.PlaceholderText) -> FixedElement.PlaceholderText): List<FixedElement> {
    return map {
        when {
            it !is FixedElement.PlaceholderText -> it
            !it.editing -> it
            else -> transform(it)
        }
    }
}
