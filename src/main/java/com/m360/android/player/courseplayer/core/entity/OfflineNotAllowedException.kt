/*
 * Field-less PlayerAttemptException subtype, distinguishable from the others only by type.
 */
package com.m360.android.player.courseplayer.core.entity

class OfflineNotAllowedException : PlayerAttemptException()
