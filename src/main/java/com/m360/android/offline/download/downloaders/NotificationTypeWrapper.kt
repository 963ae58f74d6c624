/*
 * Brackets one item's download in the global notification: start adds the subtype's fixed length
 * under the item id, and end ends that same length. Each subtype also raises its own per-type
 * count on start. Because getLength returns a constant, the amounts passed by start and end always
 * match.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.offline.download.GlobalDownloadNotificationHandler

/**
 * Adds a fixed length to the global download notification while an item of a given type is downloaded.
 * */
internal abstract class NotificationTypeWrapper(
    protected val notificationHandler: GlobalDownloadNotificationHandler,
    val id: String) {

    protected abstract fun getLength(): Long

    open fun start() {
        notificationHandler.addLength(getLength(), id)
    }

    /**
     * Ends only the length; the per-type count raised in start is not touched here.
     */
    fun end() {
        notificationHandler.endLength(getLength(), id)
    }

    override fun toString(): String {
        return javaClass.simpleName + " (" + getLength() + ")"
    }

    internal class ProgramNotificationWrapper(notificationHandler: GlobalDownloadNotificationHandler,id:String)
        : NotificationTypeWrapper(notificationHandler,id) {
        override fun start() {
            // The length is added before the program count is raised.
            super.start()
            notificationHandler.addProgram()
        }

        override fun getLength(): Long {
            // A fixed value that is returned for both start and end.
            return 13001L
        }
    }

    internal class CourseNotificationWrapper(notificationHandler: GlobalDownloadNotificationHandler,id:String)
        : NotificationTypeWrapper(notificationHandler,id) {
        override fun start() {
            super.start()
            notificationHandler.addCourse()
        }

        override fun getLength(): Long {
            return 5001L
        }

    }

    internal class ElementNotificationWrapper(notificationHandler: GlobalDownloadNotificationHandler,id:String)
        : NotificationTypeWrapper(notificationHandler,id) {
        override fun getLength(): Long {
            return 2001L
        }

        override fun start() {
            super.start()
            notificationHandler.addCourseElement()
        }
    }


}
