/*
 * Lists the two values that AccountUser's hashVersion field can take.
 */
package com.m360.android.core.account.core.entity

enum class HashVersion {
    PBKDF2_BCRYPT_HASH,
    BCRYPT_HASH
}
