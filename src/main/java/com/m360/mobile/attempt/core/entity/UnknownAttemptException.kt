/*
 * Attempt error that keeps a nullable apiMessage and passes null to its base.
 */
package com.m360.mobile.attempt.core.entity

class UnknownAttemptException(
    val apiMessage: String?
) : AttemptException(null)
