package com.m360.android.di

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.m360.android.achievements.di.achievementsAndroidModules
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.achievements.ui.list.AchievementsNavigator
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.network.AppNetworkChecker
import com.m360.android.dashboard.di.dashboardAndroidModules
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
 * Bridges Dagger and Koin: values injected here by Dagger are captured in Koin module definitions
 * so shared code can resolve them from Koin.
 */
class KoinInitializer @Inject constructor(
    private val appContext: Context,
    private val urls: UrlConfig,
    private val accountRepository: AccountRepository,
    private val richTextViewOnClickListener: Provider<RichTextViewOnClickListener>,
    private val localeFinder: LocaleFinder,
) {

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
        // Provider.get() runs only when Koin first resolves this single, not while the module is
        // built; the listener it returns is then reused.
        single<RichTextViewOnClickListener> {
            richTextViewOnClickListener.get()
        }
    }

    private fun apiModule() = module {
        single<ApiConfig> {
            // Both API base URLs come from the activity service host, e.g. host "h" with version
            // "v2" gives "h/api/v2".
            ApiConfig(
                "${urls.activityServiceFQDN}/api/${BuildConfig.ACTIVITY_API_VERSION}",
                "${urls.activityServiceFQDN}/api/${BuildConfig.ACTIVITY_API_VERSION}",
                urls.userServiceFQDN,
            )
        }
        // A factory, so every resolution gets a new checker bound to the application context.
        factory<NetworkChecker> { AppNetworkChecker(context = appContext) }
    }

    private fun appModule() = module {
        // Declared here so that get<Context>() in the Realm module resolves to the injected
        // application context.
        single<Context> { appContext }
    }

    private fun navigationModule() = module {
        factory<PlayerIntentFactory> { AndroidPlayerIntentFactory() }

        factory<AchievementsNavigator> { AchievementsNavigatorImpl() }

        // Each resolution needs a FragmentManager resolvable from Koin at that moment; the
        // navigator only holds that instance.
        factory<AchievementSummaryNavigator> {
            getAchievementSummaryNavigator(fragmentManager = get())
        }

        factory<CourseNavigator> { CourseNavigatorImpl() }
        factory<ProgramNavigator> { ProgramNavigatorImpl() }
        factory<PathNavigator> { PathNavigatorImpl() }
        factory<SessionStatsNavigator> { SessionStatsNavigatorImpl() }
    }

    private fun getAchievementSummaryNavigator(fragmentManager: FragmentManager) =
        object : AchievementSummaryNavigator {
            override fun getFragmentManager(): FragmentManager = fragmentManager
        }

    private fun realmModule() = module {
        // The Realm data path is the app's private files directory.
        factory { RealmInitializer(dataPath = get<Context>().filesDir.absolutePath, schemaPrefix = BuildConfig.DB_SCHEMA_PREFIX) }
        factory { AppRealmMigration() }
        factory { CourseElementDao(localeFinder = localeFinder) }
        factory { CorrectionDao() }
        factory { AttemptDao() }
    }

    private fun imageFactories() = module {
        imageFactoriesDeclaration()
    }


    private fun accountModule() = module {
        factory<com.m360.mobile.account.core.boundary.AccountRepository> {
            // Adapts the injected account repository to the shared interface, keeping results and
            // errors as they are.
            object : com.m360.mobile.account.core.boundary.AccountRepository {
                override fun getAccountUser(freshness: Duration): Either<AccountUser, Throwable> {
                    // Converts kotlin Duration to Joda millis, e.g. 5 minutes becomes 300000 ms;
                    // fractions of a millisecond are dropped.
                    val freshnessJoda = org.joda.time.Duration.millis(freshness.inWholeMilliseconds)
                    return when (val userResult = accountRepository.getAccountUser(freshnessJoda)) {
                        is Either.First -> Either.first(value = AccountUser(id = userResult.value.id, displayName = userResult.value.name, companyId = userResult.value.companyId))
                        is Either.Second -> Either.second(value = userResult.value)
                    }
                }
            }
        }
    }
}
