package com.m360.android.testing

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import com.m360.android.R
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/** Course and player steps: courses are opened the way a shared course link opens them. */
object PlayerSteps {

    const val GETTING_STARTED = "65a0c000c500000000000001"
    const val PRACTICE_LAB = "65a0c000c500000000000002"
    const val OPEN_ANSWERS = "65a0c000c500000000000003"
    const val SCORM_BASICS = "65a0c000c500000000000004"
    const val MEDIA_LIBRARY = "65a0c000c500000000000006"

    /**
     * The link a learner taps for a course ("/course/play/<id>" on a platform host); returns the
     * screen on top of the back stack the link opens (the test class needs [StackStarts]).
     */
    fun AppTest.openCourseLink(courseId: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.learnhub.example/course/play/$courseId"))
            .setClass(app, DeepLinkActivity::class.java)
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        val started = mutableListOf<Intent>()
        AppTest.waitFor("the link to open a screen") {
            generateSequence { shadowOf(link).nextStartedActivity }.forEach { started += it }
            link.isFinishing && started.isNotEmpty()
        }
        // Robolectric hands back the latest start first: the top of the stack.
        val top = started.first()
        return Robolectric.buildActivity(Class.forName(top.component!!.className).asSubclass(Activity::class.java), top)
            .setup().get().also { AppTest.idle() }
    }

    /** Opens a free course from its link and starts it: the course player. */
    fun AppTest.startCourse(courseId: String): Activity {
        val course = openCourseLink(courseId)
        AppTest.waitFor("the course page") { course.findViewById<View>(R.id.startView)?.isShown == true }
        course.findViewById<View>(R.id.startView).performClick()
        return follow(course)
    }

    /**
     * Robolectric records activities started one by one but not those a TaskStackBuilder starts
     * as a stack (Instrumentation.execStartActivitiesAsUser); this records those too.
     */
    @Implements(Instrumentation::class)
    class StackStarts : ShadowInstrumentation() {
        @Implementation
        protected fun execStartActivitiesAsUser(
            who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
            intents: Array<Intent>, options: Bundle?, userId: Int,
        ): Int {
            execStartActivities(who, contextThread, token, target, intents, options)
            return 0
        }
    }
}
