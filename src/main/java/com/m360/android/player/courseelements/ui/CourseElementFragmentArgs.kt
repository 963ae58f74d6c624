/*
 * Carries a course element's id and type, its course id and the display mode into a fragment by
 * writing them to an Android Parcel and reading them back. writeToParcel writes the element id,
 * the type name, the course id and then the mode, and the Parcel constructor reads them in that
 * same order, so both sides must change together. The mode is stored as an int tag, followed by an
 * attempt id where the mode has one. Player mode also adds an int code for its attempt mode. The
 * companion CREATOR rebuilds instances through the Parcel constructor.
 */
package com.m360.android.player.courseelements.ui

import android.os.Parcel
import android.os.Parcelable
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId

data class CourseElementFragmentArgs(
    val elementId: Id<CourseElement>,
    val elementType: CourseElement.Type,
    val courseId: Id<Course>,
    val mode: CourseElementContract.Mode,
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. A null string fails on the !! check, and a
     * type name that is not in CourseElement.Type makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!.toId(),
        CourseElement.Type.valueOf(parcel.readString()!!),
        parcel.readString()!!.toId(),
        readMode(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(elementId.raw)
        parcel.writeString(elementType.name)
        parcel.writeString(courseId.raw)
        writeMode(parcel, mode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Tag 0 is Player, followed by its attempt id and its attempt mode code. Tag 1 is Viewer, with
     * nothing after it. Tag 2 is Challenge, followed by its attempt id. readMode must use the same
     * tags.
     */
    private fun writeMode(parcel: Parcel, mode: CourseElementContract.Mode) {
        when (mode) {
            is CourseElementContract.Mode.Player -> {
                parcel.writeInt(0)
                parcel.writeString(mode.attemptId.raw)
                writeAttemptMode(parcel, mode.attemptMode)
            }
            is CourseElementContract.Mode.Viewer -> parcel.writeInt(1)
            is CourseElementContract.Mode.Challenge -> {
                parcel.writeInt(2)
                parcel.writeString(mode.attemptId.raw)
            }
        }
    }

    /**
     * Maps each AttemptMode to a fixed code from 0 to 5 that readAttemptMode maps back; for
     * example, Revision is written as 4 and read back as Revision.
     */
    private fun writeAttemptMode(parcel: Parcel, attemptMode: AttemptMode) {
        val int = when (attemptMode) {
            AttemptMode.Learning -> 0
            AttemptMode.Challenge -> 1
            AttemptMode.Training -> 2
            AttemptMode.Examination -> 3
            AttemptMode.Revision -> 4
            AttemptMode.UnsuccessfulTrainingRevision -> 5
        }
        parcel.writeInt(int)
    }

    companion object CREATOR : Parcelable.Creator<CourseElementFragmentArgs> {

        override fun createFromParcel(parcel: Parcel): CourseElementFragmentArgs {
            return CourseElementFragmentArgs(parcel)
        }

        override fun newArray(size: Int): Array<CourseElementFragmentArgs?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the tag first, and then only the fields that tag wrote. For example, tag 2 reads
         * one more string as the Challenge attempt id. Any other tag throws IllegalStateException
         * through error.
         */
        private fun readMode(parcel: Parcel): CourseElementContract.Mode {
            return when (val ordinal = parcel.readInt()) {
                0 -> {
                    CourseElementContract.Mode.Player(
                        parcel.readString()!!.toId(),
                        readAttemptMode(parcel)
                    )
                }
                1 -> CourseElementContract.Mode.Viewer
                2 -> CourseElementContract.Mode.Challenge(parcel.readString()!!.toId())
                else -> error("Can't read CourseElementContract.Mode with ordinal $ordinal")
            }
        }

        /**
         * The inverse of writeAttemptMode; any code outside 0 to 5 throws IllegalStateException.
         */
        private fun readAttemptMode(parcel: Parcel): AttemptMode {
            return when (val ordinal = parcel.readInt()) {
                0 -> AttemptMode.Learning
                1 -> AttemptMode.Challenge
                2 -> AttemptMode.Training
                3 -> AttemptMode.Examination
                4 -> AttemptMode.Revision
                5 -> AttemptMode.UnsuccessfulTrainingRevision
                else -> error("There is no AttemptMode with ordinal $ordinal")
            }
        }
    }

}
