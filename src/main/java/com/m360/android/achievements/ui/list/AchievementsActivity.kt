/*
 * Shows a user's achievements as a list, with a presenter pushing loading, error or content states
 * back through setUiModel. The intent from createIntent carries the user id, which onCreate hands
 * to the presenter, and a scroll position applied on each content state. Item clicks go to both
 * the presenter and analytics.
 */
package com.m360.android.achievements.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.m360.android.achievements.analytics.AchievementsAnalytics
import com.m360.android.achievements.databinding.ActivityAchievementsBinding
import com.m360.android.achievements.ui.list.adapter.AchievementsAdapter
import com.m360.android.achievements.ui.list.adapter.AchievementsListAdapter
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.mobile.achievements.ui.list.AchievementsContract
import com.m360.mobile.achievements.ui.list.model.AchievementUiModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AchievementsActivity : AppCompatActivity(), AchievementsContract.View, AchievementsAdapter.Listener, KoinComponent {

    companion object {
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_SCROLL_POSITION = "scroll_position"

        /**
         * Builds the only intent this activity reads: onCreate needs the user id and showContent
         * reads the position.
         */
        fun createIntent(context: Context, userId: String, position: Int): Intent =
                Intent(context, AchievementsActivity::class.java).apply {
                    putExtra(EXTRA_USER_ID, userId)
                    putExtra(EXTRA_SCROLL_POSITION, position)
                }
    }

    private val navigator : AchievementsNavigator by inject()
    private val binding by lazy { ActivityAchievementsBinding.inflate(layoutInflater) }
    /**
     * Koin receives this activity as a parameter, so the presenter can call back into it as its
     * view; it is created lazily, on first use in onCreate.
     */
    private val presenter: AchievementsContract.Presenter by inject { parametersOf(this) }
    /**
     * Passing this makes the activity the adapter's click listener.
     */
    private val adapter = AchievementsListAdapter(this)
    private val analytics = AchievementsAnalytics(AmplitudeManager)
    private val featureAnalytics = FeatureAnalytics(this, AmplitudeManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        // The user id extra is required, and the non-null assertion throws if the intent lacks it.
        presenter.start(intent.getStringExtra(EXTRA_USER_ID)!!)
        featureAnalytics.onChangeApp(ChangeAppHashApp.ACHIEVEMENTS)
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter
        // Retry is delegated to the presenter, which reports its outcome through setUiModel.
        binding.errorView.setOnActionButtonClickListener { presenter.onTryAgainClick() }
        binding.back.setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with start in onCreate so the presenter is released with the activity.
        presenter.destroy()
    }

    override fun setUiModel(achievementsUiModel: AchievementsContract.UiModel) {
        // Exactly one of the three views ends up visible for each state.
        when (achievementsUiModel) {
            is AchievementsContract.UiModel.Loading -> showLoading()
            is AchievementsContract.UiModel.Error -> showError()
            is AchievementsContract.UiModel.Content -> showContent(achievementsUiModel)
        }
    }

    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }

    private fun showError() {
        binding.loadingView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun showContent(uiModel: AchievementsContract.UiModel.Content) {
        binding.loadingView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        adapter.achievements = uiModel.achievements
        // Runs on every content state, not only the first; Int.MIN_VALUE is read when the intent
        // carries no position.
        scrollTo(intent.getIntExtra(EXTRA_SCROLL_POSITION, Int.MIN_VALUE))
    }

    private fun scrollTo(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    override fun onAchievementClick(achievement: AchievementUiModel) {
        // Only analytics receives the achievement's type and target.
        presenter.onAchievementClicked()
        analytics.onAchievementClicked(achievement.type, achievement.target)
    }

    /**
     * Part of the view contract; opening the catalog is left to the injected navigator.
     */
    override fun showCatalog() = navigator.routeToCatalog(this)
}
