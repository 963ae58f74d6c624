/*
 * Shows the challenge home screen as a passive view whose state is pushed by a presenter obtained
 * through Koin. The presenter calls setUiModel with one of four states, and each state switches
 * between the swipe-refresh list and the placeholder view and sets whether the create button
 * shows. User actions go back to the presenter: list clicks through the adapter, pull-to-refresh,
 * retry on the error placeholder, and the return from the creation activity.
 */
package com.m360.android.challenge.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeHomeFragmentBinding
import com.m360.android.challenge.navigation.AndroidChallengeNavigator
import com.m360.android.challenge.ui.creation.ChallengeCreationActivity
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.challenge.ui.home.ChallengeHomeContract
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ChallengeHomeFragment : Fragment(), ChallengeHomeContract.View, KoinComponent {
    /**
     * Injection is lazy, so the parameters are built on first access, and the context lambda calls
     * requireContext only when the delegate invokes it.
     */
    private val presenter: ChallengeHomeContract.Presenter by inject {
        parametersOf(
            this,
            lifecycleScope,
            ChallengeUiModelMapperDelegate { requireContext() },
            AndroidChallengeNavigator(this)
        )
    }

    private lateinit var binding: ChallengeHomeFragmentBinding

    /**
     * The bound references read presenter right away, so the lazy injection runs while the
     * fragment is being constructed rather than in a lifecycle callback.
     */
    private val adapter =
        ChallengeHomeAdapter(presenter::onChallengeClick, presenter::onMoreChallengeClick)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is set only here, so any show method reached before onCreateView
        // would throw.
        binding = ChallengeHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // Started after initView so the list already has its adapter and listeners before any
        // model the presenter pushes is shown.
        presenter.start()
    }

    private fun initView() {
        binding.newChallengeButton.setOnClickListener {
            // The request code lets onActivityResult recognise the return from the creation
            // screen.
            startActivityForResult(
                ChallengeCreationActivity.createIntent(requireContext()),
                REQUEST_CODE_CREATE
            )
        }

        binding.swipeRefreshLayout.setOnRefreshListener { presenter.refresh() }

        binding.recyclerView.adapter = adapter
    }

    override fun setUiModel(challengeHomeUiModel: ChallengeHomeUiModel) {
        when (challengeHomeUiModel) {
            is ChallengeHomeUiModel.Content -> showContent(challengeHomeUiModel)
            is ChallengeHomeUiModel.Empty -> showEmpty(challengeHomeUiModel)
            // Error and Loading are matched without is because they are single objects, not
            // classes with data.
            ChallengeHomeUiModel.Error -> showError()
            ChallengeHomeUiModel.Loading -> showLoading()
        }
    }

    private fun showContent(uiModel: ChallengeHomeUiModel.Content) {
        adapter.sections = uiModel.sections
        binding.newChallengeButton.isVisible = uiModel.isCreateChallengeButtonVisible

        // Content carries its own refreshing flag, which is how the spinner started by showLoading
        // or a pull gets turned off.
        binding.swipeRefreshLayout.isRefreshing = uiModel.isRefreshing

        binding.swipeRefreshLayout.isVisible = true
        binding.placeholderView.isVisible = false
    }

    private fun showEmpty(uiModel: ChallengeHomeUiModel.Empty) {
        binding.newChallengeButton.isVisible = uiModel.isCreateChallengeButtonVisible

        binding.placeholderView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_content,
                R.string.challengeHome_empty_title,
                R.string.challengeHome_empty_description
            )
        )

        // Empty hides the list entirely and lets the placeholder take its place.
        binding.swipeRefreshLayout.isVisible = false
        binding.placeholderView.isVisible = true
    }

    private fun showError() {
        binding.newChallengeButton.isVisible = false

        binding.placeholderView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_connection,
                R.string.placeholder_no_connection_title,
                R.string.placeholder_no_connection_description,
                R.string.retry,
                { presenter.retry() }
            )
        )

        binding.swipeRefreshLayout.isVisible = false
        binding.placeholderView.isVisible = true
    }

    private fun showLoading() {
        binding.newChallengeButton.isVisible = false

        // Clearing the sections keeps stale items from showing under the loading spinner.
        adapter.sections = emptyList()

        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.isVisible = true
        binding.placeholderView.isVisible = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The presenter is notified whenever the creation activity returns with this code,
        // whatever its result code.
        if (requestCode == REQUEST_CODE_CREATE) {
            presenter.onChallengeCreated()
        }
    }

    companion object {
        fun newInstance() = ChallengeHomeFragment()

        private const val REQUEST_CODE_CREATE = 5732
    }
}
