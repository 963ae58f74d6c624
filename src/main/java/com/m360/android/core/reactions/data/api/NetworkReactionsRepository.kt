/*
 * Talks to the reactions backend for one course element: it reads the users grouped by reaction,
 * adds a reaction and removes one. Each method turns domain values into wire strings and runs the
 * request through executeToOutcome. It then maps the resulting Either so that success carries
 * domain data or Unit, while a failure's Throwable passes through unchanged. No state is kept
 * between calls beyond the injected backend.
 */
package com.m360.android.core.reactions.data.api

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.ReactedUser
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.core.reactions.data.api.entity.PostReactionArgs
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.api.getApiName
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import javax.inject.Inject

class NetworkReactionsRepository @Inject constructor(
    private val backend: Service360Interface,
) : ReactionsRepository {

    override fun getReactions(
        courseElementType: CourseElement.Type,
        elementId: Id<CourseElement>
    ): Either<Reactions, Throwable> {
        // The element type goes out as its API name and the id as its raw value. The call finishes
        // before getReactions returns, giving an Either of response body or error.
        val either = backend.getReactions(courseElementType.getApiName(), elementId.raw).executeToOutcome()
        return when(either) {
            is Either.First -> {
                val it = either.value
                // Each of the four reaction lists maps one to one into ReactedUser by id and name,
                // keeping order; an empty list stays empty.
                val reactions = Reactions(
                    likeUsers = it.like.map { ReactedUser(it.id, it.name) },
                    learnedUsers = it.learned.map { ReactedUser(it.id, it.name) },
                    confusedUsers = it.confused.map { ReactedUser(it.id, it.name) },
                    outdatedUsers = it.outdated.map { ReactedUser(it.id, it.name) },
                )
                Either.first(reactions)
            }
            is Either.Second -> Either.second(either.value)
        }
    }

    override fun postReaction(courseId: String, courseElementType: CourseElement.Type, elementId: Id<CourseElement>, reactionType: ReactionType): Either<Unit, Throwable> {
        val postReactionArgs = PostReactionArgs(courseId)
        val courseElementType= courseElementType.getApiName()
        val elementId = elementId.raw
        // Reaction types travel as their name in lower case, so a name CONFUSED is sent as
        // confused. The course id rides in the request body.
        val reactionType = reactionType.name.lowercase()
        val either = backend.postReaction(courseElementType, elementId, reactionType,postReactionArgs).executeToOutcome()
        return when(either) {
            is Either.First -> Either.first(Unit)
            is Either.Second -> Either.second(either.value)
        }
    }

    /**
     * Unlike postReaction, removal sends no course id or body, only the element type, raw id and
     * lowercased reaction name.
     */
    override fun deleteReaction(courseElementType: CourseElement.Type, elementId: Id<CourseElement>, reactionType: ReactionType): Either<Unit, Throwable> {
        val courseElementType= courseElementType.getApiName()
        val elementId = elementId.raw
        val reactionType = reactionType.name.lowercase()
        val either = backend.deleteReaction(courseElementType, elementId, reactionType).executeToOutcome()
        return when(either) {
            is Either.First -> Either.first(Unit)
            is Either.Second -> Either.second(either.value)
        }
    }
}
