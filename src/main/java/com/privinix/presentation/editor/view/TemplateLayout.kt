/*
 * Adapts the customisation template layout to the editor by reading page size and bleed from a
 * TemplatePagePojo.
 */
package com.privinix.presentation.editor.view

import android.content.Context
import android.util.AttributeSet
import com.privinix.presentation.customisation.CacheExceptionHandler
import com.privinix.presentation.customisation.shared.TemplateUtils
import com.privinix.presentation.editor.pojo.TemplatePagePojo

/**
 * The editor page's template layout: the customisation layout, sized from the editor's page.
 */
class TemplateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.privinix.presentation.customisation.view.TemplateLayout(context, attrs, defStyleAttr) {

    /**
     * Passes the page's width, height and x and y bleed, together with the two helpers, to the
     * parent's init.
     */
    fun init(
        templatePageData: TemplatePagePojo,
        cacheExceptionHandler: CacheExceptionHandler,
        templateUtils: TemplateUtils
    ) = with(templatePageData) {
        // Inside with, these names are the pojo's properties.
        init(width, height, xBleed, yBleed, cacheExceptionHandler, templateUtils)
    }
}
