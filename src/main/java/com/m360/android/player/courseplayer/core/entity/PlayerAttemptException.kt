/*
 * Root error type for attempt navigation failures.
 */
package com.m360.android.player.courseplayer.core.entity

sealed class PlayerAttemptException : Throwable()
