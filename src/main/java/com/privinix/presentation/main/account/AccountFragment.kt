/*
 * Shows the account screen as a list and turns lifecycle events and taps into account intentions.
 * The fragment gets its navigator from AccountComponent in onAttach and fills a RecyclerView
 * through AccountItemAdapter. provideIntentions hands BaseFragment one merged stream: resume
 * signals, adapter clicks and an optional one-shot live-chat request from the arguments. State
 * comes back through handleViewState, which replaces the list. View actions come back through
 * handleViewAction, which routes each one to the navigator or a toast.
 */
package com.privinix.presentation.main.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.AccountFragmentBinding
import com.privinix.navigator.Navigator
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.main.account.AccountViewAction.LaunchAddressBook
import com.privinix.presentation.main.account.AccountViewAction.LaunchChangeStore
import com.privinix.presentation.main.account.AccountViewAction.LaunchChat
import com.privinix.presentation.main.account.AccountViewAction.LaunchFeedback
import com.privinix.presentation.main.account.AccountViewAction.LaunchGroupCards
import com.privinix.presentation.main.account.AccountViewAction.LaunchPrivinixPlusMembership
import com.privinix.presentation.main.account.AccountViewAction.LaunchNotificationPreferences
import com.privinix.presentation.main.account.AccountViewAction.LaunchOrderHistory
import com.privinix.presentation.main.account.AccountViewAction.LaunchPrivacyNotice
import com.privinix.presentation.main.account.AccountViewAction.LaunchSignIn
import com.privinix.presentation.main.account.AccountViewAction.LaunchSupport
import com.privinix.presentation.main.account.AccountViewAction.LaunchTermsAndConditions
import com.privinix.presentation.main.account.AccountViewAction.ShowLogoutConfirmation
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AccountFragment : BaseFragment<AccountIntention, AccountViewState, AccountViewAction>() {

  companion object {
    /**
     * Bundle key for the one-shot flag that launchLiveChatIntent reads.
     */
    private const val launchLiveChatKey = "LaunchLiveChat"

    /**
     * Builds the fragment arguments; passing true makes the fragment emit
     * LaunchChatFromNotification the first time provideIntentions runs.
     */
    fun navigationArgs(launchLiveChat: Boolean) = Bundle().also {
      it.putBoolean(launchLiveChatKey, launchLiveChat)
    }
  }

  @Inject lateinit var navigator: Navigator

  private lateinit var binding: AccountFragmentBinding
  private val component: AccountComponent by lazy {
    (activity!!.application as ComponentProvider).accountComponent()
  }

  /**
   * A PublishSubject holds no value, so a signal sent before the intentions are subscribed is
   * dropped; onResume sends one on every resume.
   */
  private val refreshItemsSubject = PublishSubject.create<Any>()
  private val accountItemAdapter: AccountItemAdapter = AccountItemAdapter()

  init {
    initViewModel<AccountViewModel>()
  }

  override fun onAttach(context: Context) {
    // Injection comes before super.onAttach so navigator is already set when the base class or any
    // later callback reaches it.
    component.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false)
    initialiseRecyclerView()

    return binding.root
  }

  private fun initialiseRecyclerView() {
    binding.accountItemsRecyclerView.layoutManager = LinearLayoutManager(context)
    binding.accountItemsRecyclerView.adapter = accountItemAdapter
  }

  /**
   * No intention at start; the first refresh comes from the onResume signal.
   */
  override fun initialIntention(): AccountIntention? = null

  override fun handleViewState(state: AccountViewState) {
    // The anchor always sits at position 0 ahead of the state's items, so three items give a
    // four-row list; its empty title keeps it matched to itself by the adapter's title-based diff.
    val topAnchorViewState = AccountItemViewState.TopAnchor("")
    accountItemAdapter.submitList(listOf(topAnchorViewState) + state.items)
  }

  override fun provideIntentions(): Observable<AccountIntention> {
    return Observable.mergeArray(
      refreshItemsIntent(),
      refreshMembershipIntent(),
      accountItemAdapter.clicks(),
      launchLiveChatIntent().toObservable()
    )
  }

  private fun refreshItemsIntent(): Observable<AccountIntention> {
    return refreshItemsSubject.map { AccountIntention.RefreshItems }
  }

  private fun refreshMembershipIntent(): Observable<AccountIntention> {
    // Shares refreshItemsSubject with refreshItemsIntent, so every resume yields two intentions,
    // RefreshItems then RefreshMembership, in the order they were merged.
    return refreshItemsSubject.map { AccountIntention.RefreshMembership }
  }

  private fun launchLiveChatIntent(): Maybe<AccountIntention> {
    return arguments?.let {
      // The key is removed once read, so later calls, such as after the view is recreated from the
      // same arguments, return empty and the chat is not reopened.
      if (it.getBoolean(launchLiveChatKey)) {
        it.remove(launchLiveChatKey)
        Maybe.just(AccountIntention.LaunchChatFromNotification)
      } else Maybe.empty()
    } ?: Maybe.empty()
  }

  override fun handleViewAction(viewAction: AccountViewAction) = when (viewAction) {
    LaunchOrderHistory -> navigator.launchOrderHistory(this)
    LaunchAddressBook -> navigator.launchAddressBook(this)
    LaunchNotificationPreferences -> navigator.launchNotificationPreferences(this)
    LaunchTermsAndConditions -> navigator.launchTermsAndConditions(this, TermsAndConditionsType.Common)
    LaunchPrivacyNotice -> navigator.launchPrivacyNotice(this)
    LaunchSupport -> navigator.launchSupport(this)
    LaunchFeedback -> navigator.launchUserFeedback(this)
    LaunchSignIn -> navigator.launchSignIn(this)
    ShowLogoutConfirmation -> showSignOutToast()
    is LaunchChat -> navigator.launchLiveChat(this, viewAction.email, viewAction.name)
    LaunchGroupCards -> navigator.launchGroupCards(this)
    LaunchChangeStore -> navigator.launchStoreSelection(this)
    is LaunchPrivinixPlusMembership -> navigator.launchPrivinixPlusMembership(this, viewAction.title)
  }.also { }

  private fun showSignOutToast() {
    Toast.makeText(context, com.privinix.resources.R.string.logout_successful_toast, Toast.LENGTH_LONG).show()
  }

  override fun onResume() {
    super.onResume()
    // Any() is only a trigger; its value is never read.
    refreshItemsSubject.onNext(Any())
  }
}
