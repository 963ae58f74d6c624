/*
 * Attempt error for an attempt in progress elsewhere, raised without a message.
 */
package com.m360.mobile.attempt.core.entity

class AttemptInProgressElsewhereException : AttemptException()
