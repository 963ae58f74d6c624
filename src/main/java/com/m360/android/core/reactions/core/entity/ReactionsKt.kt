/*
 * One top-level constant; JvmName makes Java see it on the class ReactionsKt.
 */
@file:JvmName("ReactionsKt")

package com.m360.android.core.reactions.core.entity

const val MAX_USERS_PER_REACTION_IN_PARCELABLE = 1000
