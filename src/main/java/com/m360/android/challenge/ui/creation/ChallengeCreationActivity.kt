/*
 * Hosts the step-by-step flow that creates a challenge: the presenter pushes a UI model, and this
 * activity renders it by swapping the matching fragment into the container and refreshing the
 * header. Fragment callbacks and back presses are forwarded to the presenter unchanged, and the
 * presenter calls quit to close the screen. Presenter state is written to the saved bundle and put
 * back before start, so a recreated activity resumes on the same step with the same selections.
 */
package com.m360.android.challenge.ui.creation

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeCreationActivityBinding
import com.m360.mobile.challenge.ui.creation.main.ChallengeCreationContract
import com.m360.mobile.challenge.ui.creation.main.model.ChallengeCreationUiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.raws
import com.m360.mobile.util.toId
import com.m360.mobile.util.toIds

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ChallengeCreationActivity :
    AppCompatActivity(),
    ChallengeCreationContract.View,
    ChallengeCreationGroupsFragment.Listener,
    ChallengeCreationCourseFragment.Listener,
    ChallengeCreationExpiryDateFragment.Listener,
    KoinComponent {

    /**
     * These keys are shared by onSaveInstanceState and restorePresenterState; renaming one in a
     * single place makes restoration fall back to defaults.
     */
    companion object {
        private const val KEY_SELECTED_GROUP_IDS = "selectedGroupIds"
        private const val KEY_SELECTED_COURSE_ID = "selectedCourseId"
        private const val KEY_SELECTED_EXPIRY_DATE = "selectedExpiryDate"
        private const val KEY_STEP = "step"

        fun createIntent(context: Context) = Intent(context, ChallengeCreationActivity::class.java)
    }

    /**
     * Koin resolves this lazily, passing the activity's lifecycle scope and the activity itself as
     * the view, so coroutines launched in that scope end with the activity and UI models come back
     * through setUiModel.
     */
    private val presenter: ChallengeCreationContract.Presenter by inject { parametersOf(lifecycleScope, this) }
    private lateinit var binding: ChallengeCreationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChallengeCreationActivityBinding.inflate(
            LayoutInflater.from(this),
        )
        setContentView(binding.root)
        initView()
        // Restoring before start lets the presenter begin from the saved step and selections
        // rather than its initial state; a fresh launch skips this.
        if (savedInstanceState != null) {
            restorePresenterState(savedInstanceState)
        }
        presenter.start()
    }

    private fun initView() {
        binding.header.backButton.setOnClickListener { presenter.onBack() }
    }

    private fun restorePresenterState(savedInstanceState: Bundle) {
        val selectedGroupIds = savedInstanceState.getStringArrayList(KEY_SELECTED_GROUP_IDS).orEmpty()
        val selectedCourseId = savedInstanceState.getString(KEY_SELECTED_COURSE_ID)
        // -1 marks an absent date, since onSaveInstanceState writes this key only when a date is
        // selected; any value not above zero becomes null.
        val selectedExpiryDateMilliseconds = savedInstanceState.getLong(KEY_SELECTED_EXPIRY_DATE, -1)
        val selectedExpiryDate = if (selectedExpiryDateMilliseconds > 0) {
            Timestamp(selectedExpiryDateMilliseconds)
        } else {
            null
        }
        // A missing key reads as 0.
        val step = savedInstanceState.getInt(KEY_STEP)
        presenter.state = (
            ChallengeCreationContract.Presenter.State(
                selectedGroupIds = selectedGroupIds.toIds(),
                selectedCourseId = selectedCourseId?.toId(),
                selectedExpiryDate = selectedExpiryDate,
                step = step,
            )
        )
    }

    override fun setUiModel(creationUiModel: ChallengeCreationUiModel) {
        // Each variant maps to one renderer; the three selection steps replace the fragment, while
        // Creating only shows the overlay above the current one.
        when (creationUiModel) {
            is ChallengeCreationUiModel.GroupsSelection -> showGroupsSelection(creationUiModel)
            is ChallengeCreationUiModel.CourseSelection -> showCourseSelection(creationUiModel)
            is ChallengeCreationUiModel.ExpiryDateSelection -> showExpiryDateSelection(creationUiModel)
            ChallengeCreationUiModel.Creating -> showCreating()
        }
    }

    private fun showGroupsSelection(uiModel: ChallengeCreationUiModel.GroupsSelection) {
        bindHeader(
            uiModel = uiModel,
            titleResId = R.string.challengeCreation_group_title,
            subtitleResId = R.string.challengeCreation_group_subtitle,
        )
        val fragment = ChallengeCreationGroupsFragment.newInstance(
            selectedGroupIds = uiModel.selectedGroupIds,
        )
        // replace discards the previous step's fragment and nothing is added to the back stack, so
        // going back is rendered by the presenter sending the earlier step's model.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
        // Hides the creating overlay in case an earlier model showed it.
        binding.creatingView.visibility = View.GONE
    }

    private fun showCourseSelection(uiModel: ChallengeCreationUiModel.CourseSelection) {
        bindHeader(
            uiModel = uiModel,
            titleResId = R.string.challengeCreation_course_title,
            subtitleResId = R.string.challengeCreation_course_subtitle,
        )
        val fragment = ChallengeCreationCourseFragment.newInstance(
            groupIds = uiModel.selectedGroupIds,
            selectedCourseId = uiModel.selectedCourseId,
        )
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
        binding.creatingView.visibility = View.GONE
    }

    private fun showExpiryDateSelection(uiModel: ChallengeCreationUiModel.ExpiryDateSelection) {
        bindHeader(
            uiModel = uiModel,
            titleResId = R.string.challengeCreation_expiryDate_title,
            subtitleResId = R.string.challengeCreation_expiryDate_subtitle,
        )
        val fragment = ChallengeCreationExpiryDateFragment.newInstance(
            selectedExpiryDate = uiModel.selectedExpiryDate,
            error = uiModel.error,
        )
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
        binding.creatingView.visibility = View.GONE
    }

    /**
     * With stepIndex 2 and stepCount 3, the text reads 2/3 and the bar target is 100 * 2 / 3 = 66
     * in integer arithmetic; multiplying before dividing keeps the percentage from truncating to
     * 0. The animator moves the bar from its current progress to that target.
     */
    private fun bindHeader(uiModel: ChallengeCreationUiModel, titleResId: Int, subtitleResId: Int) {
        binding.header.apply {
            progressTextView.text = "${uiModel.stepIndex}/${uiModel.stepCount}"
            titleView.setText(titleResId)
            subtitleView.setText(subtitleResId)
            progressBar.let {
                ObjectAnimator.ofInt(
                    it,
                    "progress",
                    100 * uiModel.stepIndex / uiModel.stepCount,
                )
            }.start()
        }
    }

    /**
     * Only the overlay changes; the last step's fragment and header stay underneath.
     */
    private fun showCreating() {
        binding.creatingView.visibility = View.VISIBLE
    }

    override fun quit() {
        finish()
    }

    /**
     * Step fragments call these listener methods, and each one is passed straight to the presenter
     * without checks here.
     */
    override fun onGroupsSelected(groupIds: List<Id<Group>>) {
        presenter.onGroupsSelected(groupIds)
    }

    override fun onGroupsValidated(groupIds: List<Id<Group>>) {
        presenter.onGroupsValidated(groupIds)
    }

    override fun onCourseSelected(courseId: Id<Course>?) {
        presenter.onCourseSelected(courseId)
    }

    override fun onCourseValidated(courseId: Id<Course>) {
        presenter.onCourseValidated(courseId)
    }

    override fun onBackToGroupSelection() {
        presenter.onBack()
    }

    override fun onExpiryDateSelected(selectedExpiryDate: Timestamp) {
        presenter.onExpiryDateSelected(selectedExpiryDate)
    }

    override fun onExpiryDateValidated(selectedExpiryDate: Timestamp) {
        presenter.onExpiryDateValidated(selectedExpiryDate)
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val state = presenter.state
        // Group ids are stored as raw strings, and the ArrayList copy is needed because
        // putStringArrayList accepts only an ArrayList.
        outState.putStringArrayList(KEY_SELECTED_GROUP_IDS, ArrayList(state.selectedGroupIds.raws))
        outState.putString(KEY_SELECTED_COURSE_ID, state.selectedCourseId?.raw)
        outState.putInt(KEY_STEP, state.step)
        // When no date is selected the key is left out, so restore reads -1 and turns it into
        // null.
        state.selectedExpiryDate?.let { outState.putLong(KEY_SELECTED_EXPIRY_DATE, it.milliseconds) }
    }
}
