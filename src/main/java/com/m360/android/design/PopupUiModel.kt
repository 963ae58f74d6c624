/*
 * Holds the content and behaviour flags of a Popup and writes them to a Parcel by hand, so the
 * model can travel in fragment arguments. writeToParcel and createFromParcel must keep exactly the
 * same field order, because values are read back by position.
 */
package com.m360.android.design

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class PopupUiModel(
    val iconResourceId: Int? = null,
    val title: String,
    val description: String? = null,
    @StringRes val positiveActionNameResourceId: Int = android.R.string.ok,
    @StringRes val negativeActionNameResourceId: Int? = null,
    val restoreOnConfigChange: Boolean = false,
    val cancelable: Boolean = false,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable int is preceded by a presence flag: 1 followed by the value, or a lone 0. For
     * example, iconResourceId = null writes a single 0, and the reader sees 0 and moves straight
     * on to title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (iconResourceId != null) {
            writeInt(1)
            writeInt(iconResourceId)
        } else {
            writeInt(0)
        }
        writeString(title)
        writeString(description)
        writeInt(positiveActionNameResourceId)
        if (negativeActionNameResourceId != null) {
            writeInt(1)
            writeInt(negativeActionNameResourceId)
        } else {
            writeInt(0)
        }
        // Booleans are stored as 1 or 0, and any non-zero int reads back as true.
        writeInt(if (restoreOnConfigChange) 1 else 0)
        writeInt(if (cancelable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PopupUiModel> {
        /**
         * The title is always written non-null, so the !! holds for parcels produced by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PopupUiModel(
                iconResourceId = if (readInt() != 0) readInt() else null,
                title = readString()!!,
                description = readString(),
                positiveActionNameResourceId = readInt(),
                negativeActionNameResourceId = if (readInt() != 0) readInt() else null,
                restoreOnConfigChange = readInt() != 0,
                cancelable = readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PopupUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
