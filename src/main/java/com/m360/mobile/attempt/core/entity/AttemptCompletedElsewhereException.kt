/*
 * Attempt error for an attempt completed elsewhere, raised without a message.
 */
package com.m360.mobile.attempt.core.entity

class AttemptCompletedElsewhereException : AttemptException()
