/*
 * Contract for reading, adding and removing reactions on a course element, which is identified by
 * its type and id; each call returns either a value or a Throwable.
 */
package com.m360.android.core.reactions.core.boundary

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface ReactionsRepository {
    fun getReactions(courseElementType: CourseElement.Type, elementId: Id<CourseElement>):
        Either<Reactions, Throwable>
    /**
     * Unlike the read and delete calls, posting also takes the course id.
     */
    fun postReaction(
        courseId: String,
        courseElementType: CourseElement.Type,
        elementId: Id<CourseElement>,
        reactionType: ReactionType
    ): Either<Unit, Throwable>
    fun deleteReaction(
        courseElementType: CourseElement.Type,
        elementId: Id<CourseElement>,
        reactionType: ReactionType
    ): Either<Unit, Throwable>
}
