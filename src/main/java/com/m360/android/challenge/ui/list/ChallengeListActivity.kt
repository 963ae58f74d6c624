/*
 * Shows a titled list of challenges whose ids arrive as intent extras, acting as the passive view
 * of a presenter. createIntent packs the title and raw id strings; onCreate binds the layout,
 * wires the views, then hands the ids to the presenter, which pushes Loading, Content or Error
 * models into setUiModel. Each model shows exactly one of the progress view, placeholder and
 * recycler view.
 */
package com.m360.android.challenge.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeListActivityBinding
import com.m360.android.challenge.navigation.AndroidChallengeNavigator
import com.m360.android.challenge.ui.home.ChallengeUiModelMapperDelegate
import com.m360.android.design.list.MarginItemDecoration
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.ui.list.ChallengeListContract
import com.m360.mobile.challenge.ui.list.model.ChallengeListUiModel
import com.m360.mobile.util.Id
import com.m360.mobile.util.raws
import com.m360.mobile.util.toIds
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ChallengeListActivity : AppCompatActivity(), ChallengeListContract.View, KoinComponent {

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CHALLENGE_IDS = "challengeIds"

        /**
         * Ids travel as their raw strings in an ArrayList, the form putStringArrayListExtra
         * accepts; onCreate turns them back into ids with toIds.
         */
        fun createIntent(context: Context, title: String, challengeIds: List<Id<Challenge>>): Intent {
            return Intent(context, ChallengeListActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putStringArrayListExtra(EXTRA_CHALLENGE_IDS, ArrayList(challengeIds.raws))
        }
    }

    private lateinit var binding: ChallengeListActivityBinding

    /**
     * Koin builds it lazily on first access, passing this activity as the view, its
     * lifecycleScope, a mapper delegate returning this activity, and a navigator bound to it.
     */
    private val presenter: ChallengeListContract.Presenter by inject {
        parametersOf(
            this,
            lifecycleScope,
            ChallengeUiModelMapperDelegate { this },
            AndroidChallengeNavigator(this)
        )
    }

    /**
     * The adapter only forwards the clicked id; the presenter decides what follows.
     */
    private val adapter = ChallengeAdapter { challengeId -> presenter.onChallengeClick(challengeId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChallengeListActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Views and listeners are set up before start, so they are ready when the presenter sends
        // its first model.
        initViews()
        // The !! throws if the activity was started without this extra, so launches should go
        // through createIntent.
        val challengeIds = intent.getStringArrayListExtra(EXTRA_CHALLENGE_IDS)!!
        presenter.start(challengeIds.toIds())
    }

    private fun initViews() {
        binding.backView.setOnClickListener { finish() }
        binding.titleView.text = intent.getStringExtra(EXTRA_TITLE) as String

        binding.placeholderView.setOnActionButtonClickListener {
            presenter.retry()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            MarginItemDecoration(
                resources = resources,
                right = R.dimen.recycler_view_inter_margin
            )
        )
    }

    override fun setUiModel(challengeListUiModel: ChallengeListUiModel) {
        // Loading and Error are matched as single objects, while Content is matched by type
        // because it carries the challenge list.
        when (challengeListUiModel) {
            ChallengeListUiModel.Loading ->
                showLoading()

            is ChallengeListUiModel.Content ->
                showContent(challengeListUiModel)

            ChallengeListUiModel.Error ->
                showError()
        }
    }

    private fun showLoading() {
        binding.progressView.isVisible = true
        binding.placeholderView.isVisible = false
        binding.recyclerView.isVisible = false
    }

    private fun showContent(uiModel: ChallengeListUiModel.Content) {
        adapter.challenges = uiModel.challenges
        binding.progressView.isVisible = false
        binding.placeholderView.isVisible = false
        binding.recyclerView.isVisible = true
    }

    private fun showError() {
        binding.progressView.isVisible = false
        binding.placeholderView.isVisible = true
        binding.recyclerView.isVisible = false
    }
}
