/*
 * Hands out SearchResultsMapper objects for Dagger; with no dependencies to resolve, every get
 * simply constructs a new mapper.
 */
package com.m360.android.search.data.api.mapper;

import dagger.internal.Factory;

public final class SearchResultsMapper_Factory implements Factory<SearchResultsMapper> {
  @Override
  public SearchResultsMapper get() {
    return newInstance();
  }

  public static SearchResultsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultsMapper newInstance() {
    return new SearchResultsMapper();
  }

  /**
   * The JVM initialises this class once, on the first create call, giving one lazily created
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SearchResultsMapper_Factory INSTANCE = new SearchResultsMapper_Factory();
  }
}
