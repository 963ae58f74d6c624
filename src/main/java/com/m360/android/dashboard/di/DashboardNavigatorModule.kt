/*
 * Supplies through Dagger a MySessionsNavigator that opens the My Sessions screen from the
 * injected activity context.
 */
package com.m360.android.dashboard.di

import android.content.Context
import com.m360.android.dashboard.ui.mysessions.view.MySessionsActivity
import com.m360.mobile.dashboard.navigation.MySessionsNavigator
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DashboardNavigatorModule {
    @Provides
    fun provideMySessionsNavigator(@Named("activity_context") context: Context): MySessionsNavigator = object : MySessionsNavigator {
        override fun navigateToMySessions() {
            val intent = MySessionsActivity.createIntent(context)
            // Starting an activity from a non-activity context would need a new-task flag, so the
            // activity context is used.
            context.startActivity(intent)
        }
    }
}
