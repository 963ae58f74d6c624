/*
 * Dagger module that adapts the injected Fragment to ActivityForResultStarter, so launches go
 * through the fragment and their results come back to that fragment.
 */
package com.m360.android.util.di

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.m360.android.util.ActivityForResultStarter
import dagger.Module
import dagger.Provides

@Module
class ActivityStarterFragmentModule {

    @Provides
    fun providesActivityStarter(starter: Fragment): ActivityForResultStarter {
        return object : ActivityForResultStarter {
            override fun requireContext(): Context {
                // The context is read on each call rather than captured, so this throws if the
                // fragment is detached at that moment.
                return starter.requireContext()
            }
            override fun startActivityForResult(intent: Intent, requestCode: Int) {
                @Suppress("DEPRECATION")
                return starter.startActivityForResult(intent, requestCode)
            }
        }
    }
}
