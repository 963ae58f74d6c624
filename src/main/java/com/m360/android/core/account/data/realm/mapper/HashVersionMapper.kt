/*
 * Maps the stored integer hash version to HashVersion and back, and codes 1 and 2 round-trip
 * exactly.
 */
package com.m360.android.core.account.data.realm.mapper

import com.m360.android.core.account.core.entity.HashVersion
import com.m360.mobile.util.log.Logger

class HashVersionMapper {

    fun toHashVersion(value: Int?): HashVersion {
        return when (value) {
            1 -> HashVersion.PBKDF2_BCRYPT_HASH
            2 -> HashVersion.BCRYPT_HASH
            else -> {
                Logger.report("Unknown or absent hashVersion ($value)")
                HashVersion.BCRYPT_HASH
            }
        }
    }

    fun toValue(hashVersion: HashVersion): Int {
        return when (hashVersion) {
            HashVersion.PBKDF2_BCRYPT_HASH -> 1
            HashVersion.BCRYPT_HASH -> 2
        }
    }
}
