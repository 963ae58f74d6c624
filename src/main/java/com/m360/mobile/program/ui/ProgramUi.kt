/*
 * Holds a shared color as an Android color int; toInt is needed because the hex literal is too
 * large for Int.
 */
package com.m360.mobile.program.ui

object ProgramUi {
    const val COLOR = 0xFF194883.toInt()
}
