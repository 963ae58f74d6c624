/*
 * Supplies MemberListUiModelMapper objects to Dagger from two providers: a role UI model mapper
 * and a user image factory. get() reads each provider once and forwards the values to newInstance,
 * which constructs the mapper, so each get() call returns a new mapper built from whatever those
 * providers hand out.
 */
package com.m360.android.navigation.user.members.presenter;

import com.m360.android.core.role.ui.mapper.RoleUiModelMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListUiModelMapper_Factory implements Factory<MemberListUiModelMapper> {
  private final Provider<RoleUiModelMapper> roleUiModelMapperProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  public MemberListUiModelMapper_Factory(Provider<RoleUiModelMapper> roleUiModelMapperProvider,
      Provider<UserImageFactory> userImageFactoryProvider) {
    this.roleUiModelMapperProvider = roleUiModelMapperProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public MemberListUiModelMapper get() {
    // The role mapper comes first and the image factory second, matching the mapper constructor's
    // parameter order.
    return newInstance(roleUiModelMapperProvider.get(), userImageFactoryProvider.get());
  }

  public static MemberListUiModelMapper_Factory create(
      Provider<RoleUiModelMapper> roleUiModelMapperProvider,
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new MemberListUiModelMapper_Factory(roleUiModelMapperProvider, userImageFactoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already built.
   */
  public static MemberListUiModelMapper newInstance(RoleUiModelMapper roleUiModelMapper,
      UserImageFactory userImageFactory) {
    return new MemberListUiModelMapper(roleUiModelMapper, userImageFactory);
  }
}
