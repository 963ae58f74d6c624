package com.m360.android.offline.download.downloaders

import com.m360.android.offline.download.downloadManager.DownloadManager

/*
* Tracker that reports its start and its end to the global download notification
* through its wrapper.
* */
internal class NotificationTracker(
    id:String,
    downloadManager: DownloadManager,
    private val wrapper: NotificationTypeWrapper
)
    : Tracker(id,downloadManager) {

    /**
     * The length is added to the notification as soon as the tracker is constructed.
     */
    init {
        wrapper.start()
    }

   /**
    * finished and failed both call end, which removes exactly the length that start added.
    */
   override fun finished() {
       super.finished()
        wrapper.end()
    }

    override fun failed(e: Exception?) {
        super.failed(e)
        wrapper.end()
    }

    override fun toString(): String {
        return "$wrapper parents :[${guysToBeNotified.size}]"
    }
}
