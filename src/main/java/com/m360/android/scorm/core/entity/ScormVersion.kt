/*
 * Two SCORM versions; from picks V2004 for strings starting "2004" and V12 otherwise, including
 * null.
 */
package com.m360.android.scorm.core.entity

enum class ScormVersion {
    V12,
    V2004;
    companion object {
        fun from(string: String?): ScormVersion = string?.let {
            if (it.startsWith("2004")) V2004 else V12
        } ?: V12
    }
}
