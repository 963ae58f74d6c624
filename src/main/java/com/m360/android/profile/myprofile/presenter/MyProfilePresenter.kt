/*
 * Drives the user's own profile screen. load() starts independent coroutines on the injected UI
 * scope, which the class delegates to. They fill in the header, the validations entry with its
 * pending badge, and the dashboard entry. onItemSelected turns a tapped item into a navigator
 * call. The only shared state is userId, which the profile coroutine writes and the Recent item
 * reads, so Recent does nothing until a profile load has succeeded.
 */
package com.m360.android.profile.myprofile.presenter

import com.m360.android.core.config.data.RemoteConfigRepository
import com.m360.android.navigation.GroupsNavigator
import com.m360.android.navigation.SettingsNavigator
import com.m360.android.navigation.TrainingsNavigator
import com.m360.android.navigation.UserFeedNavigator
import com.m360.android.profile.myprofile.MyProfileContract
import com.m360.android.profile.myprofile.MyProfileContract.ProfileItems
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper
import com.m360.android.validations.ui.ValidationsNavigator
import com.m360.mobile.dashboard.core.interactor.HasAccessToDashboardInteractor
import com.m360.mobile.dashboard.navigation.MySessionsNavigator
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class MyProfilePresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: MyProfileContract.View,
    private val detailedMeLoader: LoadDetailedMeInteractor,
    private val userHeaderUiModelMapper: UserHeaderUiModelMapper,
    private val settingsNavigator: SettingsNavigator,
    private val trainingsNavigator: TrainingsNavigator,
    private val userFeedNavigator: UserFeedNavigator,
    private val groupsNavigator: GroupsNavigator,
    private val validationsNavigator: ValidationsNavigator,
    private val mySessionsNavigator: MySessionsNavigator,
    private val pendingValidationsInteractor: GetPendingValidationCountInteractor,
    private val hasAccessToValidationsInteractor: HasAccessToValidationsInteractor,
    private val hasAccessToDashboardInteractor: HasAccessToDashboardInteractor,
    private val remoteConfigRepository: RemoteConfigRepository,
) : MyProfileContract.Presenter, CoroutineScope by uiScope {
    /**
     * Stays null until a successful profile load, and stays null for good if every load fails.
     */
    private var userId: String? = null

    /**
     * The three coroutines run concurrently, so the view updates may arrive in any order. Calling
     * load again simply relaunches all three.
     */
    override fun load() {
        updateProfile()
        updateValidationsVisibility()
        updateDashboardVisibility()
    }

    /**
     * Any response other than Success leaves both the header and userId as they were, and nothing
     * is shown to the user.
     */
    private fun updateProfile() = launch {
        when (val response = detailedMeLoader.load()) {
            is LoadDetailedMeInteractor.Response.Success -> {
                userId = response.user.id
                view.setUiModel(userHeaderUiModelMapper.map(response.user))
            }
            else -> Unit
        }
    }

    /**
     * A Failure counts as no access, so the entry is hidden rather than left in an unknown state.
     */
    private fun updateValidationsVisibility() = launch {
        val hasAccess = when (val response = hasAccessToValidationsInteractor.execute()) {
            is HasAccessToValidationsInteractor.Response.Failure -> false
            is HasAccessToValidationsInteractor.Response.Success -> response.hasAccess
        }
        view.updateValidationsVisibility(hasAccess)
        // The count is fetched only when the entry is visible, and it runs as a separate coroutine
        // in the same scope.
        if (hasAccess) updateValidationsCount()
    }

    /**
     * If the fetch fails, the badge is never updated and keeps whatever value it had.
     */
    private fun updateValidationsCount() = launch {
        when (val response = pendingValidationsInteractor.execute()) {
            is GetPendingValidationCountInteractor.Response.Success -> {
                view.updateValidationsBadge(response.count)
            }
            else -> Unit
        }
    }

    private fun updateDashboardVisibility() = launch {
        val hasFeatureFlag = remoteConfigRepository.isDashboardEnabled()
        val hasAccess = when (val response = hasAccessToDashboardInteractor.execute()) {
            is HasAccessToDashboardInteractor.Response.Failure -> false
            is HasAccessToDashboardInteractor.Response.Success -> response.hasAccess
        }
        // The entry shows only when both checks pass. For example, flag true with access Failure
        // gives true && false, so the entry is hidden.
        view.updateDashboardVisibility(hasFeatureFlag && hasAccess)
    }

    override fun onItemSelected(item: ProfileItems) {
        when (item) {
            ProfileItems.Trainings -> trainingsNavigator.navigateToTrainingsHistory()
            ProfileItems.Settings -> settingsNavigator.navigateToSettings()
            ProfileItems.Groups -> groupsNavigator.navigateToGroups()
            ProfileItems.Validations -> validationsNavigator.navigateToValidations()
            ProfileItems.MySessions -> mySessionsNavigator.navigateToMySessions()
            // If the profile has not loaded yet, userId is null and the tap is silently ignored.
            ProfileItems.Recent -> userId?.let { userFeedNavigator.navigateToUserFeed(it) }
        }
    }
}
