/*
 * Dagger module that adapts the injected Activity to ActivityForResultStarter, so code launching
 * screens for a result can work from an activity.
 */
package com.m360.android.util.di

import android.app.Activity
import android.content.Intent
import com.m360.android.util.ActivityForResultStarter
import dagger.Module
import dagger.Provides

@Module
class ActivityStarterActivityModule {

    @Provides
    fun providesActivityStarter(starter: Activity): ActivityForResultStarter {
        // Both methods delegate to the same activity instance, and the context returned is that
        // activity itself.
        return object : ActivityForResultStarter {
            override fun requireContext(): Activity {
                return starter
            }
            override fun startActivityForResult(intent: Intent, requestCode: Int) {
                return starter.startActivityForResult(intent, requestCode)
            }
        }
    }
}
