/*
 * Activity-scoped component interface whose single method supplies dependencies to an
 * EditorActivity.
 */
package com.privinix.presentation.editor.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.editor.EditorActivity

@PerActivity
interface EditorComponent {

    fun inject(editorActivity: EditorActivity)
}
