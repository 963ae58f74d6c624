package com.m360.android.testing

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Robolectric records activities started one by one, but a context's startActivities (what
 * TaskStackBuilder uses) goes through execStartActivitiesAsUser, which it doesn't record. This
 * records each intent of the stack the same way, so [AppTest.follow] sees them.
 */
@Implements(Instrumentation::class)
class TaskStackInstrumentation : ShadowInstrumentation() {

    @Implementation
    protected fun execStartActivitiesAsUser(
        who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?, intents: Array<Intent>, options: Bundle?, userId: Int,
    ): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return 0
    }
}
