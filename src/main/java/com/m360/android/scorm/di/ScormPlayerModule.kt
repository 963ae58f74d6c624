/*
 * Wires the SCORM player for one activity by binding the presenter and the view to their contract
 * interfaces. It reads a boolean play_offline extra from the activity intent, which is false when
 * the extra is absent. That flag then decides whether content comes from the offline or the online
 * repository, whether attempts go to the network or the Realm-qualified repository, and whether a
 * local ScormWebServer is created. The flag is also handed to the download listener factory. The
 * presenter's coroutine scope is tied to the activity lifecycle at ON_DESTROY.
 */
package com.m360.android.scorm.di

import androidx.lifecycle.Lifecycle

import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository
import com.m360.android.scorm.core.boundary.ScormRepository
import com.m360.android.scorm.core.boundary.ScormServer
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository
import com.m360.android.scorm.data.realm.ScormUserNameProvider
import com.m360.android.scorm.data.resource.OfflineScormRepository
import com.m360.android.scorm.data.resource.OnlineScormRepository
import com.m360.android.scorm.data.resource.ScormWebServer
import com.m360.android.scorm.ui.player.ScormPlayerContract
import com.m360.android.scorm.ui.player.presenter.ScormPlayerPresenter
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import com.m360.android.util.di.ActivityScoped

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

@Module
abstract class ScormPlayerModule {

    @Binds
    internal abstract fun bindPresenter(presenter: ScormPlayerPresenter): ScormPlayerContract.Presenter

    @Binds
    abstract fun bindView(view: ScormPlayerActivity): ScormPlayerContract.View

    @Module
    companion object {
        /**
         * One string serves as both the intent extra key and the qualifier for the offline flag.
         */
        private const val PLAY_OFFLINE = "play_offline"
        /**
         * Shared qualifier names: this module provides the ACTIVITY_SCOPE binding but only
         * consumes the Realm attempt repository and the base URL bindings.
         */
        const val SCORM_ATTEMPT_REALM_REPOSITORY = "scormAttemptRealmRepository"
        const val ACTIVITY_SCOPE = "activityScope"
        const val SCORM_BASE_URL = "scormBaseUrl"

        /**
         * Activity-scoped, so the intent is read once and every consumer in the activity sees the
         * same flag.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        @Named(PLAY_OFFLINE)
        fun provideOffline(activity: ScormPlayerActivity) =
            activity.intent.getBooleanExtra(PLAY_OFFLINE, false)

        /**
         * Unscoped, so each injection site gets a new PresenterScope bound to the activity's
         * ON_DESTROY event.
         */
        @Provides
        @JvmStatic
        @Named(ACTIVITY_SCOPE)
        fun provideCoroutineScope(lifecycle: ScormPlayerActivity): CoroutineScope =
            PresenterScope().boundTo(lifecycle, Lifecycle.Event.ON_DESTROY)

        @Provides
        @JvmStatic
        fun provideLifecycle(lifecycleOwner: ScormPlayerActivity) = lifecycleOwner.lifecycle

        /**
         * Both repositories are constructed whenever ScormRepository is resolved, because
         * provideScormRepository takes both as parameters.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        internal fun provideOnlineScormRepository(@Named(SCORM_BASE_URL) scormBaseUrl: String) =
            OnlineScormRepository(scormBaseUrl)

        @ActivityScoped
        @Provides
        @JvmStatic
        internal fun provideOfflineScormRepository(fileProvider: OfflineScormRepository.FileProvider) =
            OfflineScormRepository(fileProvider)

        /**
         * For example, play_offline=true gives the offline repository, while a missing extra
         * defaults to false and gives the online one.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        internal fun provideScormRepository(
            onlineRepository: OnlineScormRepository,
            offlineRepository: OfflineScormRepository,
            @Named(PLAY_OFFLINE) offline: Boolean
        ): ScormRepository = if (offline) offlineRepository else onlineRepository

        /**
         * The rule is the same as for content: online play uses the network repository, and
         * offline play uses the Realm-qualified one.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        internal fun provideScormAttemptRepository(
            networkRepository: NetworkScormAttemptRepository,
            @Named(SCORM_ATTEMPT_REALM_REPOSITORY) realmRepository: ScormAttemptRepository,
            @Named(PLAY_OFFLINE) offline: Boolean
        ): ScormAttemptRepository = if (offline.not()) networkRepository else realmRepository

        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideScormAttemptTemplateRepository(userNameProvider: ScormUserNameProvider): ScormAttemptTemplateRepository =
            RealmScormAttemptTemplateRepository(userNameProvider)

        /**
         * Returns null for online play, so consumers must handle a missing server. Offline, it
         * serves files from the repository's SCORM directory on the repository's port, with one
         * server per activity scope.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideScormServer(
            @Named(PLAY_OFFLINE) offline: Boolean,
            offlineScormRepository: OfflineScormRepository
        ): ScormServer? {
            return if (offline) {
                ScormWebServer(
                    offlineScormRepository.getAllScormDirectory().absolutePath,
                    offlineScormRepository.port
                )
            } else null
        }

        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideDownloadListenerFactory(@Named(PLAY_OFFLINE) offline: Boolean): DownloadListenerFactory {
            return DownloadListenerFactory(offline)
        }
    }
}
