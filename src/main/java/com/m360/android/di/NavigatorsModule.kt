/*
 * Supplies app navigators as anonymous implementations that start activities with the Context
 * qualified as "activity_context". Each navigator captures that context when Dagger provides it
 * and builds the target activity's intent only when a navigate method is called. Because
 * startActivity is called with no extra flags, the context needs to be an Activity. A non-Activity
 * context would require FLAG_ACTIVITY_NEW_TASK.
 */
package com.m360.android.di

import android.content.Context
import com.m360.android.navigation.GroupsNavigator
import com.m360.android.navigation.SettingsNavigator
import com.m360.android.navigation.TrainingsNavigator
import com.m360.android.navigation.UserFeedNavigator
import com.m360.android.navigation.feed.user.view.UserFeedActivity
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity
import com.m360.android.navigation.settings.view.SettingsActivity
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NavigatorsModule {

    /**
     * The returned navigator holds the Context, so it must not be kept beyond the lifetime of the
     * Activity it came from.
     */
    @Provides
    fun provideSettingsNavigator(@Named("activity_context") context: Context): SettingsNavigator =
        object : SettingsNavigator {
            override fun navigateToSettings() {
                context.startActivity(SettingsActivity.newIntent(context))
            }
        }

    @Provides
    fun provideGroupsNavigator(@Named("activity_context") context: Context): GroupsNavigator =
        object : GroupsNavigator {
            override fun navigateToGroups() {
                context.startActivity(
                    MyGroupsActivity.Factory.createIntent(context)
                )
            }
        }

    @Provides
    fun provideTrainingsNavigator(@Named("activity_context") context: Context): TrainingsNavigator =
        object : TrainingsNavigator {
            override fun navigateToTrainingsHistory() {
                context.startActivity(
                    TrainingHistoryActivity.createIntent(context)
                )
            }
        }

    @Provides
    fun provideUserFeedNavigator(@Named("activity_context") context: Context): UserFeedNavigator =
        object : UserFeedNavigator {
            // The userId is handed to UserFeedActivity.createIntent unchecked, so an empty or
            // unknown id is passed through as-is.
            override fun navigateToUserFeed(userId: String) {
                context.startActivity(
                    UserFeedActivity.createIntent(
                        context = context,
                        userId = userId,
                    )
                )
            }
        }
}
