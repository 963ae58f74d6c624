/*
 * Builds the course choices for creating a challenge for the given groups. The challenge
 * repository supplies course ids, the course repository loads those courses, and the user
 * repository loads the authors of those courses. The steps are chained through Either, so a
 * Throwable from any lookup is logged and the caller gets Response.Failure instead.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMapFirst
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.mapFirst

class GetChallengeCreationCoursesInteractor(
    private val challengeRepository: ChallengeRepository,
    private val courseRepository: CourseRepository,
    private val userRepository: UserRepository
) {

  suspend fun get(request: Request): Response {
    return challengeRepository
        .getCreationCourses(request.groupIds)
        .flatMapFirst { getCourses(it) }
        .flatMapFirst { courses -> getAuthors(courses).mapFirst { courses to it } }
        .mapFirst { (courses, authors) -> Response.Success(courses, authors) }
        .logFailure()
        .getOrDefault(Response.Failure)
  }

  private suspend fun getCourses(courseIds: List<Id<Course>>): Either<List<Course>, Throwable> {
    // Only the map's values are kept, so ids the repository did not return are dropped and the
    // order follows the map rather than courseIds.
    return courseRepository.getCourses(courseIds).mapFirst { courseMap -> courseMap.values.toList() }
  }

  private suspend fun getAuthors(
      courses: List<Course>
  ): Either<Map<Id<User>, User>, Throwable> {
    // Courses with no author are skipped, and a shared author is requested once because the ids go
    // into a set.
    val authorIds = courses.mapNotNull { course -> course.authorId }.toSet()
    return userRepository.getUsers(authorIds).combine()
  }

  data class Request(val groupIds: List<Id<Group>>)

  sealed class Response {

    data class Success(
        val courses: List<Course>,
        val authors: Map<Id<User>, User>
    ) : Response()

    object Failure : Response()
  }
}
