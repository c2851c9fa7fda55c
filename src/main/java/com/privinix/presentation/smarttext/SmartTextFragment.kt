/*
 * Hosts the smart text screen as a Compose view inside a data-binding layout and connects it to
 * the shared MVI base fragment. Its initial intention and tracking data come from the argument
 * bundle that `args` builds. Each view state is rendered by `SmartTextScreen`, whose callbacks
 * feed `intentionSubject`, the stream returned by `provideIntentions`. View actions either open
 * legal pages through the injected `Navigator` or post messages on an activity-scoped
 * communicator. Injection must finish in `onAttach` before the navigator is used.
 */
package com.privinix.presentation.smarttext

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.SmartTextFragmentBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.common.fragment.BottomSheetDialogCommunicator
import com.privinix.presentation.common.fragment.BottomSheetDialogMessage
import com.privinix.presentation.common.mvi.DynamicTrackingData
import com.privinix.presentation.smarttext.di.SmartTextComponent
import com.privinix.presentation.smarttext.entity.SmartTextIntention
import com.privinix.presentation.smarttext.entity.SmartTextViewAction
import com.privinix.presentation.smarttext.entity.SmartTextViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SmartTextFragment : BaseFragment<SmartTextIntention, SmartTextViewState, SmartTextViewAction>() {

    private lateinit var binding: SmartTextFragmentBinding

    @Inject
    lateinit var navigator: Navigator

    /**
     * Compose callbacks push user intentions here. As a `PublishSubject`, it passes on only the
     * events that arrive after something has subscribed.
     */
    internal val intentionSubject: PublishSubject<SmartTextIntention> = PublishSubject.create()

    /**
     * Resolved on first access, which is `onAttach`. It needs an attached activity whose
     * application implements `ComponentProvider`, otherwise the `!!` or the cast throws.
     */
    private val component: SmartTextComponent by lazy {
        (activity!!.application as ComponentProvider).smartTextComponent()
    }

    /**
     * This is scoped to the activity, so the bottom sheet host and other fragments in the same
     * activity observe the same instance.
     */
    private val communicator: BottomSheetDialogCommunicator by activityViewModels()

    init {
        initViewModel<SmartTextViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.smart_text_fragment, container, false
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so `navigator` is populated before the base
        // class's attach handling.
        component.inject(this)
        super.onAttach(context)
    }

    override fun initialIntention(): SmartTextIntention {
        // Missing arguments fall back to a length of 0 and an empty prompt. For example,
        // `args(200, "hi", "X")` yields `Initialise(200, "hi")`.
        val maxPromptLength = arguments?.getInt(MAX_PROMPT_LENGTH_KEY) ?: 0
        val prompt = arguments?.getString(PROMPT_KEY) ?: ""
        return SmartTextIntention.Initialise(maxPromptLength, prompt)
    }

    override fun additionalTrackingData(): DynamicTrackingData {
        // A missing SKU still produces a two-element list, with an empty string in the first
        // position.
        val skuCode = arguments?.getString(SKU_KEY) ?: ""
        return DynamicTrackingData(listOf(skuCode, "smart text"))
    }

    override fun provideIntentions(): Observable<SmartTextIntention> = intentionSubject

    override fun handleViewState(state: SmartTextViewState) {
        // Each new state replaces the whole composition content, and the screen's callback
        // forwards every intention into `intentionSubject`.
        binding.composeView.setContent {
            PrivinixTheme {
                SmartTextScreen(
                    state
                ) { intentionSubject.onNext(it) }
            }
        }
    }

    override fun handleViewAction(viewAction: SmartTextViewAction) = when (viewAction) {
        is SmartTextViewAction.TextGenerated -> handleSmartTextGenerated(viewAction)
        is SmartTextViewAction.LaunchPrivacyPolicy -> {
            navigator.launchPrivacyNotice(this)
        }
        is SmartTextViewAction.LaunchTermsAndConditions -> {
            navigator.launchSmartTextTermsAndConditions(this)
        }
        is SmartTextViewAction.LaunchUserGeneratedTerms -> {
            navigator.launchUserGeneratedContentTerms(this)
        }
    }

    private fun handleSmartTextGenerated(it: SmartTextViewAction.TextGenerated) {
        // Dismiss is emitted before the result, so observers see the sheet closing and then
        // receive the generated text and the prompt it came from.
        communicator.emit(BottomSheetDialogMessage.Dismiss)
        communicator.emit(SmartTextDialogMessage.Generated(it.generatedText, it.prompt))
    }

    companion object {
        private const val MAX_PROMPT_LENGTH_KEY = "MAX_PROMPT_LENGTH_KEY"

        private const val PROMPT_KEY = "PROMPT_KEY"

        /**
         * The stored key string differs from the constant name, so bundles must be built with
         * `args` for the lookups above to match.
         */
        private const val SKU_KEY = "PRODUCT_KEY"

        fun args(
            maxPromptLength: Int,
            prompt: String,
            skuKey: String
        ) =
            bundleOf(
                MAX_PROMPT_LENGTH_KEY to maxPromptLength,
                PROMPT_KEY to prompt,
                SKU_KEY to skuKey
            )
    }
}
