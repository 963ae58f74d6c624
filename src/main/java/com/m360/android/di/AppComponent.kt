/*
 * Declares the application-wide Dagger component. It combines the listed feature, network and
 * binding modules into one @Singleton graph and, as an AndroidInjector for M360Application,
 * injects the application's own members. ActivityBindingModule contributes the per-screen
 * injectors, and AndroidSupportInjectionModule supplies the map machinery those injectors register
 * into. The Application instance enters the graph only through the builder, so it must be given
 * before build().
 */
package com.m360.android.di

import android.app.Application
import com.m360.android.M360Application
import com.m360.android.achievements.di.AchievementsModule
import com.m360.android.apitests.ApiModule
import com.m360.android.catalog.di.CatalogModule
import com.m360.android.core.di.BaseModule
import com.m360.android.core.di.NetworkModule
import com.m360.android.core.di.OkHttpModule
import com.m360.android.di.migrationhelper.PlatformModule
import com.m360.android.feed.di.FeedModule
import com.m360.android.forum.di.ForumModule
import com.m360.android.login.di.LoginModule
import com.m360.android.offline.di.OfflineModule
import com.m360.android.player.di.PlayerModule
import com.m360.android.scorm.di.ScormModule
import com.m360.android.search.di.SearchModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules =
        [
            AchievementsModule::class,
            ActivityBindingModule::class,
            AndroidSupportInjectionModule::class,
            ApiConfigModule::class,
            ApiModule::class,
            ApplicationModule::class,
            BaseModule::class,
            CatalogModule::class,
            FeedModule::class,
            ForumModule::class,
            KoinToDaggerModule::class,
            LoginModule::class,
            MediaViewLauncherModule::class,
            NavigatorsBindingModule::class,
            NetworkModule::class,
            OfflineModule::class,
            OkHttpModule::class,
            PlayerModule::class,
            PlatformModule::class,
            RepositoriesModule::class,
            ScormAppModule::class,
            ScormModule::class,
            SearchModule::class,
            ServiceBindingModule::class
        ]
)
interface AppComponent : AndroidInjector<M360Application> {
    @Component.Builder
    interface Builder {
        @BindsInstance fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
