/*
 * Converts a template page received as JSON into the presentation's TemplatePagePojo, giving each
 * nested image, shape, text, text customisation, font option and font colour its own private
 * extension. The public TemplatePageJson.toPojo is the only entry point. It calls the private
 * helpers through map, so each list keeps its order and length. Values the JSON does not carry are
 * given fixed starting values: zIndex -1, empty customText, TextCustomisationType.Undefined and an
 * empty preview URL.
 */
package com.privinix.repositories

import com.privinix.data.product.FontColorJson
import com.privinix.data.product.FontJson
import com.privinix.data.product.FontOptionJson
import com.privinix.data.product.TemplateImageJson
import com.privinix.data.product.TemplatePageJson
import com.privinix.data.product.TemplateShapeJson
import com.privinix.data.product.TemplateTextJson
import com.privinix.data.product.TextCustomisationJson
import com.privinix.domain.productsubmission.TextCustomisationType
import com.privinix.presentation.customisation.pojo.FontColorPojo
import com.privinix.presentation.customisation.pojo.FontOptionPojo
import com.privinix.presentation.customisation.pojo.FontPojo
import com.privinix.presentation.customisation.pojo.ImagePojo
import com.privinix.presentation.customisation.pojo.Mode
import com.privinix.presentation.customisation.pojo.TemplateImagePojo
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.pojo.TemplateShapePojo
import com.privinix.presentation.customisation.pojo.TemplateTextPojo
import com.privinix.presentation.customisation.pojo.TextCustomisationPojo

/**
 * mustChange is passed into nextObjectNumber and editable into revertable, exactly as written
 * here. Only the href of the default image's link is kept, as the image URL. Every image starts
 * with zIndex -1.
 */
private fun TemplateImageJson.toPojo(): TemplateImagePojo {
    return TemplateImagePojo(
        nextObjectNumber = mustChange,
        revertable = editable,
        image = ImagePojo(
            imageUrl = defaultImage.link.href
        ),
        zorder = zOrder,
        objectNumber = objectNumber,
        x = xPos,
        y = yPos,
        height = height,
        width = width,
        rotation = rotation,
        opacity = opacity,
        imageCategory = imageCategory,
        isHandwriting = isHandwriting,
        zIndex = -1
    )
}

/**
 * Geometry and styling are copied straight across, and both outline and fill carry a colour id
 * alongside the colour value.
 */
private fun TemplateShapeJson.toPojo(): TemplateShapePojo {
    return TemplateShapePojo(
        zorder = zOrder,
        objectNumber = objectNumber,
        x = xPos,
        y = yPos,
        height = height,
        width = width,
        type = shapeType,
        outlineColorId = outlineColorId,
        outlineColorValue = outlineColor,
        outlineWidth = outlineWidth,
        fillColorId = fillColorId,
        fillColorValue = fillColor,
        rotation = rotation,
        opacity = opacity
    )
}

/**
 * The template's own text goes into content, while text stays null and customText stays empty. The
 * correction, style and corner style lists start empty, and type is Undefined whatever the JSON
 * says.
 */
private fun TemplateTextJson.toPojo(): TemplateTextPojo {
    return TemplateTextPojo(
        zorder = zOrder,
        font = font.toPojo(),
        lineSpacing = lineSpacing,
        horizontalAlignment = horizontalAlignment,
        verticalAlignment = verticalAlignment,
        xShadowDepth = xShadowDepth,
        yShadowDepth = yShadowDepth,
        shadowColor = shadowColor,
        fontColorId = fontColorId,
        fontColorValue = fontColor,
        content = templateText,
        text = null,
        objectNumber = objectNumber,
        x = xPos,
        y = yPos,
        height = height,
        width = width,
        rotation = rotation,
        opacity = opacity,
        editable = editable,
        correctionObjects = emptyList(),
        styleObjects = emptyList(),
        cornerStyleObjects = emptyList(),
        zIndex = -1,
        customText = "",
        type = TextCustomisationType.Undefined
    )
}

/**
 * allowDefaultText becomes hasDefaultText and allowBlankText becomes canBeBlank. customText always
 * starts empty and type is always Undefined.
 */
private fun TextCustomisationJson.toPojo(): TextCustomisationPojo {
    return TextCustomisationPojo(
        maxCharacters = maxCharacters,
        defaultText = defaultCustomText,
        hasDefaultText = allowDefaultText,
        canBeBlank = allowBlankText,
        customText = "",
        customNo = customNo,
        editorRows = editorRows,
        type = TextCustomisationType.Undefined
    )
}


/**
 * Only the href of the font link is kept, alongside the font's id and name.
 */
private fun FontOptionJson.toPojo(): FontOptionPojo {
    return FontOptionPojo(
        link = link.href,
        id = fontId,
        name = fontName
    )
}

/**
 * rgbValue is passed through unchanged as color.
 */
private fun FontColorJson.toPojo(): FontColorPojo {
    return FontColorPojo(
        colorId = colorId,
        colorName = colorName,
        color = rgbValue
    )
}

/**
 * Only the href of the font's link is kept as url, alongside its id and size.
 */
private fun FontJson.toPojo(): FontPojo {
    return FontPojo(
        fontId = fontId,
        fontSize = fontSize,
        url = link.href
    )
}

/**
 * The numeric id is turned into a String and fontSizes is passed on as is. Mode depends only on
 * allowHandwriting: true gives Mode.RequiresSelection and false gives Mode.Default.
 */
fun TemplatePageJson.toPojo(): TemplatePagePojo {
    return TemplatePagePojo(
        id = id.toString(),
        previewImageUrl = "",
        width = width,
        height = height,
        xBleed = xBleed,
        yBleed = yBleed,
        imageObjects = imageObjects.map { it.toPojo() },
        shapeObjects = shapeObjects.map { it.toPojo() },
        textObjects = textObjects.map { it.toPojo() },
        textCustomisations = textCustomisations.map { it.toPojo() },
        fontOptions = fontOptions.map { it.toPojo() },
        fontColors = fontColors.map { it.toPojo() },
        fontSizes = fontSizes,
        mode = if (allowHandwriting) Mode.RequiresSelection else Mode.Default,
        zIndex = -1
    )
}
