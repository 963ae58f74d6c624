/*
 * Chooses the up to three slots of a headband (first user, connector text, then a second user or a
 * group label) from a user count and whichever users were loaded. Branches are checked in order,
 * so a missing first user always yields a generic label whenever the count is non-zero.
 */
package com.m360.android.feed.ui.presenter.mapper.component

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import javax.inject.Inject

class HeadbandUserItemsBuilder @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {

    /**
     * Example: a count of 3 with two users loaded skips the two-user branch and gives the first
     * user, the "and" text and the "some other people" label; a count of 2 with secondUser null
     * ends the same way.
     */
    fun build(
        userCount: Int,
        firstUser: User?,
        secondUser: User?
    ): HeadbandUiModel.UserItems? =
        if (userCount == 0) {
            null
        } else if (firstUser == null) {
            buildSomeUsers(userCount)
        } else if (userCount == 1) {
            buildFirstUserOnly(firstUser)
        } else if (userCount == 2 && secondUser != null) {
            buildTwoUsers(firstUser, secondUser)
        } else {
            buildFirstUserAndSomeOtherPeople(firstUser)
        }

    /**
     * Only the third slot is filled, with a one-person or some-people label and no user id.
     */
    private fun buildSomeUsers(userCount: Int): HeadbandUiModel.UserItems {
        return HeadbandUiModel.UserItems(
            null,
            null,
            HeadbandUiModel.UserItem(
                resourcesRepository.getString(
                    if (userCount == 1) R.string.one_person else R.string.some_people
                ),
                null,
            ),
        )
    }

    private fun buildFirstUserOnly(firstUser: User): HeadbandUiModel.UserItems {
        return HeadbandUiModel.UserItems(
            toUserItem(firstUser),
            null,
            null,
        )
    }

    private fun buildTwoUsers(
        firstUser: User,
        secondUser: User
    ): HeadbandUiModel.UserItems {
        return HeadbandUiModel.UserItems(
            toUserItem(firstUser),
            resourcesRepository.getString(R.string._and_),
            toUserItem(secondUser),
        )
    }

    private fun buildFirstUserAndSomeOtherPeople(
        firstUser: User
    ): HeadbandUiModel.UserItems {
        return HeadbandUiModel.UserItems(
            toUserItem(firstUser),
            resourcesRepository.getString(R.string._and_),
            HeadbandUiModel.UserItem(
                resourcesRepository.getString(R.string.some_other_people),
                null,
            ),
        )
    }

    /**
     * The user's name and id go in unchanged; the generic labels built above pass a null id
     * instead.
     */
    private fun toUserItem(user: User) = HeadbandUiModel.UserItem(
        user.name,
        user.id,
    )
}
