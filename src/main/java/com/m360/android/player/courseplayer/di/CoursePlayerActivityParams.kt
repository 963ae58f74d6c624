package com.m360.android.player.courseplayer.di

import android.os.Parcelable
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity

/**
 * The launch params the player activity was started with; an activity started without them fails
 * here.
 */
internal inline fun <reified T : Parcelable> CoursePlayerActivity.from(): T =
    requireNotNull(intent.getParcelableExtra<T>(CoursePlayerActivity.KEY_PARAMS)) {
        "Extra ${CoursePlayerActivity.KEY_PARAMS} is required"
    }
