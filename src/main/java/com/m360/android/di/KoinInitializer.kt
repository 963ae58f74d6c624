/*
 * Builds the Koin dependency graph for the Android app from objects that javax.inject supplies to
 * the constructor. init registers the app's own modules, which are built from the injected
 * context, URLs, account repository, locale finder and rich-text listener, alongside the shared
 * feature modules. The private module builders only declare definitions, and nothing is created
 * until Koin resolves them. A single then keeps its first instance, while a factory builds a new
 * one for each lookup. Navigator factories take Android objects as resolution parameters, and one
 * adapter maps the Android account repository onto the shared account interface.
 */
package com.m360.android.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.m360.android.achievements.di.achievementsAndroidModules
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.achievements.ui.list.AchievementsNavigator
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.attempt.data.realm.RealmAttemptDao
import com.m360.android.core.courseelement.data.realm.RealmCorrectionDao
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.network.AppNetworkChecker
import com.m360.android.dashboard.di.dashboardAndroidModules
import com.m360.android.flowcontroller.ActivityCourseNavigator
import com.m360.android.flowcontroller.ActivityPathNavigator
import com.m360.android.flowcontroller.ActivityProgramNavigator
import com.m360.android.flowcontroller.ActivitySessionStatsNavigator
import com.m360.android.flowcontroller.FlowController
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.media.data.mediaModule
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.android.util.realm.AppRealmMigration
import com.m360.android.util.realm.RealmInitializer
import com.m360.mobile.account.core.boundary.AccountUser
import com.m360.mobile.attempt.data.database.AttemptDao
import com.m360.mobile.attempt.di.attemptModule
import com.m360.mobile.challenge.di.challengeModules
import com.m360.mobile.course.data.database.CorrectionDao
import com.m360.mobile.course.data.database.CourseElementDao
import com.m360.mobile.course.di.courseModule
import com.m360.mobile.course.navigation.CourseNavigator
import com.m360.mobile.dashboard.navigation.SessionStatsNavigator
import com.m360.mobile.database.di.databaseModule
import com.m360.mobile.group.di.groupModule
import com.m360.mobile.path.di.pathModules
import com.m360.mobile.path.navigation.PathNavigator
import com.m360.mobile.platform.di.platformModule
import com.m360.mobile.program.di.programModule
import com.m360.mobile.program.navigation.ProgramNavigator
import com.m360.mobile.training.di.trainingModule
import com.m360.mobile.user.di.userModule
import com.m360.mobile.util.Either
import com.m360.mobile.util.di.initKoin
import com.m360.mobile.util.di.sharedUtilCommonModule
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.network.NetworkChecker
import com.m360.mobile.util.network.UrlConfig
import com.m360.mobile.validations.di.validationAndroidModules
import com.m360.mobile.workspace.di.workspaceModules
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.Duration
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * Built by the javax.inject container. The rich-text listener arrives as a Provider, so it is only
 * obtained when Koin first resolves it.
 */
class KoinInitializer @Inject constructor(
    private val appContext: Context,
    private val urls: UrlConfig,
    private val accountRepository: AccountRepository,
    private val richTextViewOnClickListener: Provider<RichTextViewOnClickListener>,
    private val localeFinder: LocaleFinder,
) {

    /**
     * Returns the KoinApplication that initKoin builds from this block, with the app modules
     * registered next to the shared feature modules.
     */
    @Suppress("LongMethod")
    fun init(): KoinApplication = initKoin {
        modules(apiModule(), appModule(), navigationModule(), imageFactories(), richTextModule())
        modules(databaseModule, realmModule())
        modules(accountModule(), userModule, groupModule, courseModule, programModule, trainingModule, platformModule)
        modules(sharedUtilCommonModule, mediaModule, attemptModule)
        modules(workspaceModules)
        modules(pathModules)
        modules(challengeModules)
        modules(validationAndroidModules)
        modules(achievementsAndroidModules)
        modules(dashboardAndroidModules)
    }


    private fun richTextModule() = module {
        single<RichTextViewOnClickListener> {
            richTextViewOnClickListener.get()
        }
    }

    private fun apiModule() = module {
        // As a single, this is created on first resolution, so the language is read once at that
        // moment. A later locale change does not update it. A missing authentication or token
        // gives an empty token.
        single<ApiConfig> {
            // The token is read through the provider on each request, so a new login is picked up.
            ApiConfig(
                urls,
                "android",
                localeFinder.currentLanguage,
            ) { accountRepository.getAuthentication()?.token.orEmpty() }
        }
        // Each resolution creates a new AppNetworkChecker bound to the injected context.
        factory<NetworkChecker> { AppNetworkChecker(context = appContext) }
    }

    private fun appModule() = module {
        // Lets Koin definitions that call get() for a Context receive the same context the
        // constructor was given.
        single<Context> { appContext }
    }

    private fun navigationModule() = module {
        factory<PlayerIntentFactory> { PlayerIntentFactory() }

        // FlowController's one argument is resolved from the graph by the type its constructor
        // declares.
        factory<AchievementsNavigator> { FlowController(get()) }

        // Each resolution needs a FragmentManager passed as parameter; the navigator only holds
        // that instance.
        factory<AchievementSummaryNavigator> { (fragmentManager: FragmentManager) ->
            getAchievementSummaryNavigator(fragmentManager = fragmentManager)
        }

        // Callers must pass the Activity as a resolution parameter. Koin destructures parameters
        // by position, so the order given to parametersOf matters.
        factory<CourseNavigator> { (activity: Activity) -> ActivityCourseNavigator(activity) }
        factory<ProgramNavigator> { (activity: Activity) -> ActivityProgramNavigator(activity) }
        // Two positional parameters are expected, the Activity first and then the FragmentManager.
        // Swapping them fails the destructuring casts.
        factory<PathNavigator> { (activity: Activity, fragmentManager: FragmentManager) -> ActivityPathNavigator(activity, fragmentManager) }
        factory<SessionStatsNavigator> { (activity: Activity) -> ActivitySessionStatsNavigator(activity) }
    }

    /**
     * Returns a KoinInitializerGetAchievementSummaryNavigatorClosure built from the given fragment
     * manager.
     */
    private fun getAchievementSummaryNavigator(fragmentManager: FragmentManager) =
        KoinInitializerGetAchievementSummaryNavigatorClosure(fragmentManager)

    private fun realmModule() = module {
        // The migration is resolved from the AppRealmMigration factory below. Order inside the
        // module does not matter because resolution is lazy.
        factory { RealmInitializer(realmMigration = get()) }
        factory { AppRealmMigration() }
        // The locale finder comes from this class's constructor rather than from Koin.
        factory<CourseElementDao> { RealmCourseElementDao(localeFinder = localeFinder) }
        factory<CorrectionDao> { RealmCorrectionDao() }
        factory<AttemptDao> { RealmAttemptDao() }
    }

    private fun imageFactories() = module {
        // Passes the module under construction to KoinInitializerImageFactoriesClosure, so this
        // module holds only the definitions that class adds.
        KoinInitializerImageFactoriesClosure(this)
    }


    private fun accountModule() = module {
        // Fully qualified to tell the shared interface apart from the Android AccountRepository
        // imported above, which this adapter wraps.
        factory<com.m360.mobile.account.core.boundary.AccountRepository> {
            object : com.m360.mobile.account.core.boundary.AccountRepository {
                override fun getAccountUser(freshness: Duration): Either<AccountUser, Throwable> {
                    // Converts the Kotlin duration to a Joda duration in whole milliseconds,
                    // truncating the fraction. For example, 2500 microseconds becomes 2 ms.
                    val freshnessJoda = org.joda.time.Duration.millis(freshness.inWholeMilliseconds)
                    // A success becomes a shared AccountUser with the id and company id copied and
                    // name mapped to displayName. A failure passes its Throwable through
                    // unchanged.
                    return when (val userResult = accountRepository.getAccountUser(freshnessJoda)) {
                        is Either.First -> Either.first(first = AccountUser(id = userResult.value.id, displayName = userResult.value.name, companyId = userResult.value.companyId))
                        is Either.Second -> Either.second(second = userResult.value)
                    }
                }
            }
        }
    }
}
