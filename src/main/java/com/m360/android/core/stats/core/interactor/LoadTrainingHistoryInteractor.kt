/*
 * Builds the signed-in account's training history: load fetches the account user, pulls that
 * user's stats, resolves course and program authors in one batched user lookup, and merges courses
 * and programs into one list sorted newest first. Everything runs on the IO dispatcher. A failed
 * account lookup or an error thrown while fetching or mapping ends as Response.Failure, so callers
 * only ever see Success with a list or the bare Failure object.
 */
package com.m360.android.core.stats.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.stats.core.boundary.StatsRepository
import com.m360.android.core.stats.core.entity.UserStats
import com.m360.android.core.stats.core.entity.UserStatsCourse
import com.m360.android.core.stats.core.entity.UserStatsProgram
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.extensions.filterNotNullValues

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LoadTrainingHistoryInteractor @Inject constructor(
    private val statsRepository: StatsRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository
) {

    /**
     * Running on Dispatchers.IO lets the repositories make blocking network calls without holding
     * up the caller's thread.
     */
    suspend fun load(): Response = withContext(Dispatchers.IO) {
        // An Either.Second account result is passed on unchanged and, like a caught error, ends as
        // Response.Failure through getOrDefault.
        when (val account = accountRepository.getAccountUser()) {
            is Either.First -> try {
                statsRepository.getUserStats(account.value.id)
                    .let(::mapStatsToTrainings)
                    .let { Success(Response.Success(it)) }
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(account.value)
        }
            .getOrDefault(Response.Failure)
    }

    private fun mapStatsToTrainings(userStats: UserStats): List<HistoryTraining> {
        val authorIds = userStats.courses.map { it.author } + userStats.programs.map { it.author }
        // Author ids are deduplicated with toSet so each one is requested once. Lookups that yield
        // no user are dropped, which leaves author null on the matching trainings while authorId
        // is still kept.
        val authors = userRepository.getUsers(authorIds.toSet())
            .mapValues { entry -> entry.value.getOrNull() }
            .filterNotNullValues()

        val courses = mapCourses(userStats.courses, authors)
        val programs = mapPrograms(userStats.programs, authors)
        // A null lastActivityDate compares as lowest, so undated trainings end up after every
        // dated one.
        return (courses + programs).sortedByDescending { it.lastActivityDate }
    }

    /**
     * Courses get durationType "min" only when they have a duration; otherwise it is null.
     */
    private fun mapCourses(courses: List<UserStatsCourse>, authors: Map<String, User>): List<HistoryTraining> {
        return courses.map { course ->
            HistoryTraining(
                id = course.id,
                trainingType = HistoryTraining.Type.COURSE,
                name = course.name,
                authorId = course.author,
                author = authors[course.author],
                lastActivityDate = course.lastActivityDate,
                progress = course.progress,
                duration = course.duration,
                durationType = course.duration?.let { "min" },
                isMobileFriendly = course.isMobileFriendly
            )
        }
    }

    /**
     * Programs keep their own durationType and are always marked mobile friendly, unlike courses.
     */
    private fun mapPrograms(programs: List<UserStatsProgram>, authors: Map<String, User>): List<HistoryTraining> {
        return programs.map { program ->
            HistoryTraining(
                id = program.id,
                trainingType = HistoryTraining.Type.PROGRAM,
                name = program.name,
                authorId = program.author,
                author = authors[program.author],
                lastActivityDate = program.lastActivityDate,
                progress = program.progress,
                duration = program.duration,
                durationType = program.durationType,
                isMobileFriendly = true
            )
        }
    }

    /**
     * Success carries the sorted history, which may be empty; Failure carries no cause, because
     * getOrDefault discards the error.
     */
    sealed class Response {
        data class Success(val trainings: List<HistoryTraining>) : Response()
        object Failure : Response()
    }
}
