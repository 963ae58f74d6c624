/*
 * Builds a GroupUiModel for a group search result, using GroupUiModelMapperHelper for the image,
 * the user-count text and the user images. The group image lookup also needs the account user's
 * companyId.
 */
package com.m360.android.search.ui.main.presenter

import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper
import com.m360.android.search.core.entity.SearchResultsGroup
import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.design.GroupUiModel
import com.m360.mobile.util.getOrNull

import javax.inject.Inject

class GroupUiModelMapper @Inject constructor(
    private val accountRepository: AccountRepository,
    private val helper: GroupUiModelMapperHelper
) {

    /**
     * A null name becomes an empty string and a null user-id list becomes an empty list. The
     * company id falls back to an empty string when getOrNull returns no user. The helper is asked
     * for user images with a count of 3.
     */
    fun map(group: SearchResultsGroup): GroupUiModel =
        GroupUiModel(
            groupId = group.id,
            groupImage = helper.getGroupImage(
                groupId = group.id,
                companyId = accountRepository.getAccountUser().getOrNull()?.companyId ?: ""
            ),
            groupName = group.name ?: "",
            userCountText = helper.getGroupUsersCountText(group.usersCount),
            someUserImages = helper.getSomeUsersImages(group.usersId ?: listOf(), 3)
        )
}
