/*
 * Drives the path description screen. start saves the path id, shows Loading (or marks existing
 * content as refreshing), then loads the detailed path in the coroutine scope and maps a success
 * to content or a failure to Error. The success response is kept in data and reused by the
 * next-step, training-click, withdraw and session handlers, so calling them before a successful
 * load throws because the property is still uninitialised. Withdraw disables its action first,
 * then either reloads through start or restores the action and reports an error.
 */
package com.m360.mobile.path.ui.description.presenter

import com.m360.mobile.course.navigation.CourseNavigator
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.interactor.LoadDetailedPathInteractor
import com.m360.mobile.path.core.interactor.WithdrawFromPathInteractor
import com.m360.mobile.path.navigation.PathNavigator
import com.m360.mobile.path.ui.description.PathDescriptionContract
import com.m360.mobile.program.navigation.ProgramNavigator
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PathDescriptionPresenter(
    uiScope: CoroutineScope,
    private val view: PathDescriptionContract.View,
    private val uiModelMapper: PathDescriptionUiModelMapper,
    private val pathLoader: LoadDetailedPathInteractor,
    private val withdrawer: WithdrawFromPathInteractor,
    private val courseNavigator: CourseNavigator,
    private val programNavigator: ProgramNavigator,
    private val pathNavigator: PathNavigator,
) : PathDescriptionContract.Presenter, CoroutineScope by uiScope {
    /**
     * The observable delegate pushes every assignment to the view, even an equal model; the
     * initial Loading value is not pushed until the first assignment.
     */
    private var uiModel: PathDescriptionContract.UiModel by Delegates.observable(PathDescriptionContract.UiModel.Loading) { _, _, model ->
        view.setUiModel(model)
    }
    private lateinit var data: LoadDetailedPathInteractor.Response.Success
    private lateinit var pathId: String

    override fun start(
        pathId: String,
    ) {
        this.pathId = pathId
        // On a repeat call, such as the reload after a withdrawal, current content stays on screen
        // with isRefreshing set instead of dropping back to the full Loading state.
        uiModel = (uiModel as? PathDescriptionContract.UiModel.Content)?.copy(isRefreshing = true) ?: PathDescriptionContract.UiModel.Loading
        launch {
            uiModel = when (val response = pathLoader.load(LoadDetailedPathInteractor.Request(pathId))) {
                is LoadDetailedPathInteractor.Response.Success -> {
                    // Stored before mapping, because getModelFromData reads this field rather than
                    // the local response.
                    data = response
                    getModelFromData()
                }

                LoadDetailedPathInteractor.Response.Failure -> PathDescriptionContract.UiModel.Error
            }
        }
    }

    override fun onRegister() {
        pathNavigator.navigateToSessionChooser(pathId)
    }

    private fun getModelFromData() = uiModelMapper.map(
        data.detailedPath,
        data.pathTracking,
        data.pathSession,
        data.isSessionAvailable,
        data.hasSelfEnrolled,
    )

    /**
     * Rebuilds from the content captured before the request, so any model assigned in the meantime
     * is replaced.
     */
    private fun handleWithdrawFailed(contentUiModel: PathDescriptionContract.UiModel.Content) {
        uiModel = contentUiModel.copy(
            header = with(contentUiModel.header) {
                copy(
                    session = session!!.copy(
                        canWithdraw = true
                    )
                )
            },
        )
        view.showUserActionError("paths_withdraw_error")
    }

    override fun onNext() {
        // Does nothing when no step is available yet.
        data.pathTracking.firstAvailableStep?.let { navigateToStep(it.type, it.id) }
    }

    override fun onWithdraw() {
        val contentUiModel = uiModel as? PathDescriptionContract.UiModel.Content
        // A missing content model, header session or flag counts as not allowed.
        val canWithdraw = contentUiModel?.header?.session?.canWithdraw ?: false
        if (contentUiModel != null && canWithdraw && contentUiModel.header.action != PathDescriptionContract.UiModel.Content.Header.Action.Loading) {
            // Clearing canWithdraw before launching means a second tap fails the guard above and
            // cannot start a duplicate request.
            uiModel = contentUiModel.copy(
                header = with(contentUiModel.header) {
                    copy(
                        session = session!!.copy(
                            canWithdraw = false
                        )
                    )
                },
            )
            launch {
                when (withdrawer.withdraw(WithdrawFromPathInteractor.Request(pathId, data.pathSession!!.id.raw))) {
                    is WithdrawFromPathInteractor.Response.Success -> start(pathId)
                    WithdrawFromPathInteractor.Response.Failure -> handleWithdrawFailed(contentUiModel)
                }
            }
        }
    }

    override fun onTrainingClick(
        trainingUiModel: TrainingUiModel,
    ) {
        // The training's type is converted to a step type to find its tracking; when the mapper
        // returns accessibility error text, the view shows it instead of navigating.
        val step = data.pathTracking.getStepTracking(trainingUiModel.trainingId.type.toStepType(), trainingUiModel.trainingId.id)
        when (val accessibilityErrorMessage = uiModelMapper.getAccessibilityErrorText(step.accessibility)) {
            null -> navigateToStep(step.step.type, step.step.id)
            else -> view.showInaccessibleError(accessibilityErrorMessage)
        }
    }

    private fun navigateToStep(
        stepType: Path.Step.Type,
        stepId: String,
    ) {
        // Step types other than these three are ignored.
        when (stepType) {
            Path.Step.Type.Course -> courseNavigator.navigateToCourse(stepId)
            Path.Step.Type.Path -> pathNavigator.navigateToPath(stepId)
            Path.Step.Type.ProgramTemplate -> navigateToSession(stepId)
            else -> Unit
        }
    }

    private fun navigateToSession(
        programTemplateId: String,
    ) {
        // When the path has no session for this template, nothing happens.
        data.detailedPath.getProgramSessionId(programTemplateId)?.let(programNavigator::navigateToSession)
    }
}
