/*
 * Turns domain groups into GroupUiModel list rows, each with a group image, a pluralized member
 * count and up to three user portraits.
 */
package com.m360.android.navigation.groups.mygroups.presenter

import com.m360.android.R
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.mobile.design.GroupUiModel
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

private const val USER_IMAGE_COUNT = 3

class MyGroupsUiModelMapper @Inject constructor(
    private val groupImageFactory: GroupImageFactory,
    private val userImageFactory: UserImageFactory,
    private val resourcesRepository: ResourcesRepository,
) {
    /**
     * Rows are ordered by name before mapping, so the input order is not kept.
     */
    fun map(groups: List<Group>) = groups
        .sortedBy { it.name }
        .map {
            // nbUser is both the plural selector and the format argument; only the first three
            // user ids get portraits, so a group listing five users shows three.
            GroupUiModel(
                it.id,
                groupImageFactory.getImage(Id(it.id), it.companyId),
                it.name,
                resourcesRepository.getQuantityString(R.plurals.user_count, it.nbUser, it.nbUser),
                it.users.take(USER_IMAGE_COUNT)
                    .map { id -> userImageFactory.getPortrait(Id(id)) }
            )
        }
}
