/*
 * Value type for one achievement: progress of a score toward a target, a lifecycle status and a
 * sync timestamp, with each type belonging to a learner or champion meta type.
 */
package com.m360.mobile.achievements.core.entity

data class Achievement(
    val index: Int,
    val type: Type,
    val status: Status,
    val score: Int,
    val targetScore: Int,
    val syncedAt: Long,
) {
    enum class MetaType {
        LEARNER, CHAMPION
    }

    /**
     * Every type is bound to exactly one meta type, fixed at declaration.
     */
    enum class Type(val metaType: MetaType) {
        COURSES_PLAYED(metaType = MetaType.LEARNER),
        REPLIES_GIVEN(metaType = MetaType.LEARNER),
        REACTIONS_GIVEN(metaType = MetaType.LEARNER),
        REPLIES_ON_OWN_ACTIVITIES_GIVEN(metaType = MetaType.CHAMPION),
        POSITIVE_REACTIONS_ON_OWN_CONTENT(metaType = MetaType.CHAMPION),
    }

    enum class Status {
        EARNED, UNLOCKED, LOCKED
    }
}
