/*
 * Loads a program's detailed session, publishes a UI model to the view, and turns module taps into
 * navigator calls. start shows Loading first, then launches the load on the UI scope. The
 * successful session is cached in detailedSession, and later module and calendar actions look
 * modules up there by their event id. Webinar and classroom starts first ask the view for
 * confirmation. Only the confirmation callbacks reach the navigator.
 */
package com.m360.android.navigation.program.modules.presenter

import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.DetailedModule
import com.m360.android.core.program.core.entity.DetailedSession
import com.m360.android.core.program.core.entity.Geocode
import com.m360.android.core.program.core.entity.ModuleStatus
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor
import com.m360.android.navigation.program.modules.ProgramModulesContract
import com.m360.android.navigation.program.modules.model.CalendarEvent
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.navigation.program.modules.model.ProgramModulesUiModel
import com.m360.android.player.analytics.AmplitudePlayerAnalytics
import com.m360.mobile.util.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgramModulesPresenter
@Inject constructor(
    private val view: ProgramModulesContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: ProgramModulesUiModelMapper,
    private val sessionLoader: LoadDetailedSessionInteractor,
    private val navigator: ProgramModulesContract.Navigator,
    private val playerAnalytics: AmplitudePlayerAnalytics
) : ProgramModulesContract.Presenter,
    CoroutineScope by uiScope {

    // Set only on a successful load and null before that, so onStartModule and onAddToCalendar do
    // nothing until a session has arrived.
    private var detailedSession: DetailedSession? = null

    override fun start(
        programId: String,
        courseIdOrModulePosition: Either<String, Int>,
        currentItem: Int?
    ) {
        view.setUiModel(ProgramModulesUiModel.Loading)
        // The coroutine runs in the injected uiScope through the CoroutineScope delegation, so it
        // lives and is cancelled with that scope.
        launch {
            load(programId, courseIdOrModulePosition, currentItem, true)
        }
    }

    private suspend fun load(
        programId: String,
        courseIdOrModulePosition: Either<String, Int>,
        currentItem: Int?,
        forceRefresh: Boolean
    ) {
        sessionLoader.load(LoadDetailedSessionInteractor.Request(programId, forceRefresh)).let { response ->
            return when (response) {
                is LoadDetailedSessionInteractor.Response.Success -> {
                    // The session is cached before the analytics event and the UI model, so module
                    // actions triggered by the new model can find it.
                    detailedSession = response.detailedSession
                    logAmplitudeEvent(response.detailedSession, courseIdOrModulePosition)
                    view.setUiModel(
                        uiModelMapper.map(
                            response.detailedSession,
                            courseIdOrModulePosition,
                            currentItem
                        )
                    )
                }
                LoadDetailedSessionInteractor.Response.Failure -> {
                    handleFailure(forceRefresh, programId, courseIdOrModulePosition, currentItem)
                }
            }
        }
    }

    private suspend fun handleFailure(
        forceRefresh: Boolean,
        programId: String,
        courseIdOrModulePosition: Either<String, Int>,
        currentItem: Int?
    ) {

        // The first failed forced load retries once without force refresh, and a second failure
        // shows Error. For example, start calls load(forceRefresh = true), which fails and calls
        // load(false). If that also fails, the view gets Error. This caps the recursion at two
        // loads.
        when (forceRefresh) {
            true -> {
                load(programId, courseIdOrModulePosition, currentItem, forceRefresh = false)
            }
            false -> view.setUiModel(ProgramModulesUiModel.Error)
        }
    }

    private fun logAmplitudeEvent(detailedSession: DetailedSession, courseIdOrModulePosition: Either<String, Int>) {

        // First carries a course id, matched against module courseIds, and may find no module.
        // Second carries a position that indexes modules directly.
        val currentDetailedModule = when (courseIdOrModulePosition) {
            is Either.First -> {
                detailedSession.modules.firstOrNull { it.courseId == courseIdOrModulePosition.value }
            }
            is Either.Second -> {
                detailedSession.modules[courseIdOrModulePosition.value]
            }
        }

        val currentTrainingId = currentDetailedModule?.courseId

        // An event is logged only for a PLAYABLE or REPLAYABLE module with a course id. A missing
        // module gives a null status, which is not in the list.
        if(currentDetailedModule?.status in listOf(ModuleStatus.PLAYABLE, ModuleStatus.REPLAYABLE) && currentTrainingId != null) {
            playerAnalytics.onPlayTraining(currentTrainingId, detailedSession.session.id)
        }
    }

    override fun onStartModule(uiModel: ModuleUiModel.NonCourse) {
        // The module is matched by classroomSlotId against the UI model's eventId. Only WEBINAR
        // and CLASSROOM types do anything, and a module with no match is ignored.
        detailedSession
            ?.modules
            ?.firstOrNull { it.module.classroomSlotId == uiModel.eventId }
            ?.also { module ->
                when (module.module.type) {
                    ApiModuleType.WEBINAR -> onStartWebinar(module)
                    ApiModuleType.CLASSROOM -> onStartClassroom(module)
                    else -> {
                        // No-op
                    }
                }
            }
    }

    private fun onStartWebinar(detailedModule: DetailedModule) {
        val webinarStartDate = detailedModule.module.startDate
        // A null start date counts as not in the future, so the webinar is offered right away. On
        // the true branch the date is non-null, because a null date yields false.
        val isStartDateInTheFuture = webinarStartDate?.isAfterNow ?: false
        when (isStartDateInTheFuture) {
            true -> view.showError(uiModelMapper.getModuleNotStartedError(webinarStartDate!!))
            false -> view.askForRedirectionToWebinar(detailedModule.module.url!!)
        }
    }

    private fun onStartClassroom(detailedModule: DetailedModule) {
        view.askForRedirectionToClassroom(detailedModule.module.geocode, detailedModule.module.address)
    }

    override fun onRedirectionToWebinarConfirmed(url: String) {
        navigator.routeToWebinar(url)
    }

    override fun onRedirectionToClassroomConfirmed(
        geocode: Geocode?,
        address: String?
    ) {
        when {
            // Routing happens when at least one location hint is present. If both geocode and
            // address are null, nothing happens.
            geocode != null || address != null -> navigator.routeToClassroom(geocode, address)
        }
    }

    override fun onAddToCalendar(uiModel: ModuleUiModel.NonCourse) {
        detailedSession
            ?.let { buildCalendarEvent(it, uiModel) }
            ?.also {
                navigator.routeToAddCalendarEvent(it)
            }
    }

    private fun buildCalendarEvent(detailedSession: DetailedSession, moduleUiModel: ModuleUiModel.NonCourse): CalendarEvent? {
        // Returns null when no module matches the event id, or when either the start or the end
        // date is missing. In those cases no calendar intent is started. The title falls back to
        // an empty string. The description joins the non-null values of message and url with a
        // newline. For example, a message "Bring laptop" with a null url gives just "Bring
        // laptop".
        return detailedSession.modules
            .firstOrNull { it.module.classroomSlotId == moduleUiModel.eventId }
            ?.module
            ?.let { module ->
                module.startDate
                    ?.let { startDate ->
                        module.endDate
                            ?.let { endDate ->
                                CalendarEvent(
                                    module.name ?: "",
                                    startDate,
                                    endDate,
                                    module.address,
                                    listOfNotNull(module.message, module.url).joinToString("\n")
                                )
                            }
                    }
            }
    }
}
