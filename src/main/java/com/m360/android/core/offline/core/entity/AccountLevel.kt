package com.m360.android.core.offline.core.entity

/**
 * Access the shared-device account has to its users' content; NONE means the account is not
 * usable in shared mode.
 */
enum class AccountLevel {
    /**
     * Declaration order sets ordinal(), so NONE is 0 and USER is 1.
     */
    NONE,
    USER,
}
