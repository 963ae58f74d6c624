/*
 * Loads a free course by id and pushes each resulting screen state to the view. Assigning the
 * observable uiModel forwards the new value to view.setUiModel. So start first shows Loading, then
 * launches a coroutine in the injected scope that calls the loader and sets either the mapped
 * content or Error. An analytics event is sent only for a successful load that carries no program
 * to redirect to.
 */
package com.m360.android.navigation.course.presenter

import com.m360.android.core.course.core.entity.CourseToPlay
import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor.Request
import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor
import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor.Response
import com.m360.android.navigation.course.CourseContract
import com.m360.android.navigation.course.model.CourseUiModel
import com.m360.android.navigation.course.model.CourseUiModel.Error
import com.m360.android.navigation.course.model.CourseUiModel.Loading
import com.m360.android.player.analytics.AmplitudePlayerAnalytics

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoursePresenter @Inject constructor(
    val view: CourseContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: CourseUiModelMapper,
    private val courseToPlayLoader: LoadFreeCourseToPlayInteractor,
    private val playerAnalytics: AmplitudePlayerAnalytics
) : CourseContract.Presenter, CoroutineScope by uiScope {

    //region ----------------------------------------------------> UI MODEL

    private var uiModel by Delegates.observable<CourseUiModel>(Loading) { _, _, newValue ->
        view.setUiModel(newValue)
    }

    //endregion

    //region -----------------------------------------------> CONTRACT IMPLEMENTATION

    override fun start(courseId: String) {
        uiModel = Loading
        launch {
            // Both Response branches assign uiModel, so the view leaves Loading once load returns;
            // an exception thrown by load is not caught here.
            uiModel = when (val response = courseToPlayLoader.load(Request(courseId))) {
                is Response.Success -> {
                    logAmplitudeEvent(response.courseToPlay)
                    uiModelMapper.getContentUiModel(response.courseToPlay)
                }
                Response.Failure -> Error
            }
        }
    }

    private fun logAmplitudeEvent(courseToPlay: CourseToPlay) {
        if (courseToPlay.programIdToRedirectTo == null) {
            playerAnalytics.onPlayTraining(courseToPlay.course.id, null)
        }
    }

    //endregion

}
