/*
 * Attempt error raised without a message when the program is not running.
 */
package com.m360.mobile.attempt.core.entity

class NotRunningProgramException : AttemptException()
