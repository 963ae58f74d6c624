/*
 * Registers the course feature's Koin definitions, each as a factory, so every injection builds a
 * fresh instance and get() fills its constructor arguments by type.
 */
package com.m360.mobile.course.di

import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.data.ApiCourseRepository
import com.m360.mobile.course.data.CachedCourseElementRepository
import com.m360.mobile.course.data.CachedCorrectionRepository
import com.m360.mobile.course.data.api.CorrectionNetworkSource
import com.m360.mobile.course.data.api.CourseApi
import com.m360.mobile.course.data.api.CourseElementNetworkSource
import com.m360.mobile.course.ui.mapper.CourseToTrainingUiModelMapper
import org.koin.dsl.module

val courseModule = module {
    factory { CourseApi(get()) }
    factory<CourseRepository> { ApiCourseRepository(get()) }
    // An unresolvable get() here fails only when the mapper is requested.
    factory { CourseToTrainingUiModelMapper(get(), get(), get()) }
    factory { CourseElementNetworkSource(get()) }
    // Bound to its interface, so requests for CourseElementRepository receive this implementation.
    factory<CourseElementRepository> { CachedCourseElementRepository(get(), get()) }
    factory<CorrectionRepository> { CachedCorrectionRepository(get(), get()) }
    factory { CorrectionNetworkSource(get()) }
}
