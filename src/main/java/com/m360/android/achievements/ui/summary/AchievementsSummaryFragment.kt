/*
 * Shows a short list of a user's achievements. A presenter pushes loading, error or content states
 * through setUiModel. The arguments set in newInstance choose the dense or regular layout, and
 * decide whether rows and the see-all button open the achievements screen. Views are bound in
 * onCreateView and wired in onViewCreated before presenter.start is called. The presenter is
 * destroyed when the view goes away.
 */
package com.m360.android.achievements.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.achievements.R
import com.m360.android.achievements.ui.list.AchievementsActivity
import com.m360.android.achievements.ui.summary.adapter.AchievementsSummaryAdapter
import com.m360.android.util.extensions.argument
import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AchievementsSummaryFragment : Fragment(), AchievementsSummaryContract.View, KoinComponent {

    /**
     * Koin passes this fragment to the presenter as the view it reports states to.
     */
    private val presenter: AchievementsSummaryContract.Presenter by inject { parametersOf(this) }

    private lateinit var button: View
    private lateinit var loadingView: View
    private lateinit var recyclerView: RecyclerView

    private val userId: String by argument(USER_ID)
    private val isActionable: Boolean by argument(IS_ACTIONABLE)
    private val isDenseLayout: Boolean by argument(IS_DENSE_LAYOUT)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layoutId = if (isDenseLayout) {
            R.layout.fragment_achievements_summary_dense
        } else {
            R.layout.fragment_achievements_summary
        }
        return inflater.inflate(layoutId, container, false)
            .apply { initViews(this) }
    }

    private fun initViews(view: View) {
        button = view.findViewById(R.id.button)
        loadingView = view.findViewById(R.id.loadingView)
        recyclerView = view.findViewById(R.id.recyclerView)
    }

    /**
     * Created with the fragment rather than the view, so a recreated view gets the same adapter
     * instance.
     */
    private val adapter = AchievementsSummaryAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initButton()
        // Called after the adapter and click listeners are in place, so the first state the
        // presenter sends can be shown straight away.
        presenter.start(userId)
    }

    private fun initButton() {
        val onSeeAllClick = getClickListener()
        // Index 0 opens the achievements screen at its first item. When the summary is not
        // actionable the listener is null and the click does nothing.
        button.setOnClickListener { onSeeAllClick?.invoke(0) }
        // Shown only for an actionable summary in the regular layout. A dense actionable summary
        // still hides it.
        button.isVisible = !isDenseLayout && isActionable
    }

    private fun initRecyclerView() {
        adapter.isSeeMore = isActionable
        adapter.onAchievementClick = getClickListener()
        recyclerView.adapter = adapter
    }

    /**
     * Yields null unless actionable, which turns off both row clicks and the button.
     */
    private fun getClickListener(): ((Int) -> Unit)? =
        { index: Int ->
            startActivity(
                AchievementsActivity.createIntent(
                    requireContext(),
                    userId,
                    index,
                )
            )
        }.takeIf { isActionable }

    override fun onDestroyView() {
        // Presenter is stopped before the view is torn down.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun setUiModel(summaryUiModel: AchievementsSummaryContract.UiModel) {
        when (summaryUiModel) {
            is AchievementsSummaryContract.UiModel.Loading -> showLoading()
            is AchievementsSummaryContract.UiModel.Error -> showError()
            is AchievementsSummaryContract.UiModel.Content -> showContent(summaryUiModel)
        }
    }

    private fun showLoading() {
        loadingView.isVisible = true
        button.isVisible = false
        // Invisible rather than gone, so the list keeps its space in the layout while loading.
        recyclerView.isInvisible = true
    }

    private fun showError() {
        // Hides the whole fragment root, so an error removes the summary from the screen instead
        // of showing a message.
        view?.isGone = true
        loadingView.isGone = true
        recyclerView.isGone = true
        button.isGone = true
    }

    private fun showContent(uiModel: AchievementsSummaryContract.UiModel.Content) {
        loadingView.isVisible = false
        recyclerView.isVisible = true
        button.isVisible = !isDenseLayout && isActionable
        adapter.items = uiModel.achievements
    }

    companion object {
        private const val USER_ID = "userId"
        private const val IS_ACTIONABLE = "isActionable"
        private const val IS_DENSE_LAYOUT = "isDenseLayout"

        fun newInstance(
            userId: String,
            isActionable: Boolean,
            isDenseLayout: Boolean = true,
        ): AchievementsSummaryFragment =
            AchievementsSummaryFragment()
                .apply {
                    arguments = bundleOf(
                        USER_ID to userId,
                        IS_ACTIONABLE to isActionable,
                        IS_DENSE_LAYOUT to isDenseLayout,
                    )
                }
    }
}
