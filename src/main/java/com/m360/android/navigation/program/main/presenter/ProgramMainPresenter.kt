/*
 * Drives a program screen: it loads the detailed session for a program id, maps it into a
 * ProgramUiModel, then merges in the program's users and a feed supplied by FeedPresenterHelper.
 * start must run first, because it sets programId, which every load, download and registration
 * call reads. Three fields are shared across methods: uiModel (Loading, Content or Error),
 * detailedSession (the last loaded session, read by click and back handlers) and downloadState
 * (read by the download button). Actions that open a module go through
 * subscribeToProgramIfNecessary, which checks the registration state and then runs the action,
 * asks to join or request, or shows an error. A registration change re-fetches the program and
 * rewrites only the header actions.
 */
package com.m360.android.navigation.program.main.presenter

import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.DetailedModule
import com.m360.android.core.program.core.entity.DetailedSession
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramRegistrationState
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor
import com.m360.android.core.utils.Freshness
import com.m360.android.core.utils.exception.OperationFailedException
import com.m360.android.design.training.NonCourseModuleUiModel
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import com.m360.android.navigation.program.main.ProgramMainContract
import com.m360.android.navigation.program.main.model.ProgramUiModel
import com.m360.android.offline.download.core.ProgramDownloadInteractor
import com.m360.android.util.di.ActivityScoped
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also implements FeedContract.View so the feed helper can push feed models and highlights back
 * into this presenter. All coroutines launch in the injected uiScope.
 */
@ActivityScoped
class ProgramMainPresenter @Inject constructor(
    internal val view: ProgramMainContract.View,
    private val sessionLoader: LoadDetailedSessionInteractor,
    private val getRegistrationState: GetRegistrationStateInteractor,
    private val requestProgramRegistration: RequestProgramRegistrationInteractor,
    private val cancelProgramRegistration: CancelProgramRegistrationInteractor,
    internal val programRepository: ProgramRepository,
    private val programUsersLoader: LoadProgramUsersInteractor,
    private val downloadInteractor: ProgramDownloadInteractor,
    internal val uiMapper: ProgramMainUiMapper,
    private val feedHelper: FeedPresenterHelper,
    internal val networkChecker: NetworkChecker,
    uiScope: CoroutineScope,
) : ProgramMainContract.Presenter,
    FeedContract.View,
    CoroutineScope by uiScope {

    /**
     * Set only by start; reading it before start throws UninitializedPropertyAccessException.
     */
    internal lateinit var programId: String
    /**
     * Stays null until the first successful load, so the click, back and continue handlers that
     * read it with ?. do nothing before then.
     */
    internal var detailedSession: DetailedSession? = null
    /**
     * Stays UNKNOWN until a session loads; onTapDownloadButton throws for any state outside the
     * four it handles.
     */
    private var downloadState: DownloadState = DownloadState.UNKNOWN

    /**
     * Every read and write of uiModel goes through this delegate object, which is built from two
     * Loading values and this presenter.
     */
    internal var uiModel: ProgramUiModel by ProgramMainPresenterSpecialInlinedObservableClosure(
        ProgramUiModel.Loading,
        ProgramUiModel.Loading,
        this,
    )

    init {
        // Done in init so the helper has its view before start calls feedHelper.start.
        feedHelper.view = this
        setupInteractorHandlers()
    }

    /**
     * Installed once at construction, so the handlers stay active for the presenter's whole
     * lifetime.
     */
    private fun setupInteractorHandlers() {
        downloadInteractor.downloadStartedHandler = ProgramMainPresenterSetupInteractorHandlersClosure1x1(downloadInteractor, this)
        downloadInteractor.downloadFinishedHandler = ProgramMainPresenterSetupInteractorHandlersClosure1x2(downloadInteractor, this)
        downloadInteractor.downloadDeleteHandler = ProgramMainPresenterSetupInteractorHandlersClosure1x3(downloadInteractor, this)
        downloadInteractor.downloadErrorHandler = { error -> handleDownloadError(error) }
    }

    /**
     * Resetting to Loading keeps a second start with another id from briefly showing the old
     * program.
     */
    override fun start(programId: String) {
        this.programId = programId
        uiModel = ProgramUiModel.Loading
        loadAndShowProgramAndFeed()
    }

    /**
     * Uses the programId from start and the default failure action.
     */
    override fun onRetry() {
        uiModel = ProgramUiModel.Loading
        loadAndShowProgramAndFeed()
    }

    /**
     * Example: in DOWNLOADED the view gets a delete menu whose action calls deleteDownload; in
     * UNKNOWN the call throws, because the UI model is assumed to hide the button in that state.
     */
    override fun onTapDownloadButton() {
        when (downloadState) {
            DownloadState.DOWNLOADABLE,
            DownloadState.ERROR_WHILE_DOWNLOADING,
            -> downloadInteractor.download(programId)

            DownloadState.DOWNLOADING -> {
                view.showCancelDownloadMenu { downloadInteractor.cancelDownload(programId) }
            }

            DownloadState.DOWNLOADED -> {
                view.showDeleteDownloadMenu { downloadInteractor.deleteDownload(programId) }
            }

            else -> throw IllegalArgumentException("$downloadState should be filtered out in uiModel")
        }
    }

    /**
     * forceRefresh is passed to the session loader. onRefresh replaces the default failure action
     * with showRefreshError.
     */
    private fun loadAndShowProgramAndFeed(
        forceRefresh: Boolean = false,
        onFailure: () -> Unit = ProgramMainPresenterLoadAndShowProgramAndFeedClosure(this),
    ) {
        // The feed starts again on every call, without waiting for the session load.
        feedHelper.start(FeedSource.Program(programId))

        launch {
            when (val response = sessionLoader.load(LoadDetailedSessionInteractor.Request(programId, forceRefresh))) {
                is LoadDetailedSessionInteractor.Response.Success -> {
                    // Steps run in this order because the user list is merged into the Content
                    // model set just before it. detailedSession is assigned before the users load,
                    // so click handlers on the new content see the new session.
                    val response = response.detailedSession
                    uiModel = uiMapper.map(response)
                    // Taken from the loaded session so the button handler matches the state the
                    // mapper drew.
                    downloadState = response.offlineState
                    detailedSession = response
                    loadAndShowProgramUsers(response.session)
                }

                LoadDetailedSessionInteractor.Response.Failure -> {
                    onFailure()
                }
            }
        }
    }

    /**
     * The field changes at once, but the header changes only when uiModel is Content. In Loading
     * or Error, only the field changes until the next load overwrites it from offlineState.
     */
    internal fun updateDownloadState(downloadState: DownloadState) {
        this.downloadState = downloadState
        launch {
            val content = uiModel as? ProgramUiModel.Content ?: return@launch
            val updatedHeader = content.header.copy(downloadState = uiMapper.mapDownloadState(downloadState))
            uiModel = content.copy(header = updatedHeader)
        }
    }

    /**
     * CANCEL_FORBIDDEN and DELETE_FORBIDDEN only show a popup and leave the state alone.
     * NOT_ENOUGH_SPACE and any other error set ERROR_WHILE_DOWNLOADING, so the next tap retries
     * download.
     */
    private fun handleDownloadError(error: ProgramDownloadInteractor.Error) = when (error) {
        ProgramDownloadInteractor.Error.CANCEL_FORBIDDEN,
        ProgramDownloadInteractor.Error.DELETE_FORBIDDEN,
        -> launch {
            view.showErrorPopup(uiMapper.getErrorMessage(error))
        }

        ProgramDownloadInteractor.Error.NOT_ENOUGH_SPACE -> launch {
            view.showErrorPopup(uiMapper.getErrorMessage(error))
            updateDownloadState(DownloadState.ERROR_WHILE_DOWNLOADING)
        }

        else -> launch { updateDownloadState(DownloadState.ERROR_WHILE_DOWNLOADING) }
    }

    /**
     * Runs inside the load coroutine after Content has been set. A failed user load is ignored.
     * The Content check happens after the suspend because uiModel may have changed while it
     * waited.
     */
    private suspend fun loadAndShowProgramUsers(program: Program) {
        val response = programUsersLoader.load(LoadProgramUsersInteractor.Request(programId, program))
        if (response !is LoadProgramUsersInteractor.Response.Success) return
        val content = uiModel as? ProgramUiModel.Content ?: return
        uiModel = uiMapper.update(content, response.users)
    }

    override fun onRefresh() {
        // Trace: Loading is ignored, and Content already refreshing is ignored. Error becomes
        // Loading. Content that is not refreshing gets isRefreshing = true and keeps its content
        // on screen.
        if (uiModel !is ProgramUiModel.Loading && (uiModel as? ProgramUiModel.Content)?.isRefreshing != true) {
            uiModel = (uiModel as? ProgramUiModel.Content)?.copy(isRefreshing = true) ?: ProgramUiModel.Loading
            loadAndShowProgramAndFeed(forceRefresh = true) { showRefreshError() }
        }
    }

    /**
     * With Content, a snackbar shows and the old content stays with isRefreshing off. Otherwise,
     * for example after a refresh from Error set Loading, the screen becomes Error with no
     * snackbar.
     */
    private fun showRefreshError() {
        (uiModel as? ProgramUiModel.Content)?.let {
            view.showErrorSnackBar(uiMapper.getRefreshFailedError())
            it.copy(isRefreshing = false)
        }.let { uiModel = it ?: ProgramUiModel.Error }
    }

    override fun onMediaClick() {
        detailedSession?.media?.let { media ->
            view.showMedia(media)
        }
    }

    /**
     * Matches the module's courseId against trainingId.id and launches the first match; nothing
     * happens if none matches.
     */
    override fun onCourseModuleClick(trainingUiModel: TrainingUiModel) {
        detailedSession?.modules?.firstOrNull { module ->
            module.courseId == trainingUiModel.trainingId.id
        }?.let { module ->
            tryToLaunchCourse(module)
        }
    }

    override fun onNonCourseModuleClick(nonCourseModuleUiModel: NonCourseModuleUiModel) {
        // modulePosition is used as an index into modules, so an out-of-range position does
        // nothing.
        detailedSession?.modules?.getOrNull(nonCourseModuleUiModel.modulePosition)?.let { module ->
            when (module.type) {
                ApiModuleType.WEBINAR -> tryToShowWebinar(module)
                ApiModuleType.CLASSROOM -> tryToShowClassroom(module)
                ApiModuleType.SYNCHRONOUS_EVENT -> tryToShowSyncEvent()
                else -> Unit
            }
        }
    }

    /**
     * Limited seats and wait list need the user to confirm freeing the seat. A pending request is
     * cancelled without asking. Other states do nothing.
     */
    override fun onBack() {
        when (detailedSession?.registrationState) {
            ProgramRegistrationState.OPEN_USER_JOINED_WITH_LIMITED_SEATS,
            ProgramRegistrationState.USER_ON_WAIT_LIST,
            -> view.askForFreeMySeatConfirmation()

            ProgramRegistrationState.USER_WAITING_REQUEST_VALIDATION -> onRegistrationCancelled()
            else -> Unit
        }
    }

    private fun onRegistrationCancelled() {
        launch {
            val response = cancelProgramRegistration.execute(
                CancelProgramRegistrationInteractor.Request(programId),
            )
            // Failure is only logged, so the shown actions stay as they were.
            when (response) {
                is CancelProgramRegistrationInteractor.Response.Success -> refreshProgramActions()
                else -> {
                    Logger.e(this, "CancelProgramRegistration failed")
                }
            }
        }
    }

    override fun onFreeMySeatConfirmed() {
        launch {
            // refreshProgramActions sits inside the try, so when the removal throws
            // OperationFailedException the actions are not refreshed.
            try {
                programRepository.removeOpenUserOnline(programId, detailedSession!!.userId)
                refreshProgramActions()
            } catch (error: OperationFailedException) {
                Logger.e(this, error)
            }
        }
    }

    override fun onContinue() {
        detailedSession?.let { detailedSession ->
            subscribeToProgramIfNecessary {
                // Starts from the session's current module, after the registration check passes.
                startModule(detailedSession, detailedSession.status.currentModule)
            }
        }
    }

    /**
     * Example: with modules [X of another type, COURSE] and position 0, the call moves on to
     * position 1 and launches the course. Running past the last module returns silently.
     */
    private fun startModule(detailedSession: DetailedSession, position: Int) {
        if (position >= detailedSession.modules.size) {
            return
        }
        val module = detailedSession.modules[position]
        when (module.type) {
            ApiModuleType.WEBINAR -> tryToShowWebinar(module)
            ApiModuleType.CLASSROOM -> tryToShowClassroom(module)
            ApiModuleType.SYNCHRONOUS_EVENT -> tryToShowSyncEvent()
            ApiModuleType.ASSESSMENT -> view.showError(uiMapper.getWaitingAssessmentError())
            ApiModuleType.EMAIL -> view.showError(uiMapper.getWaitingEmailError())
            ApiModuleType.COURSE -> tryToLaunchCourse(module)
            else -> {
                // Other module types can't be started here, move on to the next one
                startModule(detailedSession, position + 1)
            }
        }
    }

    private fun tryToShowWebinar(webinar: DetailedModule) {
        val startDate = webinar.module.startDate
        // A future start date blocks the webinar before any registration check; a null start date
        // counts as already started.
        if (startDate != null && startDate.isAfterNow) {
            view.showError(uiMapper.getModuleNotStartedError(startDate))
        } else {
            subscribeToProgramIfNecessary { view.showModule(programId, webinar) }
        }
    }

    private fun tryToShowClassroom(classroom: DetailedModule) {
        subscribeToProgramIfNecessary {
            view.showModule(programId, classroom)
        }
    }

    private fun tryToShowSyncEvent() {
        subscribeToProgramIfNecessary {
            // Even when registration passes, a synchronous event only shows the not-registered
            // message.
            view.showErrorSnackBar(uiMapper.getClassroomNotRegisteredError())
        }
    }

    private fun tryToLaunchCourse(course: DetailedModule) {
        subscribeToProgramIfNecessary(ProgramMainPresenterTryToLaunchCourseClosure(course, this))
    }

    /**
     * With no session loaded, the call returns without any feedback. USER_CAN_JOIN hands callback
     * to the view for confirmation; onJoinProgramConfirmed takes a callback of the same type.
     * PROGRAM_NEED_REQUEST asks for a registration request, which comes back through
     * onRegistrationRequested.
     */
    private fun subscribeToProgramIfNecessary(callback: () -> Unit) {
        when (detailedSession?.registrationState ?: return) {
            ProgramRegistrationState.USER_WAITING_REQUEST_VALIDATION -> {
                view.showError(uiMapper.getRequestAlreadySentError())
            }
            ProgramRegistrationState.OPEN_USER_JOINED_WITH_LIMITED_SEATS,
            ProgramRegistrationState.USER_JOINED,
            -> callback()

            ProgramRegistrationState.USER_CAN_JOIN -> view.askJoinProgramConfirmation(callback)
            ProgramRegistrationState.USER_ON_WAIT_LIST -> view.showError(uiMapper.getOnWaitListError())
            ProgramRegistrationState.PROGRAM_NEED_REQUEST -> view.askForRegistrationRequest()
            else -> view.showError(uiMapper.getProgramNotAvailableError())
        }
    }

    override fun onRegistrationRequested(message: String) {
        launch {
            val response = requestProgramRegistration.execute(
                RequestProgramRegistrationInteractor.Request(programId, message),
            )
            // Only success refreshes the actions; failure is logged and nothing else changes.
            when (response) {
                is RequestProgramRegistrationInteractor.Response.Success -> refreshProgramActions()
                else -> {
                    Logger.e(this, "RequestProgramRegistration failed")
                }
            }
        }
    }

    override fun onJoinProgramConfirmed(callback: () -> Unit) {
        launch {
            // The program is read on the IO dispatcher; a null result ends the flow without
            // running callback.
            val program = withContext(
                Dispatchers.IO,
                ProgramMainPresenterOnJoinProgramConfirmedProgramClosure1x1(this@ProgramMainPresenter),
            ) ?: return@launch
            // Actions are refreshed before the state check, so the header updates even when the
            // callback does not run.
            refreshProgramActions()
            when (
                val response = getRegistrationState.get(GetRegistrationStateInteractor.Request(program))
            ) {
                is GetRegistrationStateInteractor.Response.Success -> {
                    onRegistrationRefreshed(response.state, callback)
                }
                GetRegistrationStateInteractor.Response.Failure -> Unit
            }
        }
    }

    private fun onRegistrationRefreshed(registrationState: ProgramRegistrationState, callback: () -> Unit) {
        // The registration state is stored locally so later subscription checks see it without a
        // reload; a null session stays null.
        detailedSession = detailedSession?.copy(registrationState = registrationState)
        when (registrationState) {
            ProgramRegistrationState.OPEN_USER_JOINED_WITH_LIMITED_SEATS,
            ProgramRegistrationState.USER_JOINED,
            -> callback()

            ProgramRegistrationState.USER_ON_WAIT_LIST -> view.showError(uiMapper.getOnWaitListError())
            else -> Unit
        }
    }

    /**
     * Re-fetches the program with Freshness.NOW and then re-reads its registration state. It
     * stores the new session and rewrites only the header actions. Each step turns exceptions into
     * Failure, and any Failure ends the chain silently with nothing logged.
     */
    private suspend fun refreshProgramActions() {
        withContext(Dispatchers.IO) { programRepository.getProgram(programId, Freshness.NOW) }
            .flatMap { program ->
                try {
                    // A null detailedSession throws here and becomes Failure, so neither field
                    // changes.
                    Success(detailedSession!!.copy(session = program))
                } catch (throwable: Throwable) {
                    Failure(throwable)
                }
            }
            .flatMap { session ->
                try {
                    // On a Failure response the cast throws ClassCastException, which is caught
                    // and becomes Failure.
                    val result = getRegistrationState.get(GetRegistrationStateInteractor.Request(session.session))
                    Success(
                        session.copy(
                            registrationState = (result as GetRegistrationStateInteractor.Response.Success).state,
                        ),
                    )
                } catch (throwable: Throwable) {
                    Failure(throwable)
                }
            }
            .apply {
                // The session is committed here, before the UI step. So it updates even when
                // uiModel is not Content and the header step fails.
                when (this) {
                    is Either.First -> detailedSession = value
                    is Either.Second -> Unit
                }
            }
            .flatMap { session ->
                try {
                    // If uiModel is Loading or Error, the cast throws and the UI stays as it is.
                    Success(
                        (uiModel as ProgramUiModel.Content).copy(
                            header = (uiModel as ProgramUiModel.Content).header.copy(
                                programAction = uiMapper.mapActions(session),
                            ),
                        ),
                    )
                } catch (throwable: Throwable) {
                    Failure(throwable)
                }
            }
            .apply {
                when (this) {
                    is Either.First -> uiModel = value
                    is Either.Second -> Unit
                }
            }
    }

    override fun setFeedUiModel(uiModel: FeedUiModel) {
        // Feed models that arrive before Content exists are dropped.
        val content = this.uiModel as? ProgramUiModel.Content ?: return
        this.uiModel = content.copy(feed = uiModel)
    }

    override fun highlightItem(item: FatFeedItem) {
        view.highlightFeedItem(item)
    }

    /**
     * These feed callbacks pass straight to the helper, which sends its results back through
     * setFeedUiModel and highlightItem.
     */
    override fun onFeedRefresh() = feedHelper.onFeedRefresh()

    override fun onEndOfFeedReached() = feedHelper.onEndOfFeedReached()

    override fun onShowMedia(mediaId: String) = feedHelper.onShowMedia(mediaId)

    override fun onLiked(
        likeId: String,
        likeCollection: String,
    ) = feedHelper.onLiked(likeId, likeCollection)

    override fun onUnlike(
        likeId: String,
        likeCollection: String,
    ) = feedHelper.onUnlike(likeId, likeCollection)

    override fun onFeedItemCommentCountUpdate(
        feedItemId: String,
        commentCount: Int,
    ) = feedHelper.onFeedItemCommentCountUpdate(feedItemId, commentCount)

    override fun onPostPublished(postId: String) = feedHelper.onPostPublished(postId)
}
