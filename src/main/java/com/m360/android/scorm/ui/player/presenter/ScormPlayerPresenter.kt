/*
 * Runs a SCORM player screen. It launches an attempt, starts the optional local server and the
 * heartbeat, and shows the content. It then reacts to runtime callbacks for init, commit, resource
 * request and finish, and to force-close. A private State value, shared by these callbacks,
 * decides whether a commit is saved, whether that save also refreshes and closes the player, and
 * when the view is told to finish. onScormReady must set attemptId and scormAttempt before any
 * commit or resource callback arrives, because those callbacks read both lateinit fields.
 */
package com.m360.android.scorm.ui.player.presenter

import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer
import com.m360.android.scorm.R
import com.m360.android.scorm.core.boundary.ScormServer
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormVersion
import com.m360.android.scorm.core.interactor.launch.LaunchScormInteractor
import com.m360.android.scorm.core.interactor.resource.GetScormResourceInteractor
import com.m360.android.scorm.core.interactor.update.UpdateScormDataInteractor
import com.m360.android.scorm.core.interactor.update.UpdateScormLastActivityInteractor
import com.m360.android.scorm.ui.player.ScormPlayerContract
import com.m360.android.scorm.ui.player.model.ScormError
import com.m360.android.scorm.ui.player.model.ScormPlayerParams
import com.m360.mobile.util.log.Logger

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScormPlayerPresenter @Inject constructor(
	private val view: ScormPlayerContract.View,
	private val stopCoursePlayer: StopCoursePlayerInteractor,
	private val heartbeatTimer: HeartbeatTimer,
	private val launchScormInteractor: LaunchScormInteractor,
	private val updateScormDataInteractor: UpdateScormDataInteractor,
	private val updateScormLastActivityInteractor: UpdateScormLastActivityInteractor,
	private val getScormResourceInteractor: GetScormResourceInteractor,
	private val scormServer: ScormServer?,
	@Named("activityScope") uiScope: CoroutineScope
) : ScormPlayerContract.Presenter, HeartbeatTimer.Listener, CoroutineScope by uiScope {

	/**
	 * Moves forward through the enum values; commit and finish callbacks read it to choose between
	 * saving, closing or ignoring.
	 */
	private var state: State = State.NOT_INITIALIZED
	/**
	 * Assigned only in onScormReady; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var attemptId: String
	private lateinit var scormAttempt: ScormAttempt

	override fun start(params: ScormPlayerParams) {
		launch { initScorm(params) }
	}

	override fun stop() {
		scormServer?.stop()
		heartbeatTimer.stop(this)
	}

	private suspend fun initScorm(params: ScormPlayerParams) {
		val response = launchScormInteractor.launch(
			LaunchScormInteractor.Request(
				courseId = params.courseId,
				programId = params.programId
			)
		)
		// Only a ready attempt starts the server and timer; the other two outcomes finish the
		// screen directly.
		when (response) {
			is LaunchScormInteractor.Response.ScormReady -> onScormReady(response)
			is LaunchScormInteractor.Response.ScormCompleted -> view.finishAlreadyCompleted()
			is LaunchScormInteractor.Response.Failure -> view.finishWithError(R.string.error_occurred)
		}
	}

	private fun onScormReady(response: LaunchScormInteractor.Response.ScormReady) {
		attemptId = response.attemptId
		scormAttempt = response.scormAttempt
		scormServer?.start()
		heartbeatTimer.start(this)
		view.showScorm(
			attemptId = attemptId,
			scormAttempt = scormAttempt,
			iFrameBaseUrl = getScormResourceInteractor.scormServerBaseUrl
		)
	}

	override fun onScormInit() {
		// A repeated init only logs: the return leaves the function before the assignment, so
		// state keeps its current value.
		state = when (state) {
			State.NOT_INITIALIZED -> State.INITIALIZED
			else -> {
				// SCORM should be initialized only once
				Logger.e(tag = this, message = "Error: Scorm should not be initialized twice")
				return
			}
		}
	}

	/**
	 * If the attempt is already completed after a finish, the view closes without saving. In every
	 * completed case the commit is dropped. Example: state FINISHED and not completed, so the
	 * commit is saved and then closes the player.
	 */
	override fun onScormCommit(data: String) {
		if (scormAttempt.completed && state == State.FINISHED) {
			launch { view.finish(isScormFinishedInPlayer = false) }
		}

		val shouldNotCommit = scormAttempt.completed || state in listOf(State.FINISHED_AND_SAVING, State.FINISHED_AND_SAVED, State.SUSPENDED)
		if (!shouldNotCommit) {
			launch { handleScormCommit(data) }
		}
	}

	/**
	 * The first commit after a finish switches state to FINISHED_AND_SAVING and asks for a
	 * refresh. Any later commit seen while still saving does the same, so each such commit saves,
	 * refreshes and closes. State is read inside the coroutine and may differ from what
	 * onScormCommit saw.
	 */
	private suspend fun handleScormCommit(data: String) {
		val shouldRefresh: Boolean
		if (state == State.FINISHED) {
			state = State.FINISHED_AND_SAVING
			shouldRefresh = true
		} else {
			shouldRefresh = state == State.FINISHED_AND_SAVING
		}
		updateScormData(data, shouldRefresh = shouldRefresh)
		if (!shouldRefresh) return
		finishScorm()
	}

	private suspend fun updateScormData(data: String, shouldRefresh: Boolean) {
		// The media id is asserted non-null, so an attempt without media throws here.
		val request = UpdateScormDataInteractor.Request(
			scormId = scormAttempt.media?.id!!,
			attemptId = attemptId,
			data = data,
			isRefreshNeeded = shouldRefresh,
			isCompleted = scormAttempt.completed
		)
		val response = updateScormDataInteractor.updateScorm(request)
		// A returned attempt replaces the cached one, so later completed checks use the server's
		// value.
		when (response) {
			is UpdateScormDataInteractor.Response.Success -> response.scormAttempt?.let {
				scormAttempt = it
			}
			is UpdateScormDataInteractor.Response.Failure -> view.showError(response.error.toScormError())
		}
	}

	private fun UpdateScormDataInteractor.Error.toScormError(): ScormError = when (this) {
		UpdateScormDataInteractor.Error.UPDATE_FAILED -> ScormError.UPDATE_FAILED
		UpdateScormDataInteractor.Error.REFRESH_FAILED -> ScormError.REFRESH_FAILED
	}

	/**
	 * Stops the heartbeat first, then asks for a normal close, which may need user confirmation.
	 */
	private suspend fun finishScorm() {
		heartbeatTimer.stop(this)
		close(forceClose = false)
	}

	override fun onScormRequest(resource: String, activityId: String) {
		val request = GetScormResourceInteractor.Request(scormAttempt, resource)
		// Runs synchronously on the caller's thread; a missing resource is ignored.
		val response = getScormResourceInteractor.getResource(request)
		when (response) {
			is GetScormResourceInteractor.Response.Resource -> {
				view.loadResource(response.resourcePath)
			}
			GetScormResourceInteractor.Response.NoResource -> Unit
		}

		// Only SCORM 2004 attempts record the last requested activity.
		if (scormAttempt.scormVersion == ScormVersion.V2004) {
			updateScormAttemptWithLastActivityId(activityId)
		}
	}

	private fun updateScormAttemptWithLastActivityId(activityId: String) {
		launch {
			val request = UpdateScormLastActivityInteractor.Request(
				attemptId = attemptId,
				activityId = activityId
			)
			val response = updateScormLastActivityInteractor.update(request)
			if (!response.success) {
				view.showError(ScormError.UPDATE_FAILED)
			}
		}
	}

	/**
	 * Only marks the finish; saving and closing wait for the next commit. Calls made after the
	 * first one leave state unchanged.
	 */
	override fun onScormFinish() {
		if (state == State.NOT_INITIALIZED || state == State.INITIALIZED) {
			state = State.FINISHED
		}
	}

	override fun onForceClose() {
		launch { close(forceClose = true) }
	}

	/**
	 * On success the state becomes FINISHED_AND_SAVED, which blocks all further commits. On
	 * needing confirmation, state stays as it was.
	 */
	private suspend fun close(forceClose: Boolean) {
		val response = stopCoursePlayer.execute(
			StopCoursePlayerInteractor.Request(
				forceClose = forceClose
			)
		)
		when (response) {
			StopCoursePlayerInteractor.Response.NeedsUserConfirmation -> view.showCloseConfirmPopup()
			StopCoursePlayerInteractor.Response.Failure -> view.finishWithError(R.string.error_occurred)
			is StopCoursePlayerInteractor.Response.Success -> {
				state = State.FINISHED_AND_SAVED
				view.finish(isScormFinishedInPlayer = response.isAttemptClosedInPlayer)
			}
		}
	}

	override fun onSpentTime(spentTime: Long) {
		// Not used
	}

	/**
	 * Only reaching the maximum duration stops the timer; all other heartbeat errors are ignored.
	 */
	override fun onError(error: HeartbeatInteractor.Error) {
		when (error) {
			HeartbeatInteractor.Error.MAX_DURATION_REACHED -> heartbeatTimer.stop(this)
			else -> Unit
		}
	}

	enum class State {
		NOT_INITIALIZED,
		INITIALIZED,
		FINISHED,
		FINISHED_AND_SAVING,
		FINISHED_AND_SAVED,
		SUSPENDED
	}
}
