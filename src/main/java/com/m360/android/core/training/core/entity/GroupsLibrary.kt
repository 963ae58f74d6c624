package com.m360.android.core.training.core.entity

/**
 * Ids of the groups that see the training in their catalog and of its coaches' groups.
 */
class GroupsLibrary {
    /**
     * Both lists are non-null and start empty, unlike the nullable lists in ApiGroupsLibrary.
     */
    var catalog: List<String> = emptyList()
    var coaches: List<String> = emptyList()
}
