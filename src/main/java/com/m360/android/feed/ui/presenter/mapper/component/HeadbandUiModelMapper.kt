/*
 * Wraps the user items built by HeadbandUserItemsBuilder into a headband model, or returns null
 * when the builder yields none.
 */
package com.m360.android.feed.ui.presenter.mapper.component

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import javax.inject.Inject

class HeadbandUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {

    /**
     * Texts are built lazily: textsBuilder runs only when the builder returns items, so it is
     * skipped when userIds is empty.
     */
    fun map(
        userIds: List<String>,
        firstUser: User?,
        secondUser: User?,
        textsBuilder: () -> HeadbandUiModel.Texts,
    ): HeadbandUiModel? {
        // A new builder is made on each call instead of being injected, and it shares this
        // mapper's resources repository.
        return HeadbandUserItemsBuilder(resourcesRepository)
            .build(
                userIds.size,
                firstUser,
                secondUser
            )
            ?.let { userItems ->
                HeadbandUiModel(
                    userIds,
                    userItems,
                    textsBuilder(),
                )
            }
    }

    fun map(
        userIds: List<String>,
        firstUser: User?,
        secondUser: User?,
        texts: HeadbandUiModel.Texts
    ): HeadbandUiModel? = map(
        userIds,
        firstUser,
        secondUser
    ) {
        texts
    }
}
