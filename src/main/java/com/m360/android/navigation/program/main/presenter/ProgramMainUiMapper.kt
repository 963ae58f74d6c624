/*
 * Turns a DetailedSession into the UI model for a program screen: a header, an agenda list and a
 * feed that starts empty. map builds a Content whose header has no user count text or portraits
 * yet. update must be called afterwards with user ids to fill those two fields in. The agenda
 * flattens modules into a mixed List<Any> in which each shown module is followed by either a
 * CourseResult or a CourseSpacer. Header actions come from the registration state, and the
 * remaining methods turn download states, download errors and access conditions into localized
 * strings through ResourcesRepository.
 */
package com.m360.android.navigation.program.main.presenter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import com.m360.android.R
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.ApiModuleType.CLASSROOM
import com.m360.android.core.program.core.entity.ApiModuleType.SYNCHRONOUS_EVENT
import com.m360.android.core.program.core.entity.ApiModuleType.WEBINAR
import com.m360.android.core.program.core.entity.DetailedModule
import com.m360.android.core.program.core.entity.DetailedSession
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramRegistrationState
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.design.training.NonCourseModuleUiModel
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.navigation.program.main.model.AboutProgram
import com.m360.android.navigation.program.main.model.CourseResult
import com.m360.android.navigation.program.main.model.CourseSpacer
import com.m360.android.navigation.program.main.model.ProgramActions
import com.m360.android.navigation.program.main.model.ProgramUiModel
import com.m360.android.navigation.program.main.model.ProgramUiModel.Content
import com.m360.android.navigation.program.main.model.ProgramUiModel.DownloadUiModel
import com.m360.android.navigation.program.main.model.ProgramUiModel.Header
import com.m360.android.offline.download.core.ProgramDownloadInteractor
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image

import java.text.NumberFormat

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

// Maximum number of user portraits shown in the program header
private const val USER_COUNT = 3

/**
 * Holds no mutable state of its own: each method reads only its arguments and the injected
 * helpers, so one instance can map any number of sessions.
 */
class ProgramMainUiMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val programImageFactory: ProgramImageFactory,
    private val userImageFactory: UserImageFactory,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val trainingUiModelMapper: TrainingUiModelMapperHelper,
    private val apiConfig: ApiConfig,
) {

    companion object {
        /**
         * Only these three module types appear in the agenda when a module has no courseId; any
         * other non-course module produces no rows. The same list guards
         * mapNonCourseModuleToUIModel.
         */
        private val DISPLAYED_NON_COURSE_MODULE_TYPES = listOf(CLASSROOM, WEBINAR, SYNCHRONOUS_EVENT)
    }


    /**
     * The feed starts with no items and marked refreshing, while the screen itself is marked not
     * refreshing, so the feed shows as loading until its items replace this placeholder.
     */
    fun map(detailedSession: DetailedSession): Content {
        val header = mapProgram(
            detailedSession = detailedSession,
            offlineState = detailedSession.offlineState,
            mediaImage = detailedSession.media?.let(mediaThumbnailFactory::getThumbnail),
        )
        return Content(
            header = header,
            isRefreshing = false,
            agenda = mapAgenda(detailedSession.modules),
            feed = FeedUiModel(
                feed = emptyList(),
                error = false,
                refreshing = true,
                loadingMore = false,
            )
        )
    }

    private fun mapProgram(
        detailedSession: DetailedSession,
        offlineState: DownloadState,
        mediaImage: Image?,
    ): Header {
        // userCountText and someUserImages stay empty here because update fills them once the user
        // ids are known.
        return Header(
            programId = detailedSession.session.id,
            programImage = programImageFactory.getImage(detailedSession.session.id),
            programName = detailedSession.session.name,
            authorName = detailedSession.authorName.orEmpty(),
            userCountText = "",
            someUserImages = emptyList(),
            programAction = mapActions(detailedSession),
            downloadState = mapDownloadState(offlineState),
            about = getAboutProgram(detailedSession, mediaImage),
        )
    }

    /**
     * The about section is dropped only when both the description and the media image are missing;
     * if just one is present, an AboutProgram is still built and its description may be null.
     */
    private fun getAboutProgram(detailedSession: DetailedSession, mediaImage: Image?) = when {
        detailedSession.session.description == null && mediaImage == null -> null
        else -> AboutProgram(
            description = detailedSession.session.description,
            baseUrl = apiConfig.urls.richTextBaseUrl,
            mediaImage = mediaImage,
        )
    }

    private fun mapAgenda(modules: List<DetailedModule>): List<Any> {
        // A courseId takes priority over the module type, so a course module is always mapped as a
        // course. Example: [course with success condition, webinar, other type] becomes
        // [TrainingUiModel, CourseResult, NonCourseModuleUiModel, CourseSpacer].
        return modules.flatMap { module ->
            if (module.courseId != null) {
                mapCourseToAgenda(module)
            } else if (DISPLAYED_NON_COURSE_MODULE_TYPES.contains((module.type))) {
                mapNonCourseModuleToAgenda(module)
            } else {
                emptyList()
            }
        }
    }

    private fun mapCourseToAgenda(module: DetailedModule): List<Any> {
        // Each course contributes exactly two items, the card and then either its success
        // condition row or a spacer, so the agenda keeps a fixed rhythm.
        return buildList {
            add(mapCourseToTrainingUiModel(module))
            if (module.hasSuccessCondition) {
                add(mapCourseResult(module))
            } else {
                add(CourseSpacer)
            }
        }
    }

    private fun mapCourseToTrainingUiModel(module: DetailedModule): TrainingUiModel {
        // The !! relies on mapAgenda having checked that courseId is non-null; calling this for a
        // module without a course throws NullPointerException.
        val trainingId = TrainingId(module.courseId!!, TrainingType.COURSE)
        return TrainingUiModel(
            trainingId = trainingId,
            trainingImage = trainingUiModelMapper.getTrainingImage(trainingId, libraryImage = null),
            0,
            authorImage = module.authorId?.let(trainingUiModelMapper::getAuthorImage),
            authorName = module.authorName,
            title = module.courseName,
            duration = trainingUiModelMapper.getTrainingDuration(module.courseDuration),
            progress = trainingUiModelMapper.getTrainingProgress(module.progress),
            null,
            isEnabled = module.isEnabled,
            externalContentLabel = module.course?.externalContent?.let { externalContent ->
                trainingUiModelMapper.getExternalContentLabel(
                    externalContent.externalPlatform,
                )
            },
        )
    }

    private fun mapCourseResult(module: DetailedModule): CourseResult {
        // The minimum score is on a 0–100 scale, while the percent formatter multiplies by 100,
        // hence the division in float. Example: 75 becomes 0.75f, which formats as "75%" in an
        // English locale; integer division would have given 0.
        val minScoreFormatted =
            NumberFormat.getPercentInstance()
                .format(module.minScoreForSuccess.toFloat() / 100)
        val resultText =
            resourcesRepository.getString(
                R.string.programs_course_success_condition_formatted,
                minScoreFormatted,
            )
        return CourseResult(successCondition = resultText, isSucceeded = module.isSucceeded)
    }

    /**
     * listOfNotNull drops a null UI model but keeps the spacer. Through mapAgenda the type has
     * already been checked, so the null case does not arise there.
     */
    private fun mapNonCourseModuleToAgenda(module: DetailedModule) =
        listOfNotNull(mapNonCourseModuleToUIModel(module), CourseSpacer)

    private fun mapNonCourseModuleToUIModel(module: DetailedModule): NonCourseModuleUiModel? {
        if (!DISPLAYED_NON_COURSE_MODULE_TYPES.contains(module.type)) {
            return null
        }
        return NonCourseModuleUiModel(
            modulePosition = module.position,
            moduleDrawableRes = getNonCourseModuleDrawableRes(module.type),
            title = module.module.name ?: resourcesRepository.getString(R.string.classroom_default_title),
            description = module.module.address ?: "",
            dateText = getNonCourseDateText(module),
            alpha = getNonCourseAlpha(module.type),
        )
    }

    /**
     * Date text is shown only when both start and end dates exist; a single date gives null. Both
     * dates use Joda's short date style for the default locale.
     */
    private fun getNonCourseDateText(module: DetailedModule) = if (module.module
            .startDate == null || module.module.endDate == null
    ) {
        null
    } else {
        resourcesRepository.getString(
            R.string.course_dates,
            DateTimeFormat.shortDate().print(module.module.startDate),
            DateTimeFormat.shortDate().print(module.module.endDate),
        )
    }

    /**
     * Synchronous events are drawn at 70% opacity; every other type is fully opaque.
     */
    private fun getNonCourseAlpha(type: ApiModuleType?) = when (type) {
        SYNCHRONOUS_EVENT -> 0.7f
        else -> 1.0f
    }

    /**
     * Synchronous events reuse the classroom image. Other types get 0, which the type filter keeps
     * from being reached through the agenda.
     */
    private fun getNonCourseModuleDrawableRes(type: ApiModuleType?) = when (type) {
        SYNCHRONOUS_EVENT, CLASSROOM -> R.drawable.img_classroom

        WEBINAR -> R.drawable.img_webinar

        else -> 0
    }

    /**
     * Returns the Content copy under the wider ProgramUiModel type. The user count serves both to
     * pick the plural form and as its format argument, and only the first USER_COUNT ids get
     * portraits. Example: 5 ids give the count text for 5 and 3 portraits.
     */
    fun update(uiModel: Content, users: List<String>): ProgramUiModel {
        return uiModel.copy(
            header = uiModel.header.copy(
                userCountText =
                    resourcesRepository.getQuantityString(
                        R.plurals.user_count,
                        users.size,
                        users.size,
                    ),
                someUserImages = users.take(USER_COUNT).map { userImageFactory.getPortrait(Id(it)) },
            ),
        )
    }

    /**
     * The when is used as a value and has no else branch, so each registration state must be
     * listed; adding a state will not compile until it is mapped here.
     */
    fun mapActions(detailedSession: DetailedSession): ProgramActions? {
        return when (detailedSession.registrationState) {
            // A program that needs a request shows an enabled continue button carrying the request
            // label, plus the remaining seats when they are known.
            ProgramRegistrationState.PROGRAM_NEED_REQUEST -> {
                ProgramActions(
                    backAction = null,
                    continueAction = getRegistrationText(detailedSession.session.remainingSeats),
                    isContinueActionEnabled = true,
                    isStartIconDisplayed = false,
                )
            }

            // While a request awaits validation, the back button offers to cancel and the continue
            // button is disabled and only shows the status.
            ProgramRegistrationState.USER_WAITING_REQUEST_VALIDATION -> {
                ProgramActions(
                    backAction = resourcesRepository.getString(R.string.cancel),
                    continueAction =
                        resourcesRepository.getString(R.string.registration_request_sent),
                    isContinueActionEnabled = false,
                    isStartIconDisplayed = false,
                )
            }

            ProgramRegistrationState.USER_ON_WAIT_LIST -> {
                ProgramActions(
                    backAction = resourcesRepository.getString(
                        R.string.action_free_my_seat,
                    ),
                    continueAction =
                        resourcesRepository.getString(R.string.registration_on_waiting_list),
                    isContinueActionEnabled = false,
                    isStartIconDisplayed = false,
                )
            }

            // A user who joined an open program with limited seats gets a free-my-seat action and
            // the start icon, but no continue text.
            ProgramRegistrationState.OPEN_USER_JOINED_WITH_LIMITED_SEATS -> {
                ProgramActions(
                    backAction =
                        resourcesRepository.getString(R.string.action_free_my_seat),
                    continueAction = null,
                    isContinueActionEnabled = false,
                    isStartIconDisplayed = true,
                )
            }

            // These states have no special buttons and use the progress-based default.
            ProgramRegistrationState.PROGRAM_NOT_STARTED,
            ProgramRegistrationState.PROGRAM_NOT_OPEN,
            ProgramRegistrationState.PROGRAM_ENDED,
            ProgramRegistrationState.USER_CAN_JOIN,
            ProgramRegistrationState.USER_JOINED,
            -> {
                getDefaultProgramActions(detailedSession)
            }
        }
    }

    /**
     * With unknown seats only the plain label is returned. Otherwise the label and the seat count
     * are joined by a space, and only the label is bold.
     */
    private fun getRegistrationText(remainingSeats: Int?): CharSequence {
        val actionText = resourcesRepository.getString(R.string.action_request_registration)
        remainingSeats ?: return actionText

        val remainingSeatsText =
            resourcesRepository.getQuantityString(
                R.plurals.registration_remaining_seats,
                remainingSeats,
                remainingSeats,
            )

        // The span covers indices 0 to actionText.length, so for a 20-character label characters
        // 0–19 are bold and the space and count are not; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge from becoming bold.
        return SpannableStringBuilder("$actionText $remainingSeatsText").apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                actionText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * The start icon appears only for a running, not completed program whose current module index
     * is still within the module list. Example: with 4 modules, currentModule 3 shows it and
     * currentModule 4 returns null, so no actions are shown.
     */
    private fun getDefaultProgramActions(detailedSession: DetailedSession): ProgramActions? {
        if (!detailedSession.status.isCompleted &&
            detailedSession.session.runningState == Program.RunningState.RUNNING
        ) {
            if (detailedSession.status.currentModule < detailedSession.modules.size) {
                return ProgramActions(
                    backAction = null,
                    continueAction = null,
                    isContinueActionEnabled = false,
                    isStartIconDisplayed = true,
                )
            }
        }
        return null
    }

    /**
     * Any download state other than the four listed here maps to NOT_DOWNLOADABLE.
     */
    fun mapDownloadState(downloadState: DownloadState) =
        when (downloadState) {
            DownloadState.DOWNLOADABLE -> DownloadUiModel.DOWNLOADABLE
            DownloadState.DOWNLOADING -> DownloadUiModel.DOWNLOADING
            DownloadState.DOWNLOADED -> DownloadUiModel.DOWNLOADED
            DownloadState.ERROR_WHILE_DOWNLOADING -> DownloadUiModel.ERROR_WHILE_DOWNLOADING
            else -> DownloadUiModel.NOT_DOWNLOADABLE
        }

    /**
     * Only these three errors have a message; any other value throws IllegalArgumentException, so
     * callers must pass just these.
     */
    fun getErrorMessage(error: ProgramDownloadInteractor.Error): String {
        return when (error) {
            ProgramDownloadInteractor.Error.NOT_ENOUGH_SPACE -> {
                resourcesRepository.getString(R.string.error_storage_insufficient_message_program)
            }

            ProgramDownloadInteractor.Error.CANCEL_FORBIDDEN -> {
                resourcesRepository.getString(R.string.cancel_download_forbidden_if_shared)
            }

            ProgramDownloadInteractor.Error.DELETE_FORBIDDEN -> {
                resourcesRepository.getString(R.string.delete_forbidden_if_shared)
            }

            else -> throw IllegalArgumentException("$error doesn't have any error message")
        }
    }

    /**
     * Each error getter from here on resolves one fixed string resource per call and takes no
     * input; which message applies is decided by the caller.
     */
    fun getWaitingAssessmentError(): String =
        resourcesRepository.getString(
            R.string.alert_waiting_assessment,
        )

    fun getWaitingEmailError(): String = resourcesRepository.getString(
        R.string.alert_not_accessible_yet,
    )

    fun getClassroomNotRegisteredError(): String {
        return resourcesRepository.getString(
            R.string.classroom_not_registered_error,
        )
    }

    /**
     * The date is appended as LocalDate.toString(), Joda's ISO form such as 2024-03-05, not
     * formatted for the locale, after a single space.
     */
    fun getModuleNotStartedError(startDate: DateTime): String {
        return resourcesRepository.getString(R.string.content_next_module_availability) + " " +
            startDate.toLocalDate().toString()
    }

    fun getUnavailableError() = resourcesRepository.getString(R.string.dialog_module_cant_be_accessed_yet)

    fun getModuleBeingCorrectedError() = resourcesRepository.getString(R.string.dialog_module_is_being_corrected)

    fun getPreviousModuleBeingCorrectedAlert() = resourcesRepository.getString(R.string.content_waiting_end_module)

    fun getOfflineExaminationForbiddenError() = resourcesRepository.getString(R.string.offline_exam_forbidden)

    fun getNotPlayableOfflineError() = resourcesRepository.getString(R.string.alert_course_not_playable_offline)

    fun getOnWaitListError() = resourcesRepository.getString(R.string.join_program_waiting_list)

    fun getRequestAlreadySentError() = resourcesRepository.getString(R.string.registration_waiting_validation)

    /**
     * Used when the program is not running, as distinct from getUnavailableError, which covers a
     * single module that cannot be opened yet.
     */
    fun getProgramNotAvailableError() = resourcesRepository.getString(R.string.error_session_not_running_program)

    fun getRefreshFailedError() = resourcesRepository.getString(R.string.error_failed_refresh)
}
