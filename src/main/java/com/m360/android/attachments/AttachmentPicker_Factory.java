/*
 * Supplies AttachmentPicker objects to Dagger from three providers: a coroutine scope, a
 * permission checker and an attachment picker navigator. get() resolves all three on every call
 * and hands them to newInstance, so each call yields a new picker. Callers that already hold the
 * three values can use newInstance alone, and create wraps the providers in a new factory.
 */
package com.m360.android.attachments;

import com.m360.android.util.PermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AttachmentPicker_Factory implements Factory<AttachmentPicker> {
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<AttachmentPickerNavigator> attachmentPickerNavigatorProvider;

  public AttachmentPicker_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<AttachmentPickerNavigator> attachmentPickerNavigatorProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.attachmentPickerNavigatorProvider = attachmentPickerNavigatorProvider;
  }

  @Override
  public AttachmentPicker get() {
    // The providers are queried in the order the constructor takes them: scope, then checker, then
    // navigator. Each call builds a fresh picker, even if the providers return shared objects.
    return newInstance(uiScopeProvider.get(), permissionCheckerProvider.get(), attachmentPickerNavigatorProvider.get());
  }

  public static AttachmentPicker_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<AttachmentPickerNavigator> attachmentPickerNavigatorProvider) {
    return new AttachmentPicker_Factory(uiScopeProvider, permissionCheckerProvider, attachmentPickerNavigatorProvider);
  }

  public static AttachmentPicker newInstance(CoroutineScope uiScope,
      PermissionChecker permissionChecker,
      AttachmentPickerNavigator attachmentPickerNavigator) {
    return new AttachmentPicker(uiScope, permissionChecker, attachmentPickerNavigator);
  }
}
