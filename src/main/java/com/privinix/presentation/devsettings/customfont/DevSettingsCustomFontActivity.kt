/*
 * Runs a developer-settings screen for custom fonts on BaseActivity's intention, view-state and
 * view-action loop. Dependencies come from the application's component. Each resume pushes
 * Initialise into intentionSubject, which provideIntentions hands to the base class. Each view
 * state redraws the Compose screen, whose callbacks feed intentions back into that same subject.
 * View actions either open a share chooser or start the editor through navigator.
 */
package com.privinix.presentation.devsettings.customfont

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.rxjava3.subjects.PublishSubject

internal class DevSettingsCustomFontActivity : BaseActivity<DevSettingsCustomIntention, DevSettingsCustomViewState, DevSettingsCustomFontViewAction>() {

    private val component by lazy { ((application as ComponentProvider).devSettingsComponent()) }

    private val intentionSubject: PublishSubject<DevSettingsCustomIntention> = PublishSubject.create()

    init {
        // Ties the view model to this activity's lifecycle
        initViewModel<DevSettingsCustomViewModel>()
    }

    override fun initialIntention(): Nothing? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, not only on first creation, so coming back to the screen
        // initialises it again.
        intentionSubject.onNext(DevSettingsCustomIntention.Initialise)
    }

    override fun provideIntentions(): PublishSubject<DevSettingsCustomIntention> = intentionSubject

    override fun handleViewState(viewState: DevSettingsCustomViewState) {
        // setContent is called again for each new state, replacing the whole composition.
        setContent {
            DevSettingsCustomFontScreen(viewState) { intention ->
                intentionSubject.onNext(intention)
            }
        }
    }

    override fun handleViewAction(viewAction: DevSettingsCustomFontViewAction) {
        when (viewAction) {
            is DevSettingsCustomFontViewAction.ShareFile -> launchShareIntent(viewAction)
            is DevSettingsCustomFontViewAction.LaunchEditor -> launchEditor(viewAction)
        }
    }

    private fun launchShareIntent(viewAction: DevSettingsCustomFontViewAction.ShareFile) {
        Intent().apply {
            action = Intent.ACTION_SEND
            type = viewAction.mimeType
            putExtra(Intent.EXTRA_STREAM, viewAction.file)
            // This lets the chosen receiving app read the content Uri passed in EXTRA_STREAM.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.also { intent ->
            startActivity(Intent.createChooser(intent, "Share Font"))
        }
    }

    private fun launchEditor(viewAction: DevSettingsCustomFontViewAction.LaunchEditor) {
        // The second argument of NewOrDraftDesign is always null here.
        navigator.launchEditor(
            this,
            Navigator.EditorLaunchData.NewOrDraftDesign(
                viewAction.productKey,
                null,
                viewAction.sku
            )
        )
    }
}
