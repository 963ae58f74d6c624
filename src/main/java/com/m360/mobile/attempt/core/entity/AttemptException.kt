/*
 * Sealed base for attempt errors, so a when can cover every subclass exhaustively.
 */
package com.m360.mobile.attempt.core.entity

sealed class AttemptException(message: String? = null) : Throwable(message)
