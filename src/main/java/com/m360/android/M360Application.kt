package com.m360.android

import android.app.Application
import com.google.firebase.FirebaseApp
import com.m360.android.core.network.api.Api
import com.m360.android.di.DaggerAppComponent
import com.m360.android.di.KoinInitializer
import com.m360.android.navigation.debug.DebugToolsInitializer
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl
import com.m360.android.util.realm.RealmInitializer
import com.m360.mobile.util.ui.Strings
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.koin.core.Koin

/**
 * Joins the two graphs: Dagger injects this application (every AndroidInjection call goes through
 * [androidInjectorField]), then Koin is started from the injected [KoinInitializer] and kept as
 * [koin] for the Dagger bindings that read from it.
 */
open class M360Application : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjectorField: DispatchingAndroidInjector<Any>

    /**
     * Injected so that Api.init runs, which fills Api.getInstance() for the upload code.
     */
    @Inject
    lateinit var api: Api

    @Inject
    lateinit var koinInitializer: KoinInitializer

    @Inject
    lateinit var launcher: OfflineServiceLauncherImpl

    lateinit var koin: Koin
        private set

    override fun onCreate() {
        super.onCreate()
        // The shared layer looks up the app's strings by name through it.
        Strings.context = this
        FirebaseApp.initializeApp(this)
        DaggerAppComponent.builder().application(this).build().inject(this)
        koin = koinInitializer.init().koin
        // Before any DAO opens the default realm.
        koin.get<RealmInitializer>().init(this)
        launcher.scheduleStorageCleaning()
        launcher.syncAttempts()
        if (BuildConfig.DEBUG) {
            DebugToolsInitializer().initDebugTools(this)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjectorField
}
