package com.m360.android.core.program.core.entity

/**
 * Course and media ids a program needs, both empty until filled.
 */
class ProgramDependencies {
    var courseIds: List<String> = ArrayList()
    var mediaIds: List<String> = ArrayList()
}
