/*
 * Holds, per reaction type, the reacting users plus a count that defaults to the list size, and a
 * total of distinct users. Because the counts are constructor values, copy() in truncated() keeps
 * them while the lists shrink, so percentages, isEmpty and isTruncated still work from the full
 * numbers.
 */
package com.m360.android.core.reactions.core.entity

import android.os.Parcelable
import com.m360.android.core.reactions.core.entity.ReactionType.CONFUSED
import com.m360.android.core.reactions.core.entity.ReactionType.LEARNED
import com.m360.android.core.reactions.core.entity.ReactionType.LIKE
import com.m360.android.core.reactions.core.entity.ReactionType.OUTDATED
import kotlinx.parcelize.Parcelize
import kotlin.math.round

/**
 * Represents the total users reactions to a course element.
 */
@Parcelize
data class Reactions(
    private val likeUsers: List<ReactedUser>,
    private val likeCount: Int = likeUsers.size,
    private val learnedUsers: List<ReactedUser>,
    private val learnedCount: Int = learnedUsers.size,
    private val confusedUsers: List<ReactedUser>,
    private val confusedCount: Int = confusedUsers.size,
    private val outdatedUsers: List<ReactedUser>,
    private val outdatedCount: Int = outdatedUsers.size,
    /**
     * Computed from the user lists, not from the count fields. As a constructor value it is carried
     * over by the copy() in truncated(), which keeps the count of all users.
     */
    private val reactionsCount: Int = (likeUsers + learnedUsers + confusedUsers + outdatedUsers).distinctBy { it.id }.size,

    ) : Parcelable {
    fun getUsers(reactionType: ReactionType) =
        when (reactionType) {
            LIKE -> likeUsers
            LEARNED -> learnedUsers
            CONFUSED -> confusedUsers
            OUTDATED -> outdatedUsers
        }

    // Returns the types the user reacted with, in enum declaration order (LIKE, LEARNED, OUTDATED,
    // CONFUSED), or an empty list if none match.
    fun getReactionTypesOfUser(userId: String) =
        ReactionType.values()
            .filter { getUsers(it).any { user -> user.id == userId } }

    /**
     * All users that reacted, each user listed once (by id).
     */
    val reactingUsers
        get() = (likeUsers + learnedUsers + confusedUsers + outdatedUsers).distinctBy { it.id }

    fun getPercentageOf(reactionType: ReactionType): Double {
        if (reactionsCount == 0) return 0.0
        // Yields a fraction rounded to two decimals, not a percent: 1 like out of 3 distinct users
        // gives round(100f / 3) = 33, then 0.33; since one user can hold several types, the
        // fractions can sum above 1.
        return round((getUsersCount(reactionType) * 100).toFloat() / reactionsCount) / 100.0
    }

    private fun getUsersCount(reactionType: ReactionType) =
        when (reactionType) {
            LIKE -> likeCount
            LEARNED -> learnedCount
            CONFUSED -> confusedCount
            OUTDATED -> outdatedCount
        }

    val isEmpty get() = reactionsCount == 0

    fun truncated(maxUsersPerReactionType: Int, keptUserId: String) = copy(
        likeUsers = likeUsers.truncatedUsers(maxUsersPerReactionType, keptUserId),
        learnedUsers = learnedUsers.truncatedUsers(maxUsersPerReactionType, keptUserId),
        confusedUsers = confusedUsers.truncatedUsers(maxUsersPerReactionType, keptUserId),
        outdatedUsers = outdatedUsers.truncatedUsers(maxUsersPerReactionType, keptUserId),
    )

    // Compares each list size with its count, so it is also true when counts were passed in
    // explicitly and differ from the lists.
    val isTruncated get() = likeUsers.size != likeCount
        || learnedUsers.size != learnedCount
        || confusedUsers.size != confusedCount
        || outdatedUsers.size != outdatedCount

    // Keeps at most maxUsers entries while making sure the kept user stays in: for [a, b, c, d],
    // max 2 and kept d, take gives [a, b], d goes in front and the last entry is dropped, giving
    // [d, a].
    private fun List<ReactedUser>.truncatedUsers(maxUsers: Int, keptUserId: String): List<ReactedUser> {
        val reactedByUser = firstOrNull { it.id == keptUserId }
        val truncatedList = take(maxUsers).toMutableList()
        if (reactedByUser != null && !truncatedList.contains(reactedByUser)) {
            truncatedList.add(0, reactedByUser)
            truncatedList.removeAt(truncatedList.lastIndex)
        }
        return truncatedList
    }
}
