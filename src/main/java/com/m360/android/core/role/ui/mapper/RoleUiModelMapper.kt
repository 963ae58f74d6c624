/*
 * Turns a Role into its localized label by choosing a string resource and resolving it through the
 * injected ResourcesRepository.
 */
package com.m360.android.core.role.ui.mapper

import com.m360.android.core.R
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.role.core.entity.Role
import javax.inject.Inject

class RoleUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {

    /**
     * Because the when is exhaustive, adding a Role constant will not compile until it is given a
     * string resource here.
     */
    fun getRoleString(role: Role) = resourcesRepository.getString(
        when (role) {
            Role.OWNER -> R.string.owner
            Role.ADMIN -> R.string.admin
            Role.COACH -> R.string.coach
            Role.AUTHOR -> R.string.author
            Role.TUTOR -> R.string.tutor
            Role.LEARNER -> R.string.learner
        }
    )
}
