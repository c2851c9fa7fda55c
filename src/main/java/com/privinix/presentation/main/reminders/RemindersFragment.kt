/*
 * Runs the reminders screen as a fragment that sends user intentions to a view model and draws
 * each state it gets back with a Compose screen inside a data-bound layout. Intentions from the
 * screen's callbacks and from the results of launched activities all pass through one subject.
 * View actions from the view model open sign-in, the reminder landing page or the reminder form,
 * or show a delete-error snackbar. Injection runs in onAttach, before the base class's own
 * onAttach.
 */
package com.privinix.presentation.main.reminders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.RemindersFragmentBinding
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.main.reminders.ui.RemindersScreen
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class RemindersFragment :
    BaseFragment<RemindersIntention, RemindersViewState, RemindersViewAction>() {
    private lateinit var binding: RemindersFragmentBinding

    @Inject
    lateinit var navigator: Navigator

    @UnauthenticatedPicasso
    @Inject
    lateinit var picasso: Picasso

    /**
     * A PublishSubject does not replay items to later subscribers, so intentions pushed before
     * subscription are not delivered.
     */
    private val intentionSubject = PublishSubject.create<RemindersIntention>()

    /**
     * Lazy, so the activity is read only on first use, in onAttach, when the fragment is attached;
     * earlier use would throw on the null activity.
     */
    private val component by lazy {
        (activity!!.application as ComponentProvider).remindersComponent()
    }

    /**
     * Both launchers are registered as fields because the result API needs registration before the
     * fragment is created, and both send their result code to handleResultCode.
     */
    private val signInActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { output -> handleResultCode(output.resultCode) }
    private val activityLauncherForReloadResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleResultCode(result.resultCode) }

    init {
        initViewModel<RemindersViewModel>()
    }

    private fun handleResultCode(resultCode: Int) {
        // The refresh code is matched by its enum ordinal; RESULT_OK also reloads, and any other
        // code leaves the content as it is.
        if (resultCode == Navigator.ResultCodes.RemindersRefresh.ordinal || resultCode == Activity.RESULT_OK) {
            intentionSubject.onNext(RemindersIntention.ReloadContent)
        }
    }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.reminders_fragment, container, false)
        return binding.root
    }

    override fun provideIntentions(): Observable<RemindersIntention> {
        return intentionSubject
    }

    override fun initialIntention(): RemindersIntention.FetchContent {
        return RemindersIntention.FetchContent
    }

    override fun handleViewState(state: RemindersViewState) {
        // While the fragment is hidden the state is dropped, not kept, so the screen stays stale
        // until a later state arrives while it is visible.
        if (isVisible) {
            // Each call sets new content on the compose view, and the callback feeds screen
            // intentions into the same subject.
            binding.remindersScreen.setContent {
                RemindersScreen(state) { intention -> intentionSubject.onNext(intention) }
            }
        }
    }

    override fun handleViewAction(viewAction: RemindersViewAction) {
        if (viewAction is RemindersViewAction.LaunchSignIn) {
            navigator.launchSignInForResult({ signInActivityLauncher.launch(it) }, requireContext())
        } else if (viewAction is RemindersViewAction.LaunchReminderLandingPage) {
            navigator.launchReminderLandingPageForResult(
                activityLauncherForReloadResult,
                requireContext(),
                viewAction.reminderId
            )
        } else if (viewAction is RemindersViewAction.LaunchAddReminder) {
            navigator.launchReminderFormForResult(activityLauncherForReloadResult, requireContext())
        } else if (viewAction is RemindersViewAction.LaunchEditReminder) {
            navigator.launchReminderFormForResult(
                activityLauncherForReloadResult,
                requireContext(),
                viewAction.reminder
            )
        } else if (viewAction is RemindersViewAction.ShowDeleteReminderError) {
            // The snackbar is attached to the activity's content view, not to this fragment's
            // binding root.
            val rootView: View = activity!!.findViewById(android.R.id.content)
            Snackbar.showErrorSnackbar(rootView, null, com.privinix.resources.R.string.reminder_delete_error)
        }
    }
}
