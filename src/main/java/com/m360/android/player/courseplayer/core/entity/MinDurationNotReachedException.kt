/*
 * PlayerAttemptException subtype carrying minTime, so handlers can report the required minimum.
 */
package com.m360.android.player.courseplayer.core.entity

class MinDurationNotReachedException(val minTime: Long) : PlayerAttemptException()
