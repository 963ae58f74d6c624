/*
 * Attempt error raised without a message once the maximum duration is reached.
 */
package com.m360.mobile.attempt.core.entity

class MaxDurationReachedException : AttemptException()
