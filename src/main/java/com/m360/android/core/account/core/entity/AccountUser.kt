/*
 * Data class holding an account's identity, group strings, password hash with its hash version,
 * flags and sync time.
 */
package com.m360.android.core.account.core.entity

import org.joda.time.DateTime

/**
 * The defaultPassword and fromSso flags are false unless passed.
 */
data class AccountUser(
    val id: String,
    val mail: String,
    val name: String,
    val companyId: String,
    val groups: List<String>,
    val bCrypt: String,
    val hashVersion: HashVersion,
    val defaultPassword: Boolean = false,
    val fromSso: Boolean = false,
    val syncedAt: DateTime
)
