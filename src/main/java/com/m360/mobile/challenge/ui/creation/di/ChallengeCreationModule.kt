/*
 * Registers the challenge creation presenters with Koin, each bound to its contract interface, so
 * screens get them by interface. Every presenter takes the caller's CoroutineScope and View as
 * runtime parameters, and its other dependencies come from the container through get().
 */
package com.m360.mobile.challenge.ui.creation.di

import com.m360.mobile.challenge.ui.creation.course.ChallengeCreationCourseContract
import com.m360.mobile.challenge.ui.creation.course.presenter.ChallengeCreationCoursePresenter
import com.m360.mobile.challenge.ui.creation.course.presenter.ChallengeCreationCourseUiModelMapper
import com.m360.mobile.challenge.ui.creation.expirydate.ChallengeCreationExpiryDateContract
import com.m360.mobile.challenge.ui.creation.expirydate.presenter.ChallengeCreationExpiryDatePresenter
import com.m360.mobile.challenge.ui.creation.groups.ChallengeCreationGroupsContract
import com.m360.mobile.challenge.ui.creation.groups.presenter.ChallengeCreationGroupsPresenter
import com.m360.mobile.challenge.ui.creation.groups.presenter.ChallengeCreationGroupsUiModelMapper
import com.m360.mobile.challenge.ui.creation.main.ChallengeCreationContract
import com.m360.mobile.challenge.ui.creation.main.presenter.ChallengeCreationPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

val challengeCreationModule = module {
    // Parameters are destructured by position, so the caller must pass the scope first and the
    // view second; a different order fails the cast when the presenter is resolved.
    factory<ChallengeCreationContract.Presenter> { (scope: CoroutineScope, view: ChallengeCreationContract.View) ->
        ChallengeCreationPresenter(
            uiScope = scope,
            view = view,
            challengeCreator = get()
        )
    }
    // The mapper's two constructor arguments are resolved by type from other modules, and a
    // factory gives each presenter its own instance.
    factory { ChallengeCreationGroupsUiModelMapper(get(), get()) }
    factory<ChallengeCreationGroupsContract.Presenter> { (scope: CoroutineScope, view: ChallengeCreationGroupsContract.View) ->
        ChallengeCreationGroupsPresenter(
            uiScope = scope,
            view = view,
            uiModelMapper = get(),
            getGroups = get()
        )
    }
    // The groups and course presenters resolve their uiModelMapper from these factories.
    factory { ChallengeCreationCourseUiModelMapper(get()) }
    factory<ChallengeCreationCourseContract.Presenter> { (scope: CoroutineScope, view: ChallengeCreationCourseContract.View) ->
        ChallengeCreationCoursePresenter(
            uiScope = scope,
            view = view,
            uiModelMapper = get(),
            getCourses = get()
        )
    }
    // The expiry date presenter has no container dependencies, only the scope and view passed at
    // resolution.
    factory<ChallengeCreationExpiryDateContract.Presenter> { (scope: CoroutineScope, view: ChallengeCreationExpiryDateContract.View) ->
        ChallengeCreationExpiryDatePresenter(
            uiScope = scope,
            view = view
        )
    }
}
