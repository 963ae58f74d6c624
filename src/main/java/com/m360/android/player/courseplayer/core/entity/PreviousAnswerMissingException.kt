/*
 * An attempt error, named for a missing previous answer.
 */
package com.m360.android.player.courseplayer.core.entity

class PreviousAnswerMissingException : PlayerAttemptException()
