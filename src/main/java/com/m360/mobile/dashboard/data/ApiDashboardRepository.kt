/*
 * Turns dashboard API answers into core models. Each call maps the API result through the private
 * toModel converters below. Date strings are parsed with Timestamp.fromIso8601String, and raw id
 * strings become typed ids.
 */
package com.m360.mobile.dashboard.data

import com.m360.mobile.dashboard.core.boundary.DashboardRepository
import com.m360.mobile.dashboard.core.entity.MySession
import com.m360.mobile.dashboard.core.entity.Session
import com.m360.mobile.dashboard.core.entity.UserProgress
import com.m360.mobile.dashboard.data.api.ApiMySession
import com.m360.mobile.dashboard.data.api.ApiSession
import com.m360.mobile.dashboard.data.api.ApiUserProgress
import com.m360.mobile.dashboard.data.api.DashboardApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.util.map
import com.m360.mobile.util.toId

class ApiDashboardRepository(
    private val dashboardApi: DashboardApi,
) : DashboardRepository {

    override suspend fun getSession(sessionId: String): Either<Session, Throwable> =
        dashboardApi.getSession(sessionId).map { it.toModel() }

    /**
     * Each entry of the list is converted; an empty list stays empty.
     */
    override suspend fun getSessionUsersProgress(sessionId: String): Either<List<UserProgress>, Throwable> =
        dashboardApi.getSessionUsersProgress(sessionId).map { list -> list.map { it.toModel() } }

    override suspend fun getMySessions(): Either<List<MySession>, Throwable> =
        dashboardApi.getMySessions().map { list -> list.map { it.toModel() } }
}

/**
 * endDate must parse with fromIso8601String, and the API's name becomes the title.
 */
private fun ApiSession.toModel() = Session(
    id = _id.toId(),
    title = name,
    endDate = Timestamp.fromIso8601String(endDate),
)

/**
 * score and progress stay null for a learner who has none.
 */
private fun ApiUserProgress.toModel() = UserProgress(
    id = _id.toId(),
    name = name,
    score = score,
    progress = progress,
)

/**
 * learners defaults to empty in the API class, so a session without learners maps to an empty
 * list.
 */
private fun ApiMySession.toModel() = MySession(
    id = _id.toId(),
    title = title,
    endDate = Timestamp.fromIso8601String(endDate),
    learners = learners.map { learner ->
        MySession.Learner(
            id = learner._id.toId(),
            progress = when (learner.progress) {
                // The when covers all three API steps with no else, so a new API step will not
                // compile until it is mapped here.
                ApiMySession.Progress.Subscribed -> MySession.Learner.Progress.Subscribed
                ApiMySession.Progress.Started -> MySession.Learner.Progress.Started
                ApiMySession.Progress.Finished -> MySession.Learner.Progress.Finished
            },
        )
    },
)
