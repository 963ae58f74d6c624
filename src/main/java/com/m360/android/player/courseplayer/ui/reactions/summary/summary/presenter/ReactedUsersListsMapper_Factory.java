/*
 * Wraps a single provider of ReactedUsersListMapper and builds a ReactedUsersListsMapper around
 * whatever that provider returns each time get is called.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactedUsersListsMapper_Factory implements Factory<ReactedUsersListsMapper> {
  private final Provider<ReactedUsersListMapper> listMapperProvider;

  public ReactedUsersListsMapper_Factory(Provider<ReactedUsersListMapper> listMapperProvider) {
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public ReactedUsersListsMapper get() {
    // Constructs a new ReactedUsersListsMapper on each call; whether the inner list mapper is
    // shared depends only on what its provider returns.
    return newInstance(listMapperProvider.get());
  }

  public static ReactedUsersListsMapper_Factory create(
      Provider<ReactedUsersListMapper> listMapperProvider) {
    return new ReactedUsersListsMapper_Factory(listMapperProvider);
  }

  public static ReactedUsersListsMapper newInstance(ReactedUsersListMapper listMapper) {
    return new ReactedUsersListsMapper(listMapper);
  }
}
