/*
 * Dagger module that tells the graph which concrete class serves each repository interface. Most
 * bindings are plain @Binds, and each is scoped @Singleton. The companion providers assemble
 * layered caches and pick a back-office implementation from the build type. Two implementations
 * back two interfaces each: CourseRepositoryImpl and CachedAccountRepository. Whether each such
 * pair shares one instance depends on the implementation class's own scope, because Dagger caches
 * every scoped @Binds separately. The included modules add their bindings wherever this module is
 * installed.
 */
package com.m360.android.di

import com.m360.android.BuildConfig
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.data.cache.CachedAccountRepository
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl
import com.m360.android.core.backoffice.data.NoOpBackOfficeRepository
import com.m360.android.core.company.core.boundary.CompanyRepository
import com.m360.android.core.company.data.cached.CachedCompanyRepository
import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.core.config.data.RemoteConfigRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.core.boundary.CourseSummaryRepository
import com.m360.android.core.course.data.cache.CourseRepositoryImpl
import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.core.di.ProgramRepositoryModule
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.data.api.NetworkGroupRepository
import com.m360.android.core.group.data.cache.CachedGroupRepository
import com.m360.android.core.group.data.cache.RamGroupRepository
import com.m360.android.core.group.data.realm.RealmGroupRepository
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.data.api.NetworkSharedModeSource
import com.m360.android.core.offline.data.cache.CachedOfflineRepository
import com.m360.android.core.offline.data.cache.CachedSharedModeRepository
import com.m360.android.core.offline.data.realm.RealmSharedModeSource
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository
import com.m360.android.core.stats.core.boundary.StatsRepository
import com.m360.android.core.stats.data.api.NetworkStatsRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.data.api.NetworkUserRepository
import com.m360.android.core.user.data.cache.CachedUserRepository
import com.m360.android.core.user.data.cache.RamUserRepository
import com.m360.android.core.user.data.realm.RealmUserRepository
import com.m360.android.feed.core.boundary.FeedRepository
import com.m360.android.feed.data.api.NetworkFeedRepository
import com.m360.android.media.data.MediaRepositoriesModule

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Every component that installs this module also gets all bindings from the media and program
 * repository modules, so those must not be bound again elsewhere in the same component.
 */
@Module(includes = [MediaRepositoriesModule::class, ProgramRepositoryModule::class])
@Deprecated(message = "Do not add to this module. This should be split into modules per gradle module.")
@Suppress("TooManyFunctions")
abstract class RepositoriesModule {
    /**
     * Course lookups and course summaries are both served by CourseRepositoryImpl; this binding
     * and the next must stay in step if the implementation changes.
     */
    @Binds
    @Singleton
    abstract fun bindCourseRepository(repository: CourseRepositoryImpl): CourseRepository

    @Binds
    @Singleton
    abstract fun bindCourseSummaryRepository(repository: CourseRepositoryImpl): CourseSummaryRepository

    @Binds
    @Singleton
    abstract fun bindProgramUserRepository(repository: ProgramUserRepositoryImpl): ProgramUserRepository

    @Binds
    @Singleton
    abstract fun bindCompanyRepository(repository: CachedCompanyRepository): CompanyRepository

    /**
     * CachedAccountRepository also backs SharedModeAccountRepository further down, so a change to
     * its constructor or behaviour affects both interfaces.
     */
    @Binds
    @Singleton
    abstract fun bindAccountRepository(repository: CachedAccountRepository): AccountRepository

    @Binds
    @Singleton
    abstract fun bindConfigRepository(repository: RemoteConfigRepository): ConfigRepository

    @Binds
    @Singleton
    abstract fun bindDebugRepository(repository: SharedPreferencesDebugRepository): DebugRepository

    @Binds
    @Singleton
    abstract fun bindStatsRepository(repository: NetworkStatsRepository): StatsRepository

    @Binds
    @Singleton
    abstract fun bindOfflineRepository(repository: CachedOfflineRepository): OfflineRepository

    @Binds
    @Singleton
    abstract fun bindFeedRepository(repository: NetworkFeedRepository): FeedRepository

    /**
     * Shared-mode account access goes through the same cached account class as AccountRepository
     * instead of a separate shared-mode source.
     */
    @Binds
    @Singleton
    abstract fun bindOfflineAccountRepository(repository: CachedAccountRepository): SharedModeAccountRepository

    @Binds
    @Singleton
    abstract fun bindReactionsRepository(repository: NetworkReactionsRepository): ReactionsRepository

    /**
     * Providers here build objects that Dagger cannot construct on its own, such as cache chains
     * whose inner layers are created with new and never appear in the graph.
     */
    companion object {
        // RAM cache in front of a Realm cache in front of the network
        @Provides
        @Singleton
        fun provideUserRepository(repository: NetworkUserRepository): UserRepository =
            CachedUserRepository(
                RamUserRepository(),
                CachedUserRepository(RealmUserRepository(), repository),
            )

        @Provides
        @Singleton
        fun provideGroupRepository(repository: NetworkGroupRepository): GroupRepository =
            CachedGroupRepository(
                RamGroupRepository(),
                CachedGroupRepository(RealmGroupRepository(), repository),
            )

        /**
         * Unscoped, so each injection wraps the graph's network and Realm sources in a new
         * CachedSharedModeRepository. The sources themselves keep whatever scope they have.
         */
        @Provides
        fun provideSharedModeRepository(
            networkSource: NetworkSharedModeSource,
            realmSource: RealmSharedModeSource,
        ): SharedModeRepository = CachedSharedModeRepository(networkSource, realmSource)

        /**
         * The build type is checked on every provision, since the method is unscoped.
         * BackOfficeRepositoryImpl is still taken from the graph even in builds that discard it.
         */
        @Provides
        fun provideBackOfficeRepository(opBackOfficeRepository: BackOfficeRepositoryImpl): BackOfficeRepository =
            if (BuildConfig.BUILD_TYPE in arrayOf("distrib", "debug")) {
                // Only the "distrib" and "debug" build types get the real back-office
                // implementation.
                opBackOfficeRepository
            } else {
                // Any other build type gets the no-op, for example one named "release", which is
                // not in the array.
                NoOpBackOfficeRepository()
            }
    }
}
