/*
 * Turns role-grouped users into the member list UI model. Sections follow Role's natural order and
 * are titled by each role's display string. Users within a section are sorted by name with a
 * locale-aware Collator.
 */
package com.m360.android.navigation.user.members.presenter

import com.m360.android.core.role.core.entity.Role
import com.m360.android.core.role.ui.mapper.RoleUiModelMapper
import com.m360.android.core.user.core.entity.User
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.members.model.MemberListUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import java.text.Collator
import javax.inject.Inject

class MemberListUiModelMapper @Inject internal constructor(
    private val roleUiModelMapper: RoleUiModelMapper,
    private val userImageFactory: UserImageFactory
) {

    fun map(users: Map<Role, List<User>>) = when {
        // An empty map also gives Empty, since all is true when there are no values.
        users.values.all { it.isEmpty() } -> MemberListUiModel.Empty
        else -> MemberListUiModel.Content(mapUsers(users), loading = false)
    }

    /**
     * mapKeys and mapValues keep the sorted order; if two roles share a display string, the later
     * role's list wins.
     */
    private fun mapUsers(users: Map<Role, List<User>>) = users
        .toSortedMap()
        .mapKeys { (role, _) -> roleUiModelMapper.getRoleString(role) }
        .mapValues { (_, list) -> mapUsers(list) }

    private fun mapUsers(users: List<User>) = users
        .sortedWith(compareBy(Collator.getInstance()) { it.name.orEmpty() })
        .map { UserUiModel(it.id, it.name.orEmpty(), it.job, userImageFactory.getPortrait(Id(it.id)), null, null) }
}
