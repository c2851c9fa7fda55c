/*
 * Lists browse categories: view states handed in by the base class go to the data-bound layout and
 * the injected adapter, row clicks become the intentions it supplies, and LaunchPage actions are
 * pushed as launch instructions. Its dependencies come from the application's browse component in
 * onAttach, before any view exists.
 */
package com.privinix.presentation.main.browse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.BrowseFragmentBinding
import com.privinix.navigator.Instruction
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.fragment.BaseFragment
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BrowseFragment :
    BaseFragment<BrowseIntention, BrowseViewState, BrowseViewAction>(){

    private val component: BrowseComponent by lazy {
        (requireActivity().application as ComponentProvider)
            .browseComponent()
    }

    init {
        initViewModel<BrowseViewModel>()
    }

    private lateinit var binding: BrowseFragmentBinding

    @Inject
    lateinit var browseCategoriesAdapter: BrowseCategoriesAdapter

    @Inject
    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        // Injection comes first so the adapter exists before onViewCreated sets it on the
        // RecyclerView; the application must implement ComponentProvider or the cast in the lazy
        // component throws.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.browse_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initialiseRecyclerView()
    }

    private fun initialiseRecyclerView() {
        binding.browseRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.browseRecyclerView.adapter = browseCategoriesAdapter
    }

    override fun handleViewState(viewState: BrowseViewState) {
        // binding is set in onCreateView, so a state handled before that would throw on the
        // lateinit access.
        binding.viewState = viewState
        browseCategoriesAdapter.updateCategories(viewState.categories)
    }

    override fun handleViewAction(viewAction: BrowseViewAction) {
        when(viewAction){
            is BrowseViewAction.LaunchPage -> instructionQueue.push(Instruction.LaunchScreen(viewAction.pagePath))
        }
    }

    override fun provideIntentions(): Observable<BrowseIntention> =
        recyclerViewClicks()

    private fun recyclerViewClicks(): Observable<BrowseIntention> =
        browseCategoriesAdapter.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun initialIntention() =
        BrowseIntention.LoadInitialCategories
}
