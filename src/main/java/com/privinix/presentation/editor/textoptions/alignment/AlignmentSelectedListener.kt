package com.privinix.presentation.editor.textoptions.alignment

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment

/**
 * Receives the axis that was tapped: a horizontal tap reports only the horizontal alignment and a
 * vertical tap only the vertical one.
 */
interface AlignmentSelectedListener {
    fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment)
    fun onVerticalAlignmentSelected(alignment: VerticalAlignment)
}
