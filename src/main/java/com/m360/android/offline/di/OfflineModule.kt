/*
 * Wires the offline sync layer into Dagger. It binds the OfflineServiceLauncher interface to
 * OfflineServiceLauncherImpl and has dagger.android generate injectors for three job services, so
 * their fields get injected when the system creates them.
 */
package com.m360.android.offline.di

import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl
import com.m360.android.offline.sync.service.clean.CleanStorageJobService
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class OfflineModule {

  /**
   * Every request for OfflineServiceLauncher receives the injected OfflineServiceLauncherImpl
   * instance.
   */
  @Binds
  abstract fun bindOfflineServiceLauncher(offlineServiceLauncher: OfflineServiceLauncherImpl): OfflineServiceLauncher

  @ContributesAndroidInjector
  abstract fun syncOfflineAttemptsService(): SyncOfflineAttemptsJobService

  @ContributesAndroidInjector
  abstract fun syncOfflineContentJobService(): SyncSharedModeContentJobService

  @ContributesAndroidInjector
  abstract fun cleanStorageService(): CleanStorageJobService
}
