/*
 * An empty abstract Dagger module that contributes no bindings.
 */
package com.m360.android.core.di

import dagger.Module

@Module
abstract class NetworkModule
