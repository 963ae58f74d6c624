/*
 * Parcelable pair of an optional id and a required local file path, written and read field by
 * field.
 */
package com.m360.android.forum.ui.createpost.model

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
    val id: String?,
    val filePath: String,
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. The !! throws if the parcel holds null where
     * filePath belongs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment = Attachment(parcel)

        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }
}
