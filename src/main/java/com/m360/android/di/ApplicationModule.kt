/*
 * Wires application-level dependencies for Dagger, partly by handing out objects that live in the
 * Koin container. The companion's provider methods build or fetch concrete values, and the
 * abstract binds map interfaces to their implementations. The Koin instance comes from the
 * application object. The cache registry is pulled from Koin lazily on the first Dagger request,
 * so Koin must be started before that request.
 */
package com.m360.android.di

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.m360.android.M360Application
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.core.upload.data.api.UploadManagerImpl
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.core.utils.notification.NotificationCenter
import com.m360.android.core.utils.notification.NotificationCenterImpl
import com.m360.android.offline.download.FileManager
import com.m360.android.richtext.RichTextView
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.mobile.util.cache.CacheContainerRegistry
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Module
abstract class ApplicationModule {

    companion object : KoinComponent {

        /**
         * Resolved lazily from the global Koin context on first read, not when the companion
         * loads.
         */
        private val cacheContainerRegistry by inject<CacheContainerRegistry>()

        @Provides
        fun provideKoin(application: Application): Koin {
            // Throws ClassCastException if the injected Application is not an M360Application.
            return (application as M360Application).koin
        }
        @Provides
        fun provideContentResolver(context: Context): ContentResolver {
            return context.contentResolver
        }

        @Provides
        fun provideLocaleFinder(context: Context): LocaleFinder {
            return object : LocaleFinder {
                /**
                 * The getter recomputes on each read, so a configuration change shows up without
                 * re-injection.
                 */
                override val locales: List<Locale>
                    get() {
                        val locale = ConfigurationCompat.getLocales(context.resources.configuration)
                        // Indices run from 0 to size-1, and null entries are dropped, so an empty
                        // locale list yields an empty result.
                        return (0 until locale.size()).mapNotNull { locale[it] }
                    }
            }
        }

        @Provides
        @Singleton
        fun provideCacheContainerRegistry(): CacheContainerRegistry {
            return cacheContainerRegistry
        }

        @Provides
        fun provideAmplitudeManager(): AmplitudeManager {
            // Returns the AmplitudeManager object itself, so no instance is created here.
            return AmplitudeManager
        }

        @Provides
        @Singleton
        fun provideFileManager(mediaProvider: MediaPathProvider): FileManager {
            return FileManager(mediaProvider)
        }

        @Provides
        @Named("LoginInteractor_isProd")
        fun provideIsProd() = "prod" == "prod"
    }

    @Binds
    abstract fun bindContext(application: Application): Context

    @Binds
    abstract fun bindNotificationCenter(notificationCenter: NotificationCenterImpl): NotificationCenter

    @Binds
    abstract fun bindRichTextOnClickListener(listener: RichTextViewOnClickListener): RichTextView.OnClickListener

    @Binds
    @Singleton
    abstract fun bindProgramRegistrator(registrator: ProgramRegistratorImpl): ProgramRegistrator

    @Binds
    abstract fun bindUploadManager(uploadManager: UploadManagerImpl): UploadManager
}
