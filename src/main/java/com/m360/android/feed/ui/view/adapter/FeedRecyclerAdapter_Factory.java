/*
 * Supplies FeedRecyclerAdapter instances from a provider of the adapter's nested Listener type,
 * resolving that provider once per get call.
 */
package com.m360.android.feed.ui.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRecyclerAdapter_Factory implements Factory<FeedRecyclerAdapter> {
  private final Provider<FeedRecyclerAdapter.Listener> listenerProvider;

  public FeedRecyclerAdapter_Factory(Provider<FeedRecyclerAdapter.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FeedRecyclerAdapter get() {
    // Each call builds a new adapter around the listener the provider returns at that moment.
    return newInstance(listenerProvider.get());
  }

  public static FeedRecyclerAdapter_Factory create(
      Provider<FeedRecyclerAdapter.Listener> listenerProvider) {
    return new FeedRecyclerAdapter_Factory(listenerProvider);
  }

  public static FeedRecyclerAdapter newInstance(FeedRecyclerAdapter.Listener listener) {
    return new FeedRecyclerAdapter(listener);
  }
}
