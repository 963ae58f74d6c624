/*
 * Registers factory definitions for the course, path, program and user image factories on a Koin
 * module; each is rebuilt on every request, with its single constructor argument resolved through
 * get() from the same container.
 */
package com.m360.android.di

import com.m360.mobile.course.ui.image.CourseImageFactory
import com.m360.mobile.path.ui.image.PathImageFactory
import com.m360.mobile.program.ui.image.ProgramImageFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import org.koin.core.module.Module

internal object KoinInitializerImageFactoriesClosure : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory<CourseImageFactory> { CourseImageFactory(get()) }
        module.factory<PathImageFactory> { PathImageFactory(get()) }
        module.factory<ProgramImageFactory> { ProgramImageFactory(get()) }
        module.factory<UserImageFactory> { UserImageFactory(get()) }
    }
}
