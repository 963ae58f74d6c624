/*
 * Field-less PlayerAttemptException subtype that handlers can tell apart by type.
 */
package com.m360.android.player.courseplayer.core.entity

class CantGetNextContentException : PlayerAttemptException()
