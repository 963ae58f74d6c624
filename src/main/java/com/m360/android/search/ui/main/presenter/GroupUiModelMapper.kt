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

    fun map(group: SearchResultsGroup): GroupUiModel =
        GroupUiModel(
            id = group.id,
            image = helper.getGroupImage(
                groupId = group.id,
                userId = accountRepository.getAccountUser().getOrNull()?.id ?: ""
            ),
            name = group.name ?: "",
            countText = helper.getGroupUsersCountText(group.usersCount),
            userImages = helper.getSomeUsersImages(group.usersId ?: listOf(), 3)
        )
}
