/*
 * Skill in the core model; unlike ApiSkill, its id may be null.
 */
package com.m360.android.core.training.core.entity

data class Skill(
    val id: String?,
    val name: String?,
    val used: Int,
)
