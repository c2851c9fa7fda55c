/*
 * PerActivity scoped component with one inject method for EditorActivity.
 */
package com.privinix.di.component

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.editor.EditorActivity

@PerActivity
interface EditorComponent {
    fun inject(editorActivity: EditorActivity)
}
