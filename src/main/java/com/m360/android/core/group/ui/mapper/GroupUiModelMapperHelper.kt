/*
 * Turns group data into UI pieces: the group image from its id and company, a pluralised user
 * count label, and portraits of the first users.
 */
package com.m360.android.core.group.ui.mapper

import com.m360.android.core.R
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.mobile.group.ui.image.GroupImage
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.user.ui.image.UserPortrait
import com.m360.mobile.util.Id
import javax.inject.Inject

class GroupUiModelMapperHelper @Inject constructor(
	private val groupImageFactory: GroupImageFactory,
	private val userImageFactory: UserImageFactory,
	private val resourcesRepository: ResourcesRepository,
) {

	fun getGroupImage(groupId: String, companyId: String): GroupImage =
		groupImageFactory.getImage(groupId = Id(groupId), companyId = companyId)

	/**
	 * nbUser both picks the plural form and is filled in as the number shown in the text.
	 */
	fun getGroupUsersCountText(nbUser: Int): String =
		resourcesRepository.getQuantityString(
			R.plurals.user_count,
			nbUser,
			nbUser,
		)

	/**
	 * Keeps list order: a shorter list gives all its portraits, zero gives none, and a negative
	 * count makes take throw.
	 */
	fun getSomeUsersImages(usersId: List<String>, numberOfUsersToShow: Int): List<UserPortrait> =
		usersId.take(numberOfUsersToShow).map { userId -> userImageFactory.getPortrait(Id(userId)) }
}
