/*
 * Mutable holder of course and media ids, both starting empty.
 */
package com.m360.android.core.program.core.entity

class ProgramDependencies {
    var courseIds: MutableList<String> = ArrayList()
    var mediaIds: MutableList<String> = ArrayList()
}
