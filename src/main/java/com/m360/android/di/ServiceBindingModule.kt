/*
 * Lets dagger.android generate an injector that supplies MessagingService's dependencies.
 */
package com.m360.android.di

import com.m360.android.push.MessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingModule {
    @ContributesAndroidInjector
    abstract fun messagingService(): MessagingService
}
