/*
 * Dagger module that connects the SCORM feature to app-side implementations. It binds the
 * user-name provider and builds the file provider from the media path provider. It also exposes
 * two qualified values: the Realm attempt repository and the SCORM base URL taken from the Api.
 * Consumers must ask for the exact @Named strings to receive them.
 */
package com.m360.android.di

import com.m360.android.core.network.api.Api
import com.m360.android.core.scorm.M360ScormUserNameProvider
import com.m360.android.core.scorm.ScormAttemptRealmRepository
import com.m360.android.core.scorm.ScormFileProvider
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.data.realm.ScormUserNameProvider
import com.m360.android.scorm.data.resource.OfflineScormRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
abstract class ScormAppModule {
    @Binds
    abstract fun bindScormUserNameProvider(scormUserNameProvider: M360ScormUserNameProvider): ScormUserNameProvider

    @Module
    companion object {
        /**
         * Unscoped, so each injection gets a new ScormFileProvider wrapping the graph's
         * MediaPathProvider.
         */
        @Provides
        @JvmStatic
        fun provideFileProvider(pathProvider: MediaPathProvider): OfflineScormRepository.FileProvider =
            ScormFileProvider(pathProvider)

        /**
         * The repository is created directly rather than by the graph, and each injection receives
         * a new one.
         */
        @Provides
        @Named("scormAttemptRealmRepository")
        @JvmStatic
        fun provideScormAttemptRealmRepository(): ScormAttemptRepository = ScormAttemptRealmRepository()

        /**
         * The value is read from api.urls.appUrl at injection time, so a holder keeps whatever URL
         * was current then. The qualifier keeps this from being a bare String binding.
         */
        @Provides
        @Named("scormBaseUrl")
        @JvmStatic
        fun provideScormBaseUrl(api: Api): String = api.urls.appUrl
    }
}
