/*
 * Tests how download trackers nest and report. tracker builds a Tracker with a count of running
 * children, links it to an optional father, and registers it with a DownloadManager whose callback
 * records each finished or failed id in events. The tests check the order of those events as
 * children finish or fail, and that the manager no longer counts a finished program as
 * downloading.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.utils.notification.NotificationCenterImpl
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.BaseDownloadCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadTrackingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val notifications = GlobalDownloadNotificationHandler(ResourcesRepository(context), NotificationCenterImpl(context))
    private val manager = DownloadManager(notifications, SharedPreferencesDebugRepository(context))
    private val events = mutableListOf<String>()

    /**
     * Sets the child count and the father before registering, so each tracker is already linked
     * when the manager starts tracking it under its id.
     */
    private fun tracker(id: String, children: Int, father: Tracker? = null) = object : Tracker(id, manager) {}.also {
        it.setRunningChildNumber(children)
        it.addFatherTracker(father)
        manager.startDownload(id, it, object : BaseDownloadCallback() {
            override fun finished(id: String) { events += "$id finished" }
            override fun error(e: Exception?, id: String) { events += "$id failed" }
        })
    }

    @Test
    fun `a program finishes once each of its courses has finished all its elements`() {
        val program = tracker("program", children = 2)
        val first = tracker("course1", children = 2, father = program)
        val second = tracker("course2", children = 1, father = program)

        first.childHasFinished()
        second.childHasFinished()
        // course2's only child has finished, so only course2 reports; course1 still has one child
        // left, and the program waits for both courses.
        assertEquals(listOf("course2 finished"), events)
        first.childHasFinished()

        // The program's finish is recorded before course1's own, so the last course passes its end
        // up to the father before its own callback runs.
        assertEquals(listOf("course2 finished", "program finished", "course1 finished"), events)
        // The finished program is no longer counted as downloading.
        assertFalse(manager.isAlreadyDownloading("program"))
    }

    @Test
    fun `a failing element fails its course and program once,`() {
        val program = tracker("program", children = 1)
        val course = tracker("course", children = 3, father = program)

        // Two of the course's three children fail, and then the third finishes.
        course.oneHasFailed(null)
        course.oneHasFailed(null)
        course.childHasFinished()

        // Each tracker reports its failure once despite the two failures, and the program's
        // failure comes before the course's.
        assertEquals(listOf("program failed", "course failed"), events)
    }
}
