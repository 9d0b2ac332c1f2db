package com.garvilor.lyfemanager

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as Android does, with Robolectric as the host: the manifest's LAUNCHER activity
 * is resolved, created and shown, and what its screen shows is printed. Run by the README's start
 * command; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get() as AppCompatActivity
        println("Started ${activity.javaClass.name}, showing: ${activity.supportActionBar?.title}")
    }
}
