/*
 * Dagger module that adds the feed item JSON adapter factory to the multibound set of Moshi
 * JsonAdapter.Factory instances.
 */
package com.m360.android.feed.di

import com.m360.android.feed.data.api.json.ApiFeedItemJsonAdapter
import com.squareup.moshi.JsonAdapter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class FeedModule {

    @Binds
    @IntoSet
    abstract fun bindJsonAdapterFactory(factory: ApiFeedItemJsonAdapter.Factory): JsonAdapter.Factory
}
