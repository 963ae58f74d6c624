/*
 * Dagger module supplying a ValidationsNavigator that starts ValidationsActivity using the context
 * bound under the name "activity_context".
 */
package com.m360.mobile.validations.di

import android.content.Context
import android.content.Intent

import com.m360.android.validations.ui.ValidationsNavigator
import com.m360.mobile.validations.list.ValidationsActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ValidationsNavigatorModule {

    @Provides
    fun provideNavigator(@Named("activity_context") context: Context): ValidationsNavigator = object : ValidationsNavigator {
        override fun navigateToValidations() {
            // Starting from an activity context keeps the new screen in the current task without
            // adding FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(context, ValidationsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
