/*
 * Builds AttachmentPickerNavigator objects for Dagger from a content resolver provider and an
 * activity-for-result starter provider. Each get() takes one value from each provider and passes
 * both to newInstance, which calls the navigator's constructor. The static create and newInstance
 * let other wiring code either obtain a factory or build a navigator from values it already has.
 */
package com.m360.android.attachments;

import android.content.ContentResolver;

import com.m360.android.util.ActivityForResultStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPickerNavigator_Factory implements Factory<AttachmentPickerNavigator> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ActivityForResultStarter> activityStarterProvider;

  public AttachmentPickerNavigator_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<ActivityForResultStarter> activityStarterProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public AttachmentPickerNavigator get() {
    // The content resolver is resolved before the starter, matching the constructor's parameter
    // order. Whether either value is shared depends on the provider's binding.
    return newInstance(contentResolverProvider.get(), activityStarterProvider.get());
  }

  public static AttachmentPickerNavigator_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ActivityForResultStarter> activityStarterProvider) {
    return new AttachmentPickerNavigator_Factory(contentResolverProvider, activityStarterProvider);
  }

  public static AttachmentPickerNavigator newInstance(ContentResolver contentResolver,
      ActivityForResultStarter activityStarter) {
    return new AttachmentPickerNavigator(contentResolver, activityStarter);
  }
}
