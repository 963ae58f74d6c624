package com.m360.android.navigation.course.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * Scroll container of the course header, holding the ModuleView as its first child; the course
 * behaviors place the elements list and the start button from it and move it in parallax.
 */
class ModuleScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
