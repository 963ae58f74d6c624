/*
 * Answer kinds stored by name, so renaming a constant breaks valueOf on saved answers.
 */
package com.m360.android.core.attempt.data.realm.entity.answer

enum class CollectedAnswersType {
    TRUE_FALSE,
    AREA,
    MC_LINKER_ORDER,
    SCREENCAST_VIDEO_PITCH,
    MULTIPLE_CHOICES,
    LINKER,
    ORDER,
    OPEN,
    GAP,
    SCREENCAST,
    VIDEO_PITCH
}
