/*
 * Shows one group card project in two swipeable tabs, card management and messages, using a
 * unidirectional intention, state and action loop. Taps, tab changes, dialog confirmations and
 * activity results all push Intention values into one subject, which is handed to the base class
 * as this screen's input. The view model answers with a ViewState, which fills the pager pages,
 * the binding and the messages tab title, and with a ViewAction, which is dispatched to
 * navigation, dialogs or snackbars. The project id comes only from the launching intent's extra.
 */
package com.privinix.presentation.groupcards.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.GroupCardDetailsActivityBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.tablayout.OnTabSelectedCallback
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class GroupCardDetailsActivity :
    BaseActivity<Intention, ViewState, ViewAction>() {

    private val component: GroupCardDetailsComponent by lazy {
        (this.application as ComponentProvider).groupCardDetailsComponent()
    }

    /**
     * Shared by the pager adapter, tab listener, retry button, dialogs and result callbacks, so
     * every intention reaches the view model through this one stream.
     */
    private val intentSubject: PublishSubject<Intention> = PublishSubject.create()

    init {
        initViewModel<GroupCardDetailsViewModel>()
    }

    private lateinit var binding: GroupCardDetailsActivityBinding
    private val pagerAdapter = GroupCardDetailsPagerAdapter(intentSubject)
    /**
     * Reloads on any result, including cancellation, so the messages and their count refresh after
     * returning from the add-message page.
     */
    private val addMessageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        intentSubject.onNext(Intention.Load(projectId))
    }
    /**
     * Only RESULT_OK reloads; a cancelled edit keeps the state already shown.
     */
    private val editGroupCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            intentSubject.onNext(Intention.Load(projectId))
        }
    }

    /**
     * Read from the intent on each access; the non-null assertion throws if the extra is absent,
     * which createIntent prevents.
     */
    private val projectId: String
        get() = intent.getStringExtra(projectIdKey)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members such as the navigator are set
        // before the base class's own setup runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.group_card_details_activity)
        setUpToolbar()
        setUpViewPager()
    }

    private fun setUpToolbar() {
        binding.toolbarLayout.toolbarTitle.text = getString(com.privinix.resources.R.string.group_card_details_title)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setUpViewPager() {
        binding.viewPager.adapter = pagerAdapter
        // With exactly two pages, a limit of 2 keeps both pages built while the other is on
        // screen.
        binding.viewPager.offscreenPageLimit = 2
        // A swipe selects the matching tab, and that selection in turn reaches the tab listener
        // below.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
        // A tap moves the pager to the tab's page with animation and reports the position as
        // SelectTab. Swipes also arrive here through the page callback, so both taps and swipes
        // emit SelectTab.
        binding.tabLayout.addOnTabSelectedListener(
            object : OnTabSelectedCallback() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val position = tab.position
                        binding.viewPager.setCurrentItem(position, true)
                        intentSubject.onNext(Intention.SelectTab(position, projectId))
                    }
                }
            }
        )
    }

    override fun initialIntention(): Intention = Intention.Load(projectId)

    override fun provideIntentions(): Observable<Intention> = intentSubject

    override fun handleViewState(viewState: ViewState) {
        with(viewState) {
            // Order fixes the page indices: 0 is card management, 1 is messages, which
            // bindMessagesTabTitle relies on.
            pagerAdapter.submitList(
                listOf(
                    manageCardTabContent,
                    messagesTabContent
                )
            )
            binding.viewState = viewState
            // Only states that carry a retry intention wire the error screen's retry button.
            retryIntention?.let { bindRetryButton(it) }
            bindMessagesTabTitle(messageCount)
        }
    }

    private fun bindMessagesTabTitle(messageCount: Int) {
        // The count fills the string's placeholder, e.g. 3 gives that title with 3. If there is no
        // tab at index 1, the safe call does nothing.
        binding.tabLayout.getTabAt(1)?.text = resources.getString(com.privinix.resources.R.string.group_card_details_messages_tab_title, messageCount)
    }

    private fun bindRetryButton(retryIntention: Intention.Load) {
        // After a tap, throttleFirst drops further taps for one second, so a double tap sends a
        // single Load.
        binding.error.errorRetryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { retryIntention }
            .subscribe(intentSubject)
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.Share -> navigator.launchShareSheet(this, viewAction.url)
            is ViewAction.AddMessage -> navigator.launchAddMessageUrl(addMessageLauncher, this, viewAction.url)
            is ViewAction.LaunchEdit -> launchEditDetails(viewAction)
            is ViewAction.ShowDeleteMessageConfirmation -> DeleteMessageDialog(this) { intentSubject.onNext(viewAction.confirmationIntention) }.show()
            // LENGTH_INDEFINITE keeps the snackbar shown indefinitely
            is ViewAction.ShowError -> Snackbar.showErrorSnackbar(binding.root, viewAction.message, duration = BaseTransientBottomBar.LENGTH_INDEFINITE)
            is ViewAction.LaunchSignIn -> navigator.launchSignIn(this)
            is ViewAction.LaunchEditor -> navigator.launchEditor(this, viewAction.launchData)
            is ViewAction.NoAction -> {}
            is ViewAction.DeadlineExpired -> Snackbar.showErrorSnackbar(
                binding.root,
                errorMessageResource = com.privinix.resources.R.string.group_card_collaboration_deadline_passed_title,
                actionTextResource = com.privinix.resources.R.string.group_card_collaboration_deadline_passed_cta,
                actionHandler = { intentSubject.onNext(viewAction.editCardIntention) },
                duration = 3750
            )
        }
    }

    /**
     * Passes a lambda that uses editGroupCardLauncher, so the result callback above can reload
     * after a successful edit.
     */
    private fun launchEditDetails(viewAction: ViewAction.LaunchEdit) {
        navigator.launchEditGroupCard(
            { editGroupCardLauncher.launch(it) },
            this,
            Navigator.EditGroupCardDetailsLaunchData(
                viewAction.projectId,
                viewAction.projectName,
                viewAction.occasion,
                viewAction.recipientName,
                viewAction.thumbnailUrl,
                viewAction.productId,
                viewAction.productVariantSku,
                viewAction.deadline
            )
        )
    }

    companion object {
        private const val projectIdKey: String = "projectId"

        /**
         * Sets the extra that projectId later reads, so starting this activity through this
         * factory keeps that read from failing.
         */
        fun createIntent(context: Context, projectId: String): Intent =
            Intent(context, GroupCardDetailsActivity::class.java)
                .putExtra(projectIdKey, projectId)
    }
}
