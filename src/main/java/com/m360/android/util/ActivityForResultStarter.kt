/*
 * Abstracts a host that supplies a Context and can launch an activity for a result.
 */
package com.m360.android.util

import android.content.Context
import android.content.Intent

interface ActivityForResultStarter {

    fun requireContext(): Context

    fun startActivityForResult(intent: Intent, requestCode: Int)
}
