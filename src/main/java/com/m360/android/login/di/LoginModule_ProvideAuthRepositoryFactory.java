/*
 * Supplies AuthRepository by calling the static LoginModule.provideAuthRepository on each get,
 * with no caching of its own. A null return throws through checkNotNullFromProvides. The factory
 * itself is a single instance, created lazily.
 */
package com.m360.android.login.di;

import com.m360.android.login.core.boundary.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  @Override
  public AuthRepository get() {
    return provideAuthRepository();
  }

  public static LoginModule_ProvideAuthRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRepository provideAuthRepository() {
    return Preconditions.checkNotNullFromProvides(LoginModule.provideAuthRepository());
  }

  private static final class InstanceHolder {
    private static final LoginModule_ProvideAuthRepositoryFactory INSTANCE = new LoginModule_ProvideAuthRepositoryFactory();
  }
}
