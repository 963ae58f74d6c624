/*
 * Extends the group repository with bulk storing of given groups.
 */
package com.m360.android.core.group.core.boundary

import com.m360.android.core.group.core.entity.Group

interface WritableGroupRepository : GroupRepository {
    fun store(groups: Collection<Group>)
}
