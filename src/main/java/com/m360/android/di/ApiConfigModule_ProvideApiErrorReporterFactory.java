/*
 * Supplies ApiErrorReporter to the Dagger graph by resolving an ApiErrorReporterImpl and passing
 * it through the module's provideApiErrorReporter, so consumers see only the interface. create()
 * wires the factory, and the static provideApiErrorReporter serves callers that already hold the
 * reporter.
 */
package com.m360.android.di;

import com.m360.android.core.network.ApiErrorReporterImpl;
import com.m360.android.core.network.api.ApiErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideApiErrorReporterFactory implements Factory<ApiErrorReporter> {
  private final ApiConfigModule module;

  private final Provider<ApiErrorReporterImpl> reporterProvider;

  public ApiConfigModule_ProvideApiErrorReporterFactory(ApiConfigModule module,
      Provider<ApiErrorReporterImpl> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ApiErrorReporter get() {
    return provideApiErrorReporter(module, reporterProvider.get());
  }

  public static ApiConfigModule_ProvideApiErrorReporterFactory create(ApiConfigModule module,
      Provider<ApiErrorReporterImpl> reporterProvider) {
    return new ApiConfigModule_ProvideApiErrorReporterFactory(module, reporterProvider);
  }

  public static ApiErrorReporter provideApiErrorReporter(ApiConfigModule instance,
      ApiErrorReporterImpl reporter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure surfaces here instead of where the reporter is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorReporter(reporter));
  }
}
