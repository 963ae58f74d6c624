/*
 * Contract for a company's shared-mode catalogue: full contents, courses, groups and programs,
 * each returned as an Either with a freshness bound that defaults to Freshness.ANY. The id
 * listings and isSharedModeCourse take no company or freshness, and getProgramsIdsContainingUser
 * narrows programs to those that include one user.
 */
package com.m360.android.core.offline.core.boundary

import com.m360.android.core.offline.core.entity.SharedModeContents
import com.m360.android.core.offline.core.entity.SharedModeCourse
import com.m360.android.core.offline.core.entity.SharedModeGroup
import com.m360.android.core.offline.core.entity.SharedModeSession
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface SharedModeRepository {

    /**
     * Returns null rather than an error and takes no freshness, unlike the Either-based getters.
     */
    @Deprecated("Repository methods should return Outcome and have freshness in args")
    fun getProgram(programId: String, company: String): SharedModeSession?

    fun getAllCoursesIds(): List<String>

    fun getAllProgramsIds(): List<String>

    fun isSharedModeCourse(id: String): Boolean

    fun getContent(companyId: String, freshness: Duration = Freshness.ANY): Either<SharedModeContents, Throwable>

    fun getCourses(companyId: String, freshness: Duration = Freshness.ANY): Either<List<SharedModeCourse>, Throwable>

    fun getGroups(companyId: String, freshness: Duration = Freshness.ANY): Either<List<SharedModeGroup>, Throwable>

    fun getPrograms(companyId: String, freshness: Duration = Freshness.ANY): Either<List<SharedModeSession>, Throwable>

    fun getProgramsIdsContainingUser(
        companyId: String,
        userId: String,
        freshness: Duration = Freshness.ANY
    ): Either<List<String>, Throwable>
}
