/*
 * Shared constants for the password change interactor in this package.
 */
@file:JvmName("ChangePasswordInteractorKt")

package com.m360.android.core.user.core.interactor

internal const val CODE_BAD_REQUEST = 400
