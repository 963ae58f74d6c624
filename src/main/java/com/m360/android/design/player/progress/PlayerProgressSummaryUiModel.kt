/*
 * Holds the ordered steps of a player progress summary and lets the list cross Android process or
 * state boundaries through Parcelable. Each Element is written as its id, its type name, three 0/1
 * ints for the flags, and its title. The outer model writes the element count and then each
 * element inline. Reading must follow that same order, because Parcel fields are positional and
 * carry no names.
 */
package com.m360.android.design.player.progress

import android.os.Parcel
import android.os.Parcelable

data class PlayerProgressSummaryUiModel constructor(
    val elements: List<Element>
) : Parcelable {

    /**
     * One step of the summary; the three flags default to false, so callers set only the states
     * that apply.
     */
    data class Element constructor(
        val id: String,
        val type: ElementType,
        val isActive: Boolean = false,
        val isHighlight: Boolean = false,
        val isFinished: Boolean = false,
        val title: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Element> = object : Parcelable.Creator<Element> {
                override fun createFromParcel(parcel: Parcel): Element {
                    // Reads must mirror writeToParcel exactly. A null string makes `!!` throw
                    // NullPointerException, and an unknown type name makes valueOf throw
                    // IllegalArgumentException.
                    return Element(
                        id = parcel.readString()!!,
                        type = ElementType.valueOf(parcel.readString()!!),
                        isActive = parcel.readInt() != 0,
                        isHighlight = parcel.readInt() != 0,
                        isFinished = parcel.readInt() != 0,
                        title = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Element?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Builds the terminal step, which always has the fixed END_ELEMENT_ID and the END
             * type, so callers supply only its flags and title.
             */
            fun createEndElement(
                isActive: Boolean = false,
                isHighlight: Boolean = false,
                isFinished: Boolean = false,
                title: String
            ): Element {
                return Element(
                    id = END_ELEMENT_ID,
                    type = ElementType.END,
                    isActive = isActive,
                    isHighlight = isHighlight,
                    isFinished = isFinished,
                    title = title
                )
            }

            const val END_ELEMENT_ID = "end"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // The enum is stored by name, so the constant must still exist under that name when
            // the parcel is read back.
            parcel.writeString(type.name)
            parcel.writeInt(if (isActive) 1 else 0)
            parcel.writeInt(if (isHighlight) 1 else 0)
            parcel.writeInt(if (isFinished) 1 else 0)
            parcel.writeString(title)
        }
    }

    /**
     * Index of the first element with isActive set. For example, [inactive, active, active] gives
     * 1, while an empty list or one with no active element gives -1.
     */
    val activeIndex: Int
        get() = elements.indexOfFirst { it.isActive }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on the outer class, as the
     * Parcelable contract requires.
     */
    companion object CREATOR : Parcelable.Creator<PlayerProgressSummaryUiModel> {
        override fun createFromParcel(parcel: Parcel): PlayerProgressSummaryUiModel {
            val elements = mutableListOf<Element>()

            val elementsLength = parcel.readInt()

            for (i in 0 until elementsLength) {
                elements.add(Element.CREATOR.createFromParcel(parcel))
            }

            return PlayerProgressSummaryUiModel(
                elements = elements
            )
        }

        override fun newArray(size: Int): Array<PlayerProgressSummaryUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many elements to read, since the elements
        // follow one after another with no separators.
        parcel.writeInt(elements.size)
        elements.forEach { it.writeToParcel(parcel, flags) }
    }
}
