/*
 * Marker interface with no members, implemented by AuthStandard.
 */
package com.m360.android.core.account.data.api.entity

internal interface AuthArgs
