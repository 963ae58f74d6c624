/*
 * Attempt error raised without a message for a non-member of the program session.
 */
package com.m360.mobile.attempt.core.entity

class NotMemberOfProgramSessionException : AttemptException()
