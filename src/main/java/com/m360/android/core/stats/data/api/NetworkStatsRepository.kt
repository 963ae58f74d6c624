/*
 * Fetches a user's stats with a blocking backend call and reshapes the API payload into domain
 * UserStats. getUserStats must run off the main thread because execute waits for the response. The
 * payload is then split into two lists: courses, each paired with the user's best attempt made
 * outside any program, and programs, with activity date and progress looked up by the given user
 * id.
 */
package com.m360.android.core.stats.data.api

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.core.stats.core.boundary.StatsRepository
import com.m360.android.core.stats.core.entity.UserStats
import com.m360.android.core.stats.core.entity.UserStatsCourse
import com.m360.android.core.stats.core.entity.UserStatsProgram
import com.m360.android.core.stats.data.api.entity.ApiUserStats
import com.m360.android.core.training.core.entity.Progress

import java.io.IOException

import javax.inject.Inject

class NetworkStatsRepository @Inject constructor(
    private val backend: Service360Interface
) : StatsRepository {

    @Throws(IOException::class)
    override fun getUserStats(userId: String): UserStats {
        val userStats = backend.getUserStats(userId)
            .execute()
            .requireSuccessAndBody()

        val courses = extractCourses(userStats)
        val programs = extractPrograms(userId, userStats)
        return UserStats(courses, programs)
    }

    private fun extractCourses(userStats: ApiUserStats): List<UserStatsCourse> {
        // Courses with no standalone attempt are dropped by mapNotNull. Among the remaining
        // attempts the one with the highest progress wins, and null progress counts as 0, so
        // attempts with progress null and 40 pick the 40 one; on a tie the first listed attempt is
        // kept.
        return userStats.courses.mapNotNull { course ->
            // Most advanced attempt made on the course outside of any program
            val attempt = userStats.attempts
                .filter { it.course == course.id && it.program == null }
                .maxByOrNull { it.progress ?: 0 }
            // The chosen attempt's modification time becomes the course's last activity, and a
            // missing isMobileFriendly defaults to true.
            attempt?.let {
                UserStatsCourse(
                    id = course.id,
                    author = course.author,
                    name = course.name,
                    lastActivityDate = attempt.modifiedAt,
                    progress = attempt.progress?.let(Progress::Running),
                    duration = course.duration,
                    isMobileFriendly = course.isMobileFriendly ?: true
                )
            }
        }
    }

    private fun extractPrograms(userId: String, userStats: ApiUserStats): List<UserStatsProgram> {
        return userStats.programs.map { program ->
            val lastActivity = userStats.userProgramStats[program.id]?.get(userId)?.lastActivity
            // Progress is built from this user's entry in userProgresses, which may be absent.
            UserStatsProgram(
                id = program.id,
                author = program.author,
                name = program.name,
                lastActivityDate = lastActivity,
                progress = Progress.Factory.newInstanceFromProgram(program.userProgresses[userId]),
                duration = program.duration,
                durationType = program.durationType
            )
        }
    }
}
