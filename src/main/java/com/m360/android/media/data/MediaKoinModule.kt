/*
 * Registers a Koin factory that builds a new CachedMediaRepository around the
 * CourseElementRepository on each MediaRepository lookup.
 */
package com.m360.android.media.data

import com.m360.android.media.core.boundary.MediaRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import org.koin.dsl.module

val mediaModule = module {
    factory<MediaRepository> { 
        get<CourseElementRepository>().let(::CachedMediaRepository)
    }
}
