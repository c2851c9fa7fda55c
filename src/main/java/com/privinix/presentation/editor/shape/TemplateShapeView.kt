package com.privinix.presentation.editor.shape

import android.annotation.SuppressLint
import android.content.Context
import com.privinix.presentation.editor.pojo.TemplateShapePojo
import com.privinix.presentation.customisation.pojo.TemplateShapePojo as SharedTemplateShapePojo
import com.privinix.presentation.customisation.shape.TemplateShapeView as SharedTemplateShapeView

/**
 * The editor's shape view: the shared template shape view built from the editor's shape pojo,
 * which has no opacity (its shapes are drawn opaque).
 */
@SuppressLint("ViewConstructor")
class TemplateShapeView(context: Context, shapePojo: TemplateShapePojo) : SharedTemplateShapeView(
    context,
    with(shapePojo) {
        SharedTemplateShapePojo(
            zOrder, objectNumber, xPos, yPos, height, width, shapeType, outlineColorId,
            outlineColor, outlineWidth, fillColorId, fillColor, rotation, 1.0
        )
    }
)
