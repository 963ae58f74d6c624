/*
 * Builds a KoinInitializer from the application Context, the UrlConfig, the AccountRepository, the
 * LocaleFinder and a Provider of RichTextViewOnClickListener. get() resolves four of these eagerly
 * but passes the listener's Provider through unresolved, so the initializer decides if and when
 * the listener is created. create() wires the providers, and newInstance builds directly from
 * values that are already at hand.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.LocaleFinder;
import com.m360.android.richtext.RichTextViewOnClickListener;
import com.m360.mobile.util.network.UrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoinInitializer_Factory implements Factory<KoinInitializer> {
  private final Provider<Context> appContextProvider;

  private final Provider<UrlConfig> urlsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Never resolved by this factory; it is handed as is to the KoinInitializer constructor.
   */
  private final Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider;

  private final Provider<LocaleFinder> localeFinderProvider;

  public KoinInitializer_Factory(Provider<Context> appContextProvider,
      Provider<UrlConfig> urlsProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    this.appContextProvider = appContextProvider;
    this.urlsProvider = urlsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.richTextViewOnClickListenerProvider = richTextViewOnClickListenerProvider;
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public KoinInitializer get() {
    // Arguments are resolved left to right, so the Context, UrlConfig and AccountRepository are
    // obtained before the LocaleFinder; the listener is not obtained here at all.
    return newInstance(appContextProvider.get(), urlsProvider.get(), accountRepositoryProvider.get(), richTextViewOnClickListenerProvider, localeFinderProvider.get());
  }

  public static KoinInitializer_Factory create(Provider<Context> appContextProvider,
      Provider<UrlConfig> urlsProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    return new KoinInitializer_Factory(appContextProvider, urlsProvider, accountRepositoryProvider, richTextViewOnClickListenerProvider, localeFinderProvider);
  }

  public static KoinInitializer newInstance(Context appContext, UrlConfig urls,
      AccountRepository accountRepository,
      Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider,
      LocaleFinder localeFinder) {
    // No null checks apply here, unlike the module-provided bindings; the values go straight to
    // the constructor.
    return new KoinInitializer(appContext, urls, accountRepository, richTextViewOnClickListenerProvider, localeFinder);
  }
}
