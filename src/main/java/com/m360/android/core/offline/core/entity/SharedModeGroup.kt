/*
 * Pairs a group id with a nullable sys value.
 */
package com.m360.android.core.offline.core.entity

data class SharedModeGroup(val id:String, val sys: String?)
