/*
 * Dagger module wiring the deep-link screen: DeepLinkActivity is bound as view, Activity and
 * LifecycleOwner, interfaces are bound to their implementations, and companion providers supply
 * the domain string, push flag, package manager, excluded packages and resolver. The push flag,
 * read from the activity's intent, decides which resolver is injected as the unqualified
 * DeepLinkResolver, while the unwrapped DeepLinkResolverImpl stays available under
 * NAME_BASE_RESOLVER.
 */
package com.m360.android.navigation.deeplink.di

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.lifecycle.LifecycleOwner

import com.m360.android.R
import com.m360.android.navigation.deeplink.DeepLinkContract
import com.m360.android.navigation.deeplink.flow.DeepLinkFlowController
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooser
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooserImpl
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarter
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarterImpl
import com.m360.android.navigation.deeplink.presenter.DeepLinkPresenter
import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl
import com.m360.android.navigation.deeplink.view.DeepLinkActivity

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
abstract class DeepLinkModule {

    @Binds
    abstract fun bindView(view: DeepLinkActivity): DeepLinkContract.View

    @Binds
    abstract fun bindPresenter(presenter: DeepLinkPresenter): DeepLinkContract.Presenter

    @Binds
    abstract fun bindFlowController(flowController: DeepLinkFlowController): DeepLinkContract.FlowController

    @Binds
    abstract fun bindActivity(activity: DeepLinkActivity): Activity

    @Binds
    abstract fun bindLifecycleOwner(activity: DeepLinkActivity): LifecycleOwner

    @Binds
    abstract fun bindActivityStarter(activityStarter: ActivityStarterImpl): ActivityStarter

    @Binds
    abstract fun bindBrowserIntentChooser(chooser: BrowserIntentChooserImpl): BrowserIntentChooser

    /**
     * The named qualifier keeps this binding apart from the unqualified DeepLinkResolver provided
     * below, so both can coexist in one component.
     */
    @Binds
    @Named(NAME_BASE_RESOLVER)
    abstract fun bindBaseResolver(resolver: DeepLinkResolverImpl): DeepLinkResolver

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Named("deep_link_domain")
        fun provideDeepLinkDomain(context: Context) =
            context.getString(R.string.deep_link_host)

        @JvmStatic
        @Provides
        fun provideIsFromPush(activity: Activity): Boolean {
            // A null intent and a missing extra both yield false; only the key's presence counts,
            // not its value.
            return activity.intent?.hasExtra("from_push_channel") ?: false
        }

        @JvmStatic
        @Provides
        fun providePackageManager(context: Context): PackageManager {
            return context.packageManager
        }

        @JvmStatic
        @Provides
        fun providePackagesToExclude(): List<String> {
            // This is an unqualified List<String> binding, so any other unqualified List<String>
            // in the same component would be a duplicate.
            return listOf(
                "com.m360.android.lapataterie",
                "com.opera.browser"
            )
        }

        @JvmStatic
        @Provides
        fun provideResolver(
            isFromPush: Boolean,
            deepLinkResolver: DeepLinkResolverImpl,
            amplitudeResolver: AmplitudeDeepLinkResolverProxy
        ): DeepLinkResolver {
            // Links opened from a push use the base resolver directly; all others go through the
            // Amplitude proxy.
            return if (isFromPush) {
                deepLinkResolver
            } else {
                amplitudeResolver
            }
        }

        const val NAME_BASE_RESOLVER = "baseResolver"
    }
}
