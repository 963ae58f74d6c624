/*
 * Bridges Koin into Dagger: each @Provides method fetches its type from the global Koin container
 * through KoinComponent.get, so Dagger-built classes can inject objects defined in Koin modules.
 * Each return type is inferred from get's type argument, and Dagger uses it as the provided key.
 * Koin must already be started before Dagger resolves any of these, and a type without a Koin
 * definition makes the call throw.
 */
package com.m360.android.di

import com.m360.android.media.core.boundary.MediaRepository
import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.data.api.HeartbeatApi
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.workspace.core.boundary.PathWorkspaceRepository
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.workspace.data.SessionWorkspaceDao
import dagger.Module
import dagger.Provides
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * With no Dagger scope annotations, Dagger calls these methods on every injection. Whether the
 * same instance comes back therefore depends on how Koin registered the definition.
 */
@Module
object KoinToDaggerModule : KoinComponent {

    @Provides fun accountRepository() = get<AccountRepository>()

    @Provides fun groupImageFactory() = get<GroupImageFactory>()

    @Provides fun pathRepository() = get<PathRepository>()

    @Provides fun pathWorkspaceRepository() = get<PathWorkspaceRepository>()

    @Provides fun sessionWorkspaceRepository() = get<SessionWorkspaceRepository>()

    @Provides fun sessionWorkspaceDao() = get<SessionWorkspaceDao>()

    @Provides fun userImageFactory() = get<UserImageFactory>()

    @Provides fun courseElementRepository() = get<CourseElementRepository>()

    @Provides fun correctionRepository()= get<CorrectionRepository>()

    @Provides fun provideMediaRepository() = get<MediaRepository>()

    @Provides fun provideAttemptRepository() = get<AttemptRepository>()

    @Provides fun provideHeartbeatApi() = get<HeartbeatApi>()
}
