/*
 * Error type for an attempt in a finished program; passes no cause.
 */
package com.m360.mobile.attempt.core.entity

class ProgramFinishedException : AttemptException(null)
