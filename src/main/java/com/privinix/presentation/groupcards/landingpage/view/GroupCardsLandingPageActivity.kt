/*
 * A screen with a toolbar and a two-tab pager whose first tab is a landing page at a path read
 * from remote config. onCreate injects dependencies, calls the base class and inflates the bound
 * layout. It then sets up the toolbar and the pager, in that order, because both read the binding
 * and the pager needs the injected repository. The screen keeps no view state of its own:
 * handleViewState does nothing and no initial intention is given.
 */
package com.privinix.presentation.groupcards.landingpage.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.GroupCardsLandingPageActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageViewAction
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageViewState
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class GroupCardsLandingPageActivity :
    BaseActivity<GroupCardsLandingPageIntention, GroupCardsLandingPageViewState, GroupCardsLandingPageViewAction>() {

    private val intentSubject = PublishSubject.create<GroupCardsLandingPageIntention>()
    private lateinit var binding: GroupCardsLandingPageActivityBinding
    private lateinit var adapter: GroupCardsLandingPageAdapter

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Runs at construction, before onCreate, to register the view model type with the base class.
     */
    init {
        initViewModel<GroupCardsLandingPageViewModel>()
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, GroupCardsLandingPageActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: remoteConfigRepository is lateinit, so reading it in
        // initialiseViewPager before injection would throw.
        injectDependencies()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.group_cards_landing_page_activity)
        initialiseToolbar()
        initialiseViewPager()
    }

    private fun injectDependencies() {
        (application as ComponentProvider).groupCardsLandingPageComponent().inject(this)
    }

    private fun initialiseToolbar() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbarLayout.toolbarTitle.setText(com.privinix.resources.R.string.group_cards_view_mode_title)
    }

    private fun initialiseViewPager() {
        val landingPagePath = remoteConfigRepository.getTextValue(ConfigKey.GroupCardsLandingPagePath)
        adapter = GroupCardsLandingPageAdapter(this, landingPagePath)
        binding.viewPager.adapter = adapter
        // There are only two pages, so this keeps both fragments alive and switching tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = 2

        // Titles are looked up by tab position, so the array needs at least two entries or tab
        // setup throws.
        val tabTitleArray =
            resources.getStringArray(com.privinix.resources.R.array.group_cards_landing_page_tabs)

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabTitleArray[position]
            }
        ).attach()
    }

    /**
     * Intentions come only from this subject; nothing in this class emits to it.
     */
    override fun provideIntentions(): Observable<GroupCardsLandingPageIntention> = intentSubject

    override fun handleViewState(viewState: GroupCardsLandingPageViewState) {
    }

    override fun initialIntention(): GroupCardsLandingPageIntention? = null

}
