/*
 * Drives the home screen from interactor results. start runs app setup and a storage write
 * permission check, and only if that passes does it set up the view, ask for privacy consent when
 * needed and set the trainings badge. resume refreshes the profile badge for users with validation
 * access. All work runs as children of one supervisor job on a main-thread dispatcher, and stop
 * cancels those children without ending the job, so start and resume can launch again later.
 */
package com.m360.android.navigation.home.presenter

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor
import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor
import com.m360.android.core.account.core.interactor.CheckPrivacyPolicyAgreementInteractor
import com.m360.android.core.account.core.interactor.UploadTokenInteractor
import com.m360.android.core.amplitude.core.interactor.RestoreAmplitudeSessionIfNeededInteractor
import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.mytrainings.core.interactor.GetActionableTrainingsNumberInteractor
import com.m360.android.navigation.home.HomeContract
import com.m360.android.util.PermissionChecker
import com.m360.mobile.platform.core.RefreshBaseUrlInteractor
import com.m360.mobile.util.OnlyActiveDispatcher
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HomePresenter @Inject constructor(
    private val view: HomeContract.View,
    private val debugRepository: DebugRepository,
    private val tokenUploader: UploadTokenInteractor,
    private val permissionChecker: PermissionChecker,
    private val checkHasCatalogInteractor: CheckHasCatalogInteractor,
    private val checkPrivacyPolicyAgreementInteractor: CheckPrivacyPolicyAgreementInteractor,
    private val agreeToPrivacyPolicyInteractor: AgreeToPrivacyPolicyInteractor,
    private val getActionableTrainingsNumberInteractor: GetActionableTrainingsNumberInteractor,
    private val getPendingValidationCountInteractor: GetPendingValidationCountInteractor,
    private val hasAccessToValidationsInteractor: HasAccessToValidationsInteractor,
    internal val restoreAmplitudeSessionIfNeededInteractor: RestoreAmplitudeSessionIfNeededInteractor,
    internal val refreshBaseUrlInteractor: RefreshBaseUrlInteractor
) : HomeContract.Presenter {
    /**
     * SupervisorJob, so a failing child coroutine does not cancel its siblings or the job itself.
     */
    private val presenterJob: CompletableJob = SupervisorJob()
    private val uiScope = CoroutineScope(OnlyActiveDispatcher(Dispatchers.Main) + presenterJob)

    /**
     * Steps run in order inside one coroutine; a denied permission returns early and skips the
     * view, privacy and badge steps.
     */
    override fun start() {
        uiScope.launch {
            initApp()
            if (!checkWritePermission()) return@launch
            initView()
            checkPrivacyPolicy()
            updateProgramsBadge()
        }
    }

    private suspend fun initApp() {
        // coroutineScope suspends until both async children finish, so start's later steps see
        // setup completed.
        coroutineScope {
            val amplitudeJob = async(block = HomePresenterInitAppAmplitudeJobClosure2x1(this@HomePresenter))
            val baseUrlJob = async(block = HomePresenterInitAppBaseUrlJobClosure2x1(this@HomePresenter))
            // Runs on the current coroutine while the two async blocks are pending, so the three
            // tasks overlap.
            tokenUploader.execute()
            listOf(amplitudeJob, baseUrlJob).awaitAll()
        }
    }

    /**
     * Returns early on a Failure response as well as on hasAccess false, because the safe cast
     * then yields null, which is not true.
     */
    override fun resume() {
        uiScope.launch {
            val response = hasAccessToValidationsInteractor.execute()
            if ((response as? HasAccessToValidationsInteractor.Response.Success)?.hasAccess != true) return@launch
            // A denied permission shows the alert again on every resume.
            if (checkWritePermission()) {
                updateValidationBadge()
            }
        }
    }

    private suspend fun initView() {
        val hasCatalog = when (val response = checkHasCatalogInteractor.check()) {
            is CheckHasCatalogInteractor.Response.Success -> response.hasCatalog
            // A failed catalog check falls back to hasCatalog = true.
            CheckHasCatalogInteractor.Response.Failure -> true
        }

        view.initialize(
            hasCatalog,
            debugRepository.isChallengeEnabled()
        )
    }

    /**
     * Only Denied returns false and shows the alert; Error counts as granted, so a checker failure
     * does not block the screen.
     */
    private suspend fun checkWritePermission(): Boolean {
        return when (permissionChecker.check(PermissionChecker.Request(WRITE_EXTERNAL_STORAGE))) {
            PermissionChecker.Response.Granted -> true
            is PermissionChecker.Response.Denied -> {
                view.showWritePermissionDeniedAlert()
                false
            }
            PermissionChecker.Response.Error -> true
        }
    }

    private suspend fun checkPrivacyPolicy() {
        val response = checkPrivacyPolicyAgreementInteractor.check()
        // Any response other than NeedToConsent, failures included, leaves the user without a
        // consent prompt.
        if (response !is CheckPrivacyPolicyAgreementInteractor.Response.NeedToConsent) return

        view.askForPrivacyPolicyConsent(response.privacyPolicyUrl)
    }

    /**
     * A non-Success response is dropped and the badge keeps its current value.
     */
    private suspend fun updateValidationBadge() {
        (getPendingValidationCountInteractor.execute() as?
                GetPendingValidationCountInteractor.Response.Success)?.let {
            view.updateProfileBadge(it.count)
        }
    }

    /**
     * Same pattern as updateValidationBadge: only Success updates the trainings badge.
     */
    private suspend fun updateProgramsBadge() {
        (getActionableTrainingsNumberInteractor.execute() as?
                GetActionableTrainingsNumberInteractor.Response.Success)?.let {
            view.updateTrainingsBadge(it.trainingsCount)
        }
    }

    override fun stop() {
        // cancelChildren rather than cancel leaves presenterJob active, so uiScope stays usable
        // after stop.
        presenterJob.cancelChildren()
    }

    override fun onPrivacyPolicyAgreed() {
        // Launched in GlobalScope, not uiScope, so stop does not cancel the agreement call.
        GlobalScope.launch {
            agreeToPrivacyPolicyInteractor.execute()
        }
    }
}
