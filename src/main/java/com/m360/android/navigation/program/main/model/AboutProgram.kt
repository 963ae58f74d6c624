/*
 * Holds the program's about section; description and image are optional.
 */
package com.m360.android.navigation.program.main.model

import com.m360.mobile.util.ui.Image

data class AboutProgram(
    val description: String?,
    val baseUrl: String,
    val mediaImage: Image?
)
