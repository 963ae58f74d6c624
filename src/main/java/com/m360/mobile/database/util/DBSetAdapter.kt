/*
 * Maps a set of strings to one comma-joined text column and back.
 */
package com.m360.mobile.database.util

import com.squareup.sqldelight.ColumnAdapter

class DBSetAdapter : ColumnAdapter<Set<String>, String> {

    override fun decode(databaseValue: String): Set<String> {
        // Empty text decodes to an empty set.
        return databaseValue.split(",").filter { it.isNotEmpty() }.toSet()
    }

    override fun encode(value: Set<String>): String {
        return value.joinToString(",")
    }
}
