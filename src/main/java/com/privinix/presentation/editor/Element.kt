/*
 * Wraps a single ElementType as a data class value.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.ElementType

data class Element(val type: ElementType)
