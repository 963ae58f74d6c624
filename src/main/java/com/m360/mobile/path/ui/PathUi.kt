/*
 * Holds the path feature's colors as ARGB values converted to Int.
 */
package com.m360.mobile.path.ui

object PathUi {
    const val BACKGROUND_COLOR: Int = 0xffece2fb.toInt()
    const val COLOR: Int = 0xff8e51e7.toInt()
}
