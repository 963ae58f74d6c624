/*
 * Drives the course-choosing step of challenge creation. start stores the group ids and any
 * preselected course, then loads courses through the interactor in the UI scope. A successful load
 * maps the courses once into a cached list. Each later search or selection change rebuilds the UI
 * model from that cache, and every assignment to uiModel is pushed to the view. start must run
 * before onRetry, because groupIds is only set there.
 */
package com.m360.mobile.challenge.ui.creation.course.presenter

import com.m360.mobile.challenge.core.interactor.GetChallengeCreationCoursesInteractor
import com.m360.mobile.challenge.ui.creation.course.ChallengeCreationCourseContract
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel.Failure
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel.Loading
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChallengeCreationCoursePresenter(
    uiScope: CoroutineScope,
    private val view: ChallengeCreationCourseContract.View,
    private val uiModelMapper: ChallengeCreationCourseUiModelMapper,
    private val getCourses: GetChallengeCreationCoursesInteractor,
) : ChallengeCreationCourseContract.Presenter, CoroutineScope by uiScope {

    /**
     * Set only by start; loadCourses reads it, so calling onRetry before start throws.
     */
    private lateinit var groupIds: List<Id<Group>>
    override var selectedCourseId: Id<Course>? = null
    /**
     * Null until the first successful load; while null, refreshUiModel returns early, so search
     * and selection changes are only stored.
     */
    private var courses: List<TrainingUiModel>? = null
    private var searchText: String = ""

    /**
     * The initial Failure is not sent to the view, since the observer runs only on assignment;
     * assigning an equal value still notifies.
     */
    private var uiModel: ChallengeCreationCourseUiModel by Delegates.observable(
        Failure,
    ) { _, _, uiModel ->
        view.setUiModel(uiModel)
    }

    /**
     * Sets up the view with the initial state.
     *
     * @param courseId the already selected course (if any)
     */
    override fun start(groupIds: List<Id<Group>>, courseId: Id<Course>?) {
        this.groupIds = groupIds
        this.selectedCourseId = courseId

        loadCourses()
    }

    override fun onSearchTextChanged(searchText: String) {
        this.searchText = searchText
        refreshUiModel()
    }

    override fun onCourseSelectionChanged(courseId: Id<Course>) {
        // Tapping the selected course again clears it: selected A, tap A gives null, then tap B
        // gives B.
        selectedCourseId = if (selectedCourseId == courseId) null else courseId
        refreshUiModel()
    }

    private fun refreshUiModel() {
        val courses = courses ?: return

        uiModel = uiModelMapper.map(courses, searchText, selectedCourseId)
    }

    override fun onRetry() {
        loadCourses()
    }

    private fun loadCourses() {
        uiModel = Loading

        launch {
            when (val response = getCourses.get(GetChallengeCreationCoursesInteractor.Request(groupIds))) {
                is GetChallengeCreationCoursesInteractor.Response.Success -> {
                    courses = uiModelMapper.mapCourses(response.courses, response.authors)

                    refreshUiModel()
                }
                is GetChallengeCreationCoursesInteractor.Response.Failure -> {
                    // A failed reload keeps any previously cached courses, but the view shows
                    // Failure until a retry succeeds.
                    uiModel = Failure
                }
            }
        }
    }

    override fun onNext() {
        // Does nothing while no course is selected.
        selectedCourseId?.let(view::setCourseValidated)
    }
}
