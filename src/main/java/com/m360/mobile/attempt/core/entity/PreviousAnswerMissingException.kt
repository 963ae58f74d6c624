/*
 * Attempt error raised without a message when a previous answer is missing.
 */
package com.m360.mobile.attempt.core.entity

class PreviousAnswerMissingException : AttemptException()
