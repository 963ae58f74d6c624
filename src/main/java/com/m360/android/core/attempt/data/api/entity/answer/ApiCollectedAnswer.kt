/*
 * Sealed root of the collected answer types, so a when over them can be exhaustive.
 */
package com.m360.android.core.attempt.data.api.entity.answer

sealed class ApiCollectedAnswer
