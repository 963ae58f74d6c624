/*
 * Chooses what the end-of-course screen shows when it starts, based on the player repository's
 * current attempt. It shows loading while no result is known, and otherwise shows content built by
 * the mapper. Closing goes straight to the navigator. The presenter is itself a CoroutineScope
 * that delegates to the injected UI scope.
 */
package com.m360.android.player.courseelements.ui.end.presenter

import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.end.CourseEndContract
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class CourseEndPresenter @Inject constructor(

    private val view: CourseEndContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: CourseEndUiModelMapper,
    private val playerRepository: CoursePlayerRepository,
    private val errorPicker: RandomErrorPicker,
    private val navigator: CourseElementContract.Navigator

) : CourseEndContract.Presenter, CoroutineScope by uiScope {


    override fun start() {
        // When the picker returns a value, Loading is set first, but the attempt check below
        // always sets the model again, so that check decides what stays shown.
        val randomError = errorPicker.pick()
        if (randomError != null) {
            view.setUiModel(CourseEndContract.UiModel.Loading)
        }

        // The mapper forces the result non-null, so content is mapped only when the attempt and
        // its result are both non-null; a null attempt or a null result shows Loading.
        val attempt = playerRepository.attempt
        if (attempt?.result == null) {
            view.setUiModel(CourseEndContract.UiModel.Loading)
        } else {
            view.setUiModel(uiModelMapper.map(attempt))
        }
    }

    override fun onClose() = navigator.onClose()
}
