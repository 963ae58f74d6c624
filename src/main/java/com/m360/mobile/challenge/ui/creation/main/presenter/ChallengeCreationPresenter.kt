/*
 * Runs a three-step challenge creation flow (groups, course, expiry date): mutable fields hold the
 * choices and the current step, and each change of step pushes a matching UI model to the view.
 * Selection callbacks only record a value. Validation callbacks also advance and re-render, and
 * the last one launches the creation request in the injected UI scope. The state property lets a
 * host save and restore these fields before calling start.
 */
package com.m360.mobile.challenge.ui.creation.main.presenter

import com.m360.mobile.challenge.core.interactor.CreateChallengeInteractor
import com.m360.mobile.challenge.ui.creation.main.ChallengeCreationContract
import com.m360.mobile.challenge.ui.creation.main.model.ChallengeCreationUiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.ui.Strings
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChallengeCreationPresenter(
    uiScope: CoroutineScope,
    private val view: ChallengeCreationContract.View,
    private val challengeCreator: CreateChallengeInteractor
) : ChallengeCreationContract.Presenter, CoroutineScope by uiScope {

    private var selectedGroupIds: List<Id<Group>> = emptyList()
    private var selectedCourseId: Id<Course>? = null
    private var selectedExpiryDate: Timestamp? = null

    private var step = Step.Group

    /**
     * Snapshot for saving and restoring, in which the step travels as its enum ordinal, so
     * reordering Step changes what saved numbers mean.
     */
    override var state: ChallengeCreationContract.Presenter.State
        get() = ChallengeCreationContract.Presenter.State(
            selectedGroupIds,
            selectedCourseId,
            selectedExpiryDate,
            step.ordinal
        )
        set(value) {
            val steps = Step.values()
            // An out-of-range step falls back to Group: for example 2 maps to ExpiryDate, while 3
            // or -1 gives Group.
            step = value.step.takeIf { it in steps.indices }?.let { steps[it] } ?: Step.Group
            selectedGroupIds = value.selectedGroupIds
            selectedCourseId = value.selectedCourseId
            selectedExpiryDate = value.selectedExpiryDate
        }

    override fun start() {
        setUiModelToView()
    }

    /**
     * Only records the choice, and the view is not re-rendered until a validation call or onBack.
     */
    override fun onGroupsSelected(groupIds: List<Id<Group>>) {
        selectedGroupIds = groupIds
    }

    override fun onGroupsValidated(groupIds: List<Id<Group>>) {
        selectedGroupIds = groupIds
        step = Step.Course
        setUiModelToView()
    }

    override fun onCourseSelected(courseId: Id<Course>?) {
        selectedCourseId = courseId
    }

    override fun onCourseValidated(courseId: Id<Course>) {
        selectedCourseId = courseId
        step = Step.ExpiryDate
        setUiModelToView()
    }

    override fun onExpiryDateSelected(expiryDate: Timestamp) {
        selectedExpiryDate = expiryDate
    }

    override fun onExpiryDateValidated(expiryDate: Timestamp) {
        selectedExpiryDate = expiryDate

        createChallenge()
    }

    private fun setUiModelToView() {
        val uiModel = when (step) {
            Step.Group -> ChallengeCreationUiModel.GroupsSelection(selectedGroupIds)
            Step.Course -> ChallengeCreationUiModel.CourseSelection(
                selectedGroupIds,
                selectedCourseId
            )
            // Shows a fresh default date of now plus 14 days rather than any stored
            // selectedExpiryDate.
            Step.ExpiryDate -> ChallengeCreationUiModel.ExpiryDateSelection(getDefaultExpiryDate())
        }
        view.setUiModel(uiModel)
    }

    private fun getDefaultExpiryDate(): Timestamp {
        return Timestamp.now().plus(14.days)
    }

    /**
     * Runs in the UI scope. The !! requires a course and an expiry date to be set, which
     * onCourseValidated (or a restored state) and onExpiryDateValidated provide.
     */
    private fun createChallenge() = launch {
        view.setUiModel(ChallengeCreationUiModel.Creating)

        val request = CreateChallengeInteractor.Request(
            selectedGroupIds,
            selectedCourseId!!,
            selectedExpiryDate!!
        )
        when (challengeCreator.create(request)) {
            is CreateChallengeInteractor.Response.Success -> {
                view.quit()
            }
            is CreateChallengeInteractor.Response.Failure -> {
                // On failure the expiry step is shown again with the chosen date and a localized
                // error, so the user can retry.
                val error = Strings.get("challengeCreation_error")
                view.setUiModel(
                    ChallengeCreationUiModel.ExpiryDateSelection(
                        selectedExpiryDate!!,
                        error
                    )
                )
            }
        }
    }

    /**
     * Moving back clears the choice of the step being left, so Course returns to Group with no
     * course selected.
     */
    override fun onBack() {
        when (step) {
            Step.Group ->
                view.quit()
            Step.Course -> {
                step = Step.Group
                selectedCourseId = null
                setUiModelToView()
            }
            Step.ExpiryDate -> {
                step = Step.Course
                selectedExpiryDate = null
                setUiModelToView()
            }
        }
    }

    enum class Step {
        Group,
        Course,
        ExpiryDate
    }
}
