/*
 * An AttemptException subtype with no added members, told apart only by its type.
 */
package com.m360.mobile.attempt.core.entity

class AlreadyCompletedProgramException : AttemptException()
