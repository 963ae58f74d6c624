/*
 * Builds the description screen's content model from a detailed path, the user's tracking and an
 * optional session. `map` is the only public entry point for the whole model. It first works out
 * the header action and session block, then turns each path step into a TrainingUiModel. For each
 * step it picks one of three `mapStep` overloads by step type and overrides the progress, enabled
 * and optional flags from that step's tracking. Locked-step text comes from
 * `getAccessibilityErrorText`, which is public and can also be called on its own. The result
 * always has `isRefreshing` set to false.
 */
package com.m360.mobile.path.ui.description.presenter

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.ui.mapper.CourseToTrainingUiModelMapper
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingProgress
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.path.core.entity.DetailedPath
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.path.ui.PathUi
import com.m360.mobile.path.ui.description.PathDescriptionContract
import com.m360.mobile.path.ui.description.PathDescriptionContract.UiModel.Content.Header
import com.m360.mobile.path.ui.image.PathImageFactory
import com.m360.mobile.program.core.entity.ProgramTemplate
import com.m360.mobile.program.ui.ProgramUi
import com.m360.mobile.program.ui.image.ProgramImageFactory
import com.m360.mobile.training.ui.mapper.DurationUiMapper
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.toId
import com.m360.mobile.util.ui.Strings

class PathDescriptionUiModelMapper(
    private val pathImageFactory: PathImageFactory,
    private val courseMapper: CourseToTrainingUiModelMapper,
    private val programImageFactory: ProgramImageFactory,
    private val userImageFactory: UserImageFactory,
    private val durationMapper: DurationUiMapper,
) {

    /**
     * The session block exists only when a session is given. Withdrawal is offered only when the
     * session is Running, the user self-enrolled, and the path is not completed.
     */
    fun map(
        detailedPath: DetailedPath,
        pathTracking: PathTracking,
        pathSession: PathSession?,
        isSessionAvailable: Boolean,
        hasSelfEnrolled: Boolean,
    ) = PathDescriptionContract.UiModel.Content(
        header = mapHeader(
            path = detailedPath,
            action = mapAction(
                pathTracking = pathTracking,
                isSessionAvailable = isSessionAvailable,
            ),
            session = pathSession?.let {
                mapSession(
                    session = pathSession,
                    canWithdraw = !pathTracking.isCompleted && hasSelfEnrolled && pathSession.runningStatus == PathSession.Status.Running,
                )
            }
        ),
        steps = mapSteps(
            path = detailedPath,
            tracking = pathTracking
        ),
        isRefreshing = false
    )

    /**
     * `hasEnded` is true only for the Ended status, so Running and any other status leave it
     * false.
     */
    private fun mapSession(session: PathSession, canWithdraw: Boolean) = Header.Session(
        title = session.title,
        period = session.mapPeriod(),
        hasEnded = session.runningStatus == PathSession.Status.Ended,
        canWithdraw = canWithdraw
    )

    /**
     * The author name falls back to an empty string when the path's author is missing from the
     * detailed path's user map.
     */
    private fun mapHeader(
        path: DetailedPath,
        action: Header.Action?,
        session: Header.Session?,
    ) = Header(
        image = pathImageFactory.getImage(path.path),
        name = path.path.name,
        authorName = path.users[path.path.authorId]?.name ?: "",
        action = action,
        descriptionOrRichText = path.path.description,
        session = session
    )

    /**
     * Register wins over Next, so an available session shows registration even if a step could be
     * opened. With neither, the result is null and no action is shown.
     */
    private fun mapAction(pathTracking: PathTracking, isSessionAvailable: Boolean) = when {
        isSessionAvailable -> Header.Action.Register
        isNextStepAvailable(pathTracking) -> Header.Action.Next
        else -> null
    }

    private fun isNextStepAvailable(pathTracking: PathTracking): Boolean {
        return pathTracking.firstAvailableStep != null
    }

    private fun mapSteps(
        path: DetailedPath,
        tracking: PathTracking,
    ): List<PathDescriptionContract.UiModel.Content.Step> {
        // The output keeps the order and count of `path.path.steps`, one Step per entry.
        return path.path.steps.map { step ->
            val stepTracking: PathTracking.StepTracking = tracking.getStepTracking(step)
            val isOptional = stepTracking.step.isOptional
            // An unenrolled user sees every step enabled. An enrolled user sees only accessible
            // steps enabled; for example, a Linearity step is disabled and shows the
            // "mustFinishPreviousSteps" text.
            val isEnabled = stepTracking.isAccessible || !tracking.isEnrolled
            // Locked text is dropped for NotEnrolled, and Accessible already yields null, so only
            // Linearity, NoSession and Unknown show a message.
            PathDescriptionContract.UiModel.Content.Step(
                training = mapTraining(
                    path = path,
                    step = step,
                    progress = TrainingProgress(stepTracking.progress, null),
                    isOptional = isOptional,
                    isEnabled = isEnabled
                ),
                lockedText = getAccessibilityErrorText(stepTracking.accessibility)
                    ?.takeUnless { stepTracking.accessibility == PathTracking.Accessibility.NotEnrolled }
            )
        }
    }

    /**
     * Each step type is sent to its matching `mapStep` overload. `getValue` throws if the detailed
     * path has no loaded course, sub-path or template for `step.id`, so every step's entity must
     * be present.
     */
    private fun mapTraining(
        path: DetailedPath,
        step: Path.Step,
        progress: TrainingProgress,
        isOptional: Boolean,
        isEnabled: Boolean,
    ): TrainingUiModel {
        return when (step.type) {
            Path.Step.Type.Course -> mapStep(path, path.courses.getValue(step.id), progress, isOptional, isEnabled)
            Path.Step.Type.Path -> mapStep(path, path.subPaths.getValue(step.id), progress, isOptional, isEnabled)
            Path.Step.Type.ProgramTemplate -> mapStep(path, path.programTemplates.getValue(step.id), progress, isOptional, isEnabled)
        }
    }

    /**
     * Reuses the course mapper's model and replaces only progress, enabled and optional, so the
     * path's tracking overrides whatever the course mapper computed for those fields.
     */
    private fun mapStep(
        path: DetailedPath,
        course: Course,
        progress: TrainingProgress,
        isOptional: Boolean,
        isEnabled: Boolean,
    ): TrainingUiModel {
        return courseMapper.map(course, path.users).copy(
            progress = progress,
            isEnabled = isEnabled,
            isOptional = isOptional
        )
    }

    /**
     * Builds the model directly instead of through a shared mapper. It is never a favorite and has
     * no external label. The author portrait and name appear only when the author is in the user
     * map; otherwise the image is null and the name empty.
     */
    private fun mapStep(
        path: DetailedPath,
        subPath: Path,
        progress: TrainingProgress,
        isOptional: Boolean,
        isEnabled: Boolean,
    ): TrainingUiModel {
        val author = path.users[subPath.authorId]
        return TrainingUiModel(
            trainingId = TrainingId(subPath.id.raw, TrainingType.PATH),
            trainingImage = pathImageFactory.getImage(subPath),
            trainingColor = PathUi.COLOR,
            authorImage = author?.let { userImageFactory.getPortrait(it.id) },
            authorName = author?.name ?: "",
            title = subPath.name,
            duration = durationMapper.mapDuration(subPath.duration),
            progress = progress,
            isFavorite = false,
            isEnabled = isEnabled,
            externalContentLabel = null,
            isOptional = isOptional
        )
    }

    private fun mapStep(
        path: DetailedPath,
        programTemplate: ProgramTemplate,
        progress: TrainingProgress,
        isOptional: Boolean,
        isEnabled: Boolean
    ): TrainingUiModel {
        // `authorId` is nullable here and is converted with `toId` before the lookup, so a
        // template without an author id gets no author.
        val author = programTemplate.authorId?.let { path.users[it.toId()] }
        return TrainingUiModel(
            trainingId = TrainingId(programTemplate.id, TrainingType.PROGRAM),
            trainingImage = programImageFactory.getTemplateImage(programTemplate.id, programTemplate.companyId),
            trainingColor = ProgramUi.COLOR,
            authorImage = author?.let { userImageFactory.getPortrait(it.id) },
            authorName = author?.name ?: "",
            title = programTemplate.name,
            duration = durationMapper.mapDuration(programTemplate.duration),
            progress = progress,
            isFavorite = false,
            isEnabled = isEnabled,
            externalContentLabel = null,
            isOptional = isOptional
        )
    }

    /**
     * Maps each accessibility state to a localized string, returning null only for Accessible.
     */
    fun getAccessibilityErrorText(accessibility: PathTracking.Accessibility): String? {
        return when (accessibility) {
            PathTracking.Accessibility.Accessible -> null
            PathTracking.Accessibility.NotEnrolled -> Strings.get("notEnrolledToPath")
            PathTracking.Accessibility.Linearity -> Strings.get("mustFinishPreviousSteps")
            PathTracking.Accessibility.NoSession -> Strings.get("noSessionAvailable")
            PathTracking.Accessibility.Unknown -> Strings.get("stepsNotAvailable")
        }
    }
}
