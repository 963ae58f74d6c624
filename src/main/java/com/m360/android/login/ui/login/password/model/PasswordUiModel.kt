/*
 * Immutable snapshot of the password screen's state, which the presenter replaces whole with copy
 * on each change.
 */
package com.m360.android.login.ui.login.password.model

import com.m360.android.core.account.core.entity.Sso

data class PasswordUiModel(
    val isOffline: Boolean,
    val mail: String,
    val passwordError: String?,
    val ssos: List<Sso>,
    val isLoading: Boolean,
)
