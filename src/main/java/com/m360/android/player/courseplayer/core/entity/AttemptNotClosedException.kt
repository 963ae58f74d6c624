/*
 * Field-less PlayerAttemptException subtype, letting callers catch this case on its own.
 */
package com.m360.android.player.courseplayer.core.entity

class AttemptNotClosedException : PlayerAttemptException()
