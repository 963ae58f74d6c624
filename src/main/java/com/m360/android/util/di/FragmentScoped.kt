/*
 * Runtime-retained Dagger scope annotation for bindings kept once per fragment-level component.
 */
package com.m360.android.util.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
