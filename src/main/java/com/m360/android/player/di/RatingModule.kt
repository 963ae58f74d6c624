/*
 * Binds the rating screen's presenter, repository and analytics interfaces to their
 * implementations, and supplies a private SharedPreferences file.
 */
package com.m360.android.player.di

import android.content.Context
import android.content.SharedPreferences
import com.m360.android.player.analytics.AmplitudeRatingAnalytics
import com.m360.android.player.analytics.RatingAnalytics
import com.m360.android.player.rating.RatingContract
import com.m360.android.player.rating.RatingPresenter
import com.m360.android.player.rating.RatingRepository
import com.m360.android.player.rating.SharedPreferencesRatingRepository
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RatingModule {

    @Binds
    abstract fun bindPresenter(presenter: RatingPresenter): RatingContract.Presenter

    @Binds
    abstract fun bindRepository(repo: SharedPreferencesRatingRepository): RatingRepository

    @Binds
    abstract fun bindAnalytics(analytics: AmplitudeRatingAnalytics): RatingAnalytics

    companion object {
        /**
         * Asks for the unqualified Context, not the activity_context one. The fixed file name
         * yields the same preferences file on every call, and MODE_PRIVATE limits it to this app.
         */
        @Provides
        fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("rating_prefs", Context.MODE_PRIVATE)
    }
}
