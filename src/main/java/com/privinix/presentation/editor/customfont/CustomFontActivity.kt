/*
 * Runs the custom font screen as an MVI activity: each view state redraws a Compose screen, and
 * that screen sends intentions back through one PublishSubject. The launch data is read from a
 * state bundle that survives recreation, the product id is read from the intent, and the first
 * intention is built from both. A finish action returns the created font face with RESULT_OK,
 * while cancel finishes without setting a result. Back presses become the close intention of the
 * current state.
 */
package com.privinix.presentation.editor.customfont

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator.CreateCustomFontLaunchData
import com.privinix.navigator.Navigator.ResultKeys
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.editor.customfont.di.CustomFontComponent
import com.privinix.presentation.editor.customfont.presentation.CustomFontIntention
import com.privinix.presentation.editor.customfont.presentation.CustomFontViewAction
import com.privinix.presentation.editor.customfont.presentation.CustomFontViewModel
import com.privinix.presentation.editor.customfont.presentation.CustomFontViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CustomFontActivity :
    BaseActivity<CustomFontIntention, CustomFontViewState, CustomFontViewAction>() {

    companion object {

        private const val STATE = "CustomFontActivityState"

        private const val LAUNCH_DATA = "launchDataKey"

        private const val PRODUCT_ID = "PRODUCT_ID"

        /**
         * Product id and launch data go in as separate extras, and those extras become the first
         * stateBundle.
         */
        fun createIntent(
            context: Context,
            productId: String,
            launchData: CreateCustomFontLaunchData
        ): Intent = Intent(context, CustomFontActivity::class.java)
            .apply {
                putExtra(PRODUCT_ID, productId)
                putExtra(LAUNCH_DATA, launchData)
            }
    }

    private val intentSubject: PublishSubject<CustomFontIntention> = PublishSubject.create()

    private val component: CustomFontComponent by lazy {
        (activity.application as ComponentProvider).customFontComponent()
    }

    init {
        initViewModel<CustomFontViewModel>()
    }

    /**
     * The single back callback in place. It is replaced on every state, so it closes with the
     * newest state's intention.
     */
    private var backButtonCallback: OnBackPressedCallback? = null

    /**
     * Reads from stateBundle, so it can be used only after onCreate has set that bundle.
     */
    private val launchData: CreateCustomFontLaunchData get() = stateBundle.getParcelable(LAUNCH_DATA)!!

    private lateinit var stateBundle: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // A restored bundle takes priority. A first launch uses the intent extras, which must
        // exist.
        stateBundle = savedInstanceState?.getBundle(STATE) ?: intent.extras!!
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Takes the saved bundle again, which must have been saved under STATE.
        stateBundle = savedInstanceState.getBundle(STATE)!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(STATE, stateBundle)
    }

    override fun handleViewState(viewState: CustomFontViewState) {
        subscribeOnBackButton(viewState)
        // setContent runs for every state, replacing the content with a screen drawn from that
        // state.
        setContent { CustomFontScreen(viewState, intentSubject::onNext) }
    }

    override fun handleViewAction(viewAction: CustomFontViewAction) {
        when (viewAction) {
            is CustomFontViewAction.Finish -> {
                // The created font face goes back under the result key shared through Navigator.
                val result = Intent().putExtra(ResultKeys.CreatedFontFace.key, viewAction.fontFace)
                setResult(RESULT_OK, result)
                finish()
            }
            CustomFontViewAction.Cancel -> {
                // No result is set, so the caller sees a cancelled result.
                finish()
            }
        }
    }

    override fun provideIntentions(): Observable<CustomFontIntention> = intentSubject

    /**
     * A missing product id becomes an empty string, and the family name comes from the launch
     * data's custom font id.
     */
    override fun initialIntention(): CustomFontIntention.Initialize = CustomFontIntention.Initialize(
        charSet = launchData.charSet,
        productId = intent.getStringExtra(PRODUCT_ID) ?: "",
        familyName = launchData.customFontId,
    )

    private fun subscribeOnBackButton(viewState: CustomFontViewState) {
        // Removing the old callback first keeps only one registered, so a back press sends the
        // close intention of the latest state only.
        backButtonCallback?.remove()
        backButtonCallback =
            onBackPressedDispatcher.addCallback(this, true) {
                intentSubject.onNext(viewState.closeScreenIntention)
            }
    }
}
