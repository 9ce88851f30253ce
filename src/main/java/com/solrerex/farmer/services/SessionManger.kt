/*
 * Times how long each activity and fragment of the app stays on screen and sends the results to a
 * server, one batch each time the app leaves the foreground. Each screen start or end updates an
 * entry keyed by class name and writes the whole UserSessionRequest as JSON to
 * SharedPreferenceManager. When the process stops, that request is serialized and handed to
 * SessionWorker through WorkManager, and the in-memory lists and stored JSON are cleared.
 * startSession must run first: it registers the process observer, which turns the activity and
 * fragment callbacks on and off.
 */
package com.solrerex.farmer.services

import com.google.gson.Gson

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.solrerex.datalayer.api.request.ScreenDataItem
import com.solrerex.datalayer.api.request.SessionUserDetails
import com.solrerex.datalayer.api.request.UserSessionRequest
import com.solrerex.farmer.di.ApplicationModuleProvider
import com.solrerex.utilities.SharedPreferenceManager

import java.util.Locale
import java.util.Stack

class SessionManger(private val application: Application) {
    // Injected by the application component
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Set once in startSession and copied into every request by storeSession, so requests from
     * later foreground periods all carry this start time.
     */
    private var startTime: Long = 0

    /**
     * Holds at most one entry per class name; a screen seen again reuses its entry, so its
     * duration adds up across visits.
     */
    private var sessionData = arrayListOf<ScreenDataItem>()
    private var transDone= arrayListOf<String>()
    private var sessionRequest= UserSessionRequest()

    init {
        (application as ApplicationModuleProvider).appcomponent().inject(this)
    }

    /**
     * Set true at process stop before the session is sent, so storeSession does nothing until
     * onStart clears it; without it a late screen event could write the sent session back to
     * preferences.
     */
    @Volatile
    private var isSessionStoreTriggered: Boolean = false

    /**
     * A non-empty local server URL wins; otherwise the mode is matched case-sensitively, so
     * anything but exactly "UAT" or "DEV" (for example "uat") gives the production URL.
     */
    private val baseUrl:String get() {
        if (sharedPreferenceManager.localServerUrl.isNotEmpty()) return sharedPreferenceManager.localServerUrl
        return if (sharedPreferenceManager.getServerMode()=="UAT"){
            "https://uatapi.farmservice.example/api/"
        }else if (sharedPreferenceManager.getServerMode()=="DEV"){
            "https://devapi.farmservice.example/api/"
        }else{
            "https://prodapi.farmservice.example/api/"
        }
    }

    // True for screens outside the app's packages or without an entry in screenDataMap
    private fun isInvalidValidScreen(screenName: String): Boolean {
        // Both checks must pass: "com.solrerex.farmer.ui.HomeActivity" with a map entry is valid,
        // while an androidx class, or an app class missing from the map, is invalid. The map
        // lookup uses the name as given, not lowercased.
        if (((screenName.lowercase(Locale.ROOT)
                .contains("com.solrerex")) || (screenName.lowercase(Locale.ROOT).contains("com.example")) )&&  (ScreenDataKt.getScreenDataMap().containsKey(screenName))) {
            return false
        }
        return true
    }

    /**
     * Duplicates are kept; the list is cleared only by resetSession.
     */
    fun addTransDone(session: String) {
        transDone.add(session)
    }

    fun onScreenEnd(className: String) {
        // Adds the end time, accumulates the duration in ms and sets ended to true
        var screenData = sessionData.stream()
            .filter { item -> item.getClassName() == className }
            .findFirst()

        if (screenData.isPresent) {
            // A null ended flag, as on an entry that has never ended, counts as not ended, and a
            // second end call adds nothing. Example: started at 1000 and ended at 4000 adds 3000
            // ms.
            if (screenData.get().isEnded() != true){
                screenData.get().setEndTime(System.currentTimeMillis())
                screenData.get().setEnded(true)
                screenData.get().setDuration(screenData.get().getDuration() + (screenData.get().getEndTime()!! - screenData.get().getStartTime()!!));
            }
        }
        // Runs even when no entry matched, so the stored JSON is refreshed on every end event.
        storeSession()
    }

    fun onScreenStart(className: String) {
        // Restarts the timer of a known screen or adds a new one to the session data
        var screenData = sessionData.stream()
            .filter { item -> item.getClassName() == className }
            .findFirst()

        if (screenData.isPresent) {
            // Only the start time and flag change; the earlier duration is kept, so visits of 3000
            // ms and 2000 ms total 5000 ms.
            screenData.get().setStartTime(System.currentTimeMillis())
            screenData.get().setEnded(false)
        } else {
            var mScreenData = ScreenDataItem()
            // With no map entry the screen name, event id and screen event stay null.
            var screenDataREf= ScreenDataKt.getScreenDataMap()[className]
            mScreenData.setClassName(className)
            mScreenData.setScreenName(screenDataREf?.screenName)
            mScreenData.setEventId(screenDataREf?.eventId)
            mScreenData.setScreenEvent(screenDataREf?.screenEvent)
            mScreenData.setStartTime(System.currentTimeMillis())
            sessionData.add(mScreenData)
        }
        storeSession()
    }

    fun resetSession() {
        // sessionData gets a new list, but transDone is emptied in place.
        sessionData = arrayListOf()
        transDone.clear()
    }

    /**
     * Takes an already serialized request, so callers must build the JSON before this clears the
     * lists.
     */
    fun sessionComplete(sessionRequestTemp: String) {
        Log.e("Session ===> : ", "sessionComplete: ")
        val data = workDataOf(
            "token" to sharedPreferenceManager.getHeaderToken(),
            "base_url" to baseUrl,
            "request" to sessionRequestTemp
        )

        val saveRequest = OneTimeWorkRequestBuilder<SessionWorker>()
            .setInputData(data)
            .build()

        WorkManager.getInstance(application).enqueue(saveRequest)
        resetSession()
        // Clearing the stored JSON keeps startSession from sending this same session again.
        sharedPreferenceManager.saveUserSessionData("")
    }

    fun startSession() {
        resetSession()
        // JSON still stored here was saved by storeSession but never sent, as when the process
        // ended without a stop event; it is sent before tracking starts again.
        if (!sharedPreferenceManager.getUserSessionData().isNullOrEmpty()) {
            sessionComplete(sharedPreferenceManager.getUserSessionData())
        }
        startTime = System.currentTimeMillis()
        // Register lifecycle observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // Reset the triggered flag
                isSessionStoreTriggered = false
                // Each foreground period starts a fresh request, so user details are read again
                // from preferences by the next storeSession.
                sessionRequest = UserSessionRequest()
                // Screen tracking runs only while the app is in the foreground; onStop removes
                // these callbacks.
                application.registerActivityLifecycleCallbacks(activityLifeCycleCallback)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                // The flag is set before serializing so no storeSession call can change the
                // request or the stored JSON while it is being sent.
                isSessionStoreTriggered = true
                // Serialized before sessionComplete, because resetSession then clears transDone,
                // which the request refers to.
                val sessionJson = Gson().toJson(sessionRequest)
                application.unregisterActivityLifecycleCallbacks(activityLifeCycleCallback)
                sessionComplete(sessionJson)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }
        })
    }

    /**
     * Called after every screen start and end, so the stored JSON always holds the latest state
     * for startSession to recover.
     */
    fun storeSession() {
        if (isSessionStoreTriggered) return
        // The device details JSON string is parsed into a Map and stored in the request as a map.
        sessionRequest.deviceDetails = (
            Gson().fromJson(
                sharedPreferenceManager.getDeviceDetails(), Map::class.java
            ) as Map<Any, Any>?
        )
        sessionRequest.startTime = startTime
        sessionRequest.endTime = System.currentTimeMillis()
        // User details are filled only while missing, so within one foreground period they come
        // from the first store. A farmer id "42" becomes 42; an empty id gives null.
        if (sessionRequest.userDetails == null || sessionRequest.userDetails?.userId == null) {
            sessionRequest.appId = 1
            sessionRequest.userId = (
                if (!sharedPreferenceManager.getFarmerId().isNullOrEmpty()) sharedPreferenceManager.getFarmerId()
                    .toInt() else null
            )
            sessionRequest.userDetails = (
                SessionUserDetails(
                    stateName = sharedPreferenceManager.getStateName(),
                    stateId = sharedPreferenceManager.getStateId().toString(),
                    latitude = sharedPreferenceManager.getLatitude(),
                    name = sharedPreferenceManager.getFarmerName(),
                    userId = if (!sharedPreferenceManager.getFarmerId().isNullOrEmpty()) sharedPreferenceManager.getFarmerId()
                        .toInt() else null,
                    longitude = sharedPreferenceManager.getLongitude()
                )
            )
        }
        sessionRequest.transDone = transDone
        sessionRequest.screenData = sessionData


        sharedPreferenceManager.saveUserSessionData(Gson().toJson(sessionRequest))

    }

    // Fragment lifecycle callbacks
    private val fragmentStack = Stack<Fragment>()
    /**
     * Keeps started app fragments in start order so that only the newest one is timed as active.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            super.onFragmentStarted(fm, f)
            if (!isInvalidValidScreen(f.javaClass.name)) {
                fragmentStack.push(f)

                onScreenStart(f.javaClass.name)

                // Ends the screen below the newest one. With the stack [A, B, C], B is ended. With
                // only one entry, nothing is ended.
                if (fragmentStack.size > 1) {
                    onScreenEnd(fragmentStack[fragmentStack.size - 2].javaClass.name)
                }
            }
        }

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            super.onFragmentStopped(fm, f)
            if (!isInvalidValidScreen(f.javaClass.name)) {
                onScreenEnd(f.javaClass.name)
                // pop removes the top entry, which may not be the stopped fragment. With [A, B]
                // and B stopping, B is ended, popped, and A is restarted.
                if (fragmentStack.isNotEmpty()) {
                    fragmentStack.pop()
                    if (fragmentStack.isNotEmpty()) {
                        onScreenStart(fragmentStack[fragmentStack.size - 1].javaClass.name)
                    }

                }
            }
        }

    }

    // Global activity lifecycle callbacks
    private var activityLifeCycleCallback: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity, savedInstanceState: Bundle?
            ) {
                // A new activity starts with an empty fragment stack; passing true also reports
                // child fragments.
                fragmentStack.clear()
                (activity as? AppCompatActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    fragmentCallbacks,
                    true
                )
            }

            // Activities are timed as screens too, alongside any fragments they host.
            override fun onActivityStarted(activity: Activity) {
                if (!isInvalidValidScreen(activity.javaClass.name)) {
                    onScreenStart(activity.javaClass.name)
                }
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                if (!isInvalidValidScreen(activity.javaClass.name)) {
                    onScreenEnd(activity.javaClass.name)
                }
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            // Removes the fragment callbacks added in onActivityCreated so the destroyed
            // activity's fragment manager stops reporting.
            override fun onActivityDestroyed(activity: Activity) {
                (activity as? AppCompatActivity)?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(
                    fragmentCallbacks
                )
            }
        }

    companion object {
        @JvmStatic
        fun getInstance(application: Application): SessionManger {
            return SessionManger(application)
        }
    }

}
