/*
 * Carries the course ID and an optional program ID into the SCORM player as a hand-written
 * Parcelable.
 */
package com.m360.android.scorm.ui.player.model

import android.os.Parcel
import android.os.Parcelable

data class ScormPlayerParams(
    val courseId: String,
    val programId: String? = null
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ScormPlayerParams> =
            object : Parcelable.Creator<ScormPlayerParams> {
                override fun createFromParcel(source: Parcel): ScormPlayerParams {
                    return ScormPlayerParams(
                        source.readString()!!,
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<ScormPlayerParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(courseId)
        // A null programId is written as null and read back as null.
        dest.writeString(programId)
    }
}
