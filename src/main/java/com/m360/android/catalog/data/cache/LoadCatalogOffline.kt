/*
 * Builds the offline catalog for the signed-in account. It reads the cached programs and courses
 * for the user's id and company, loads all their authors in one batch, and turns each training
 * whose author was found into a CatalogTraining. Lookup failures become empty results rather than
 * errors, so a failed read yields fewer entries or none.
 */
package com.m360.android.catalog.data.cache

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrDefault
import org.joda.time.Duration
import javax.inject.Inject

class LoadCatalogOffline @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val getOfflineCatalogPrograms: GetOfflineCatalogPrograms,
    private val getOfflineCatalogCourses: GetOfflineCatalogCourses
) {

    /**
     * Programs come first in the result, then courses, and progress is always null.
     */
    suspend fun load(): List<CatalogTraining> {
        // Without an account user there is no id or company to query, so nothing is returned.
        val user = when (val accountUser = accountRepository.getAccountUser()) {
            is Either.First -> accountUser.value
            is Either.Second -> return emptyList()
        }

        // A failed read of either cached list counts as empty, so the other training type can
        // still be listed.
        val programs = getOfflineCatalogPrograms.get(user.id, user.companyId).getOrDefault(emptyList())
        val courses = getOfflineCatalogCourses.get(user.id, user.companyId).getOrDefault(emptyList())

        val authors = getAuthors(programs, courses)
        // Trainings whose author could not be loaded are left out
        return programs.filter { it.author in authors }.map { mapProgramToCatalogTraining(it, authors) } +
            courses.filter { it.author in authors }.map { mapCourseToCatalogTraining(it, authors) }
    }

    /**
     * Author ids from both lists go into one set, so each author is requested once. If the
     * combined lookup fails, the empty default map makes load drop every training.
     */
    private fun getAuthors(programs: List<Program>, courses: List<Course>): Map<String, User> {
        val authorIds = (programs.mapNotNull { it.author } + courses.mapNotNull { it.author }).toSet()
        return userRepository.getUsers(authorIds, Duration.standardDays(1)).combine().getOrDefault(emptyMap())
    }

    /**
     * getValue throws for a key missing from the map, so this is only called after load has
     * filtered on the author.
     */
    private fun mapCourseToCatalogTraining(course: Course, authors: Map<String, User>) = CatalogTraining(
        id = course.id,
        trainingType = CatalogTraining.Type.COURSE,
        name = course.name.orEmpty(),
        author = authors.getValue(course.author.orEmpty()),
        skills = course.skills.orEmpty().mapNotNull { it.id },
        duration = course.duration,
        isMobileFriendly = course.mobileFriendly,
        externalContent = course.externalContent,
        progress = null
    )

    /**
     * Programs are always marked mobile friendly and never carry external content.
     */
    private fun mapProgramToCatalogTraining(program: Program, authors: Map<String, User>) = CatalogTraining(
        id = program.id,
        trainingType = CatalogTraining.Type.PROGRAM,
        name = program.name,
        author = authors.getValue(program.author),
        skills = program.skills.mapNotNull { it.id },
        duration = program.duration,
        isMobileFriendly = true,
        externalContent = null,
        progress = null
    )
}
