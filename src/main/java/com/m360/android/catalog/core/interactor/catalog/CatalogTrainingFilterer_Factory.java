/*
 * Supplies CatalogTrainingFilterer objects, which take no constructor arguments. create() hands
 * out one shared factory kept in a nested holder class built on first use, while every get()
 * builds a new filterer.
 */
package com.m360.android.catalog.core.interactor.catalog;

import dagger.internal.Factory;

public final class CatalogTrainingFilterer_Factory implements Factory<CatalogTrainingFilterer> {
  @Override
  public CatalogTrainingFilterer get() {
    return newInstance();
  }

  public static CatalogTrainingFilterer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogTrainingFilterer newInstance() {
    return new CatalogTrainingFilterer();
  }

  private static final class InstanceHolder {
    private static final CatalogTrainingFilterer_Factory INSTANCE = new CatalogTrainingFilterer_Factory();
  }
}
