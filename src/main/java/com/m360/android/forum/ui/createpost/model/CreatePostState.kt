/*
 * Parcelable snapshot of a draft: the selected group, optional text and an optional attachment.
 * The attachment is nested by first writing an int flag, 0 for none and 1 for present, followed by
 * the attachment's own fields. The parcel constructor reads that flag to decide whether to read
 * one back.
 */
package com.m360.android.forum.ui.createpost.model

import android.os.Parcel
import android.os.Parcelable

data class CreatePostState(
    val selectedGroupId: String,
    val content: String?,
    val attachment: Attachment?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) Attachment.createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedGroupId)
        parcel.writeString(content)
        if (attachment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attachment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreatePostState> {
        override fun createFromParcel(parcel: Parcel): CreatePostState {
            return CreatePostState(parcel)
        }

        override fun newArray(size: Int): Array<CreatePostState?> {
            return arrayOfNulls(size)
        }
    }
}
