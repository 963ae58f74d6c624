/*
 * Holds one mention (id, display name, group flag and disabled flag) in a form that the spyglass
 * mentions editor can suggest, show and delete, and that can be saved to and restored from a
 * Parcel. In every display mode, and as the suggestion text, the name is used. Deleting removes
 * the whole mention at once.
 */
package com.m360.android.forum.ui.createpost.view.mentions

import android.os.Parcel
import android.os.Parcelable

import com.linkedin.android.spyglass.mentions.Mentionable
import com.m360.android.forum.ui.createpost.model.MentionUiModel

internal data class EditTextMention(
    val id: String,
    val name: String,
    val isGroup: Boolean,
    val isDisabled: Boolean
) : Mentionable, Parcelable {

    /**
     * A mention built from a UI model always starts enabled.
     */
    constructor(mentionUiModel: MentionUiModel) : this(
        id = mentionUiModel.id,
        name = mentionUiModel.name,
        isGroup = mentionUiModel.isGroup,
        isDisabled = false
    )

    /**
     * The suggestion id is derived from the id string's hash, so equal ids always give equal
     * suggestion ids.
     */
    override fun getSuggestibleId(): Int {
        return id.hashCode()
    }

    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    override fun getDeleteStyle() = Mentionable.MentionDeleteStyle.FULL_DELETE

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return name
    }

    /**
     * Require by Parcelable interface.
     */
    override fun describeContents() = 0

    /**
     * The field order here must match the read order in createFromParcel. Booleans are written as
     * 1 or 0 ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (isGroup) 1 else 0)
        dest.writeInt(if (isDisabled) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EditTextMention> {
            // Reads fields in the same order writeToParcel writes them. Any nonzero int reads as
            // true, and a null string throws at the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = EditTextMention(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                isGroup = parcel.readInt() != 0,
                isDisabled = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<EditTextMention?>(size)
        }
    }
}
