/*
 * Dagger wiring for the forum feature. It binds the network-backed forum and mention repositories
 * to their interfaces and generates injectors for the post-creation screen and the forum fragment.
 * It also builds the single shared best-group repository and registers it so it can be cleared
 * centrally.
 */
package com.m360.android.forum.di

import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository
import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.forum.core.boundary.MentionRepository
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.ForumNetworkRepository
import com.m360.android.forum.data.api.NetworkBestGroupForPublishingRepository
import com.m360.android.forum.data.api.NetworkMentionRepository
import com.m360.android.forum.data.cache.CachedBestGroupForPublishingRepository
import com.m360.android.forum.data.cache.RamBestGroupForPublishingRepository
import com.m360.android.forum.ui.createpost.di.CreatePostModule
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.forum.di.ForumFragmentModule
import com.m360.android.forum.ui.forum.view.ForumFragment
import com.m360.android.util.di.ActivityScoped
import com.m360.android.util.di.ActivityStarterActivityModule
import com.m360.android.util.di.ActivityStarterFragmentModule
import com.m360.android.util.di.FragmentScoped
import com.m360.mobile.util.cache.CacheContainerRegistry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module
abstract class ForumModule {

    /**
     * Injecting ForumRepository yields a ForumNetworkRepository.
     */
    @Binds
    abstract fun bindForumRepository(repository: ForumNetworkRepository): ForumRepository

    /**
     * Injecting MentionRepository yields a NetworkMentionRepository.
     */
    @Binds
    abstract fun bindMentionRepository(repository: NetworkMentionRepository): MentionRepository

    /**
     * Generates an activity-scoped subcomponent, so CreatePostActivity gets its dependencies from
     * CreatePostModule and the activity-starter module.
     */
    @ContributesAndroidInjector(
        modules = [
            CreatePostModule::class,
            ActivityStarterActivityModule::class,
        ],
    )
    @ActivityScoped
    abstract fun createPostActivity(): CreatePostActivity

    /**
     * Generates a fragment-scoped subcomponent that injects ForumFragment with the forum fragment
     * and fragment activity-starter bindings.
     */
    @ContributesAndroidInjector(
        modules = [
            ForumFragmentModule::class,
            ActivityStarterFragmentModule::class,
        ],
    )
    @FragmentScoped
    abstract fun forumFragment(): ForumFragment

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Singleton
        fun provideBestGroupForPublishingRepository(
            backend: ForumApi,
            cacheContainerRegistry: CacheContainerRegistry,
        ): BestGroupForPublishingRepository {
            // The in-memory store sits in front of the network source, so the backend is asked
            // once until the cache is cleaned.
            val repository =
                CachedBestGroupForPublishingRepository(
                    RamBestGroupForPublishingRepository(),
                    NetworkBestGroupForPublishingRepository(backend),
                )
            // Registering the container lets the registry clear this cached id, for example when
            // cached data has to be dropped.
            cacheContainerRegistry.registerContainer(repository)
            return repository
        }
    }
}
