/*
 * Turns push payloads (string maps) into one of three outcomes: a plain tap-to-open notification,
 * a full-screen spot-offer alert, or a full-screen price-control alert. The public
 * sendNotification(Map) pulls ids out of the metadata according to click_action, drops the message
 * unless its tag matches the stored server mode, then routes to openDialogActivity,
 * openPriceUpdateActivity or the plain sendNotification overload; both full-screen paths fall back
 * to the plain one on any exception. getIntentAction builds the activity a tap opens. One instance
 * from getInstance holds the notification manager, a list of deferred price-control payloads, and
 * a broadcast receiver that replays the newest of them once the shared isNotificationShown flag is
 * cleared.
 */
package com.solrerex.farmer.services

import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.service.notification.StatusBarNotification
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.solrerex.advancepayment.view.AdvancePaymentActivity
import com.solrerex.datalayer.api.feature.RegistrationDataSource
import com.solrerex.datalayer.api.response.AppSettingsResponse
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse
import com.solrerex.farmer.FarmerApplication
import com.solrerex.farmer.R
import com.solrerex.farmer.SplashActivity
import com.solrerex.farmer.model.SpotOfferModel
import com.solrerex.login.views.Activities.NotificationActivity
import com.solrerex.marketplace.MarketplaceActivity
import com.solrerex.offer.views.OfferActivity
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity
import com.solrerex.salerequest.views.Activities.SalesRequestActivity
import com.solrerex.stock.views.StockReleaseActivity
import com.solrerex.ui.PriceControlActivity
import com.solrerex.uicomponents.Utility
import com.solrerex.utilities.DeviceNumberProvider
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.SharedPreferenceManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver

import org.json.JSONObject

import java.util.Arrays
import java.util.Calendar
import java.util.Random

/**
 * Registers its broadcast receiver in init, so each construction adds a receiver; getInstance
 * keeps the count to one per process.
 */
class NotificationSender(
    private val application: FarmerApplication,
    private val sharedPreferenceManager: SharedPreferenceManager
) {
    /**
     * Assigned only by the plain sendNotification overload and read right after, so it never
     * outlives a single call's use.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Set by every path that posts a notification; handleNotification reads it later, and it is
     * scheduled only after openDialogActivity has assigned it.
     */
    private lateinit var notificationManager: NotificationManager
    private var channelId = "com.GrainbankFarmer.app"
    private var spoOfferChannelId = "com.GrainbankFarmer.app : Spotoffer"
    /**
     * Kept apart from spoOfferChannelId because a channel's sound is fixed once it exists, so
     * silent and audible spot offers need distinct channel ids.
     */
    private var spoOfferChannelIdMuted = "com.GrainbankFarmer.app : Spotoffer : Muted"
    private var priceControlChannelId = "com.GrainbankFarmer.app : PriceControl"
    /**
     * Price-control payloads that arrived while a price-control screen was already open in the
     * foreground; the receiver replays only the last entry.
     */
    private val data = ArrayList<Map<String, String>>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Cleared before replaying so openPriceUpdateActivity launches the screen instead of
            // queuing the payload again.
            isNotificationShown = false
            if (data.isNotEmpty())
                // Replays through the full entry point, so tag checking and metadata parsing run
                // again; a successful foreground launch then removes that payload from data by
                // equality.
                sendNotification(data[data.size - 1])
        }
    }

    init {
        // Registered on the application context, so it stays active for the life of the process.
        ContextCompat.registerReceiver(
            application,
            receiver,
            IntentFilter("PRICE_CONTROL_NOTIFICATION_FARMER"),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Missing title, body, click_action and tag fall back to fixed defaults, so a payload with
     * only notificationGroupId still produces a notification under the OFFERS action when the
     * server mode is PROD.
     */
    @SuppressLint("CheckResult")
    fun sendNotification(dataPayLoad: Map<String, String>) {
        val serverMode = sharedPreferenceManager.getServerMode()
        // Handle payload data here
        val title = dataPayLoad["title"] ?: "Solrerex Grain Bank"
        val body = dataPayLoad["body"]
            ?: "We have created a Grainbank that enables farmers to convert their grains into tradable digital assets, avail credit against those assets through partner NBFCs and Banks, and get better prices for their produce"
        val clickAction = dataPayLoad["click_action"] ?: "OFFERS"
        val tag = dataPayLoad["tag"] ?: "PROD"
        // Required key: a payload without notificationGroupId throws NullPointerException here,
        // before any parsing or posting.
        val notificationGroupId = dataPayLoad["notificationGroupId"]!!
        val metadata = dataPayLoad["metadata"]
        var atrId: Int? = null
        var atrIdTwo: Int? = null
        var metadataJson: JSONObject? = null
        var spotOffer = false
        var priceController = false
        // Stays true for every action except PRICE_CONTROLLER, where alertMessage decides it.
        var isAlertOff = true

        // Any failure below keeps whatever atrId, atrIdTwo and metadataJson were already set and
        // routing still continues; for example, a missing AtrStockReleaseId leaves atrId set and
        // atrIdTwo null.
        try {
            if (metadata != null) {
                // Text-based extraction that does not need valid JSON. For {"offerId":"123"} the
                // part after the key is ":"123"}, which splits on quotes into "", ":", "123", "}",
                // so index 2 gives 123; an unquoted {"offerId":123} yields only two parts, the
                // index fails, and atrId stays null.
                if (metadata.contains("offerId")) {
                    val offerId = metadata.split("offerId").dropLastWhile { it.isEmpty() }
                    atrId = offerId[1].split("\"").dropLastWhile { it.isEmpty() }[2].toInt()
                } else if (metadata.contains("offer_d")) {
                    val offerId = metadata.split("offer_d").dropLastWhile { it.isEmpty() }
                    atrId = offerId[1].split("\"").dropLastWhile { it.isEmpty() }[2].toInt()
                } else {
                    // From here on the metadata has to be well-formed JSON; JSONObject throws on
                    // anything else, which ends parsing with the defaults.
                    if (Utility.isValidTrimmedString(clickAction) && (clickAction.equals(
                            "RELEASE_REQUEST",
                            ignoreCase = true
                        ) || clickAction.equals("RR_HISTORY", ignoreCase = true))
                    ) {
                        metadataJson = JSONObject(metadata)
                        // get().toString().toInt() accepts both a JSON number and a numeric
                        // string, e.g. 42 or "42".
                        atrId = metadataJson.get("atrId").toString().toInt()
                    } else if (Utility.isValidTrimmedString(clickAction) && clickAction.equals(
                            "RELEASE_ORDER", ignoreCase = true
                        )
                    ) {
                        metadataJson = JSONObject(metadata)
                        atrId = metadataJson.get("ReleaseOrderId").toString().toInt()
                        atrIdTwo = metadataJson.get("AtrStockReleaseId").toString().toInt()
                    } else if (Utility.isValidTrimmedString(clickAction) && clickAction.equals(
                            "MKT_ORDER", ignoreCase = true
                        )
                    ) {
                        metadataJson = JSONObject(metadata)
                        atrId = metadataJson.get("orderId").toString().toInt()
                        atrIdTwo = metadataJson.get("orderProductId").toString().toInt()
                    } else if (Utility.isValidTrimmedString(clickAction) && clickAction.equals(
                            "ADV_PMT", ignoreCase = true
                        )
                    ) {
                        metadataJson = JSONObject(metadata)
                        atrId = metadataJson.get("adv_atrId").toString().toInt()
                    } else if (Utility.isValidTrimmedString(clickAction) && clickAction.equals(
                            "SPOT_OFFER", ignoreCase = true
                        )
                    ) {
                        metadataJson = JSONObject(metadata)
                        // Plain SPOT_OFFER only extracts the id and goes to the ordinary
                        // notification; only BUYER_SPOT_OFFER_CREATE below sets spotOffer.
                        atrId = metadataJson.get("spotOfferId").toString().toInt()
                    } else if (Utility.isValidTrimmedString(clickAction) && clickAction.equals(
                            "BUYER_SPOT_OFFER_CREATE", ignoreCase = true
                        )
                    ) {
                        spotOffer = true
                        metadataJson = JSONObject(metadata)
                        atrId = metadataJson.get("spotOfferId").toString().toInt()
                    } else if (Utility.isValidTrimmedString(clickAction) && clickAction.equals(
                            "PRICE_CONTROLLER", ignoreCase = true
                        )
                    ) {
                        priceController = true
                        val isAlertOffString = dataPayLoad["alertMessage"]
                        // An absent alertMessage or the value "1" makes isAlertOff true, which
                        // selects the full-screen price-control path; any other value produces a
                        // plain notification.
                        isAlertOff =
                            isAlertOffString == null || isAlertOffString.equals("1", ignoreCase = true)
                        // Parsed after the flags so a malformed JSON leaves metadataJson null,
                        // which blocks the price-control route below.
                        metadataJson = JSONObject(metadata)
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Messages whose tag differs from the trimmed server mode, ignoring case, show nothing at
        // all; a null server mode throws here.
        if (serverMode!!.trim { it <= ' ' }.equals(tag, ignoreCase = true)) {
            // The spot-offer dialog needs the parsed metadata and the user's dialog preference
            // enabled; otherwise the ordinary notification is used.
            if (spotOffer && metadataJson != null && sharedPreferenceManager.isSpotOfferDialogEnabled()) {
                // Fetches app settings on the IO scheduler and handles the result on the main
                // thread, so the dialog or notification is posted asynchronously after this method
                // returns.
                RegistrationDataSource(application).getAppSettings("MOBILE_APPS_SETTINGS")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<AppSettingsResponse>() {
                        override fun onSuccess(appSettingsResponse: AppSettingsResponse) {
                            // A switch value of 1 enables the dialog; spotOfferAlertDialogTime
                            // decides whether the muted channel is used.
                            if (appSettingsResponse.configSettings.spotOfferAlertDialogSwitch == 1) {
                                openDialogActivity(
                                    appSettingsResponse,
                                    metadataJson!!,
                                    notificationGroupId,
                                    clickAction,
                                    atrId,
                                    atrIdTwo,
                                    title,
                                    body,
                                    isMuted(appSettingsResponse.configSettings.spotOfferAlertDialogTime)
                                )
                            } else {
                                sendNotification(
                                    notificationGroupId,
                                    clickAction,
                                    atrId,
                                    atrIdTwo,
                                    title,
                                    body
                                )
                            }
                        }

                        // If the settings request fails, the user still gets the ordinary
                        // notification.
                        override fun onError(e: Throwable) {
                            sendNotification(
                                notificationGroupId,
                                clickAction,
                                atrId,
                                atrIdTwo,
                                title,
                                body
                            )
                        }

                    })
            } else if (priceController && isAlertOff && metadataJson != null) {
                openPriceUpdateActivity(
                    metadataJson!!,
                    notificationGroupId,
                    clickAction,
                    atrId,
                    atrIdTwo,
                    title,
                    body,dataPayLoad
                )
            } else {
                sendNotification(notificationGroupId, clickAction, atrId, atrIdTwo, title, body)
            }
        }
    }

    /**
     * Posts a high-importance notification on channelId whose tap opens the activity chosen by
     * getIntentAction; the notification id doubles as the PendingIntent request code, so a repeat
     * with the same id replaces the earlier notification and its extras.
     */
    internal fun sendNotification(
        notificationGroupId: String,
        clickAction: String,
        atrId: Int?,
        atrIdTwo: Int?,
        title: String,
        body: String
    ) {
        // Random id, kept only when notificationGroupId's second half is not a valid Int.
        var uniqueNotificationId = Random().nextInt(Integer.MAX_VALUE)
        try {
            // Uses the second half of the group id. For "ab12345678" (length 10) substring(5) is
            // "45678", giving 45678; non-digits or values beyond Int range throw and the random id
            // stays.
            uniqueNotificationId = Integer.valueOf(
                notificationGroupId.substring(notificationGroupId.length / 2)
            )
        } catch (_: Exception) {
        }
        // getIntentAction runs now, at posting time, so a logged-out user sees its toast and has
        // data reset even before tapping.
        val pendingIntent =
            PendingIntent.getActivity(
                application,
                uniqueNotificationId,
                getIntentAction(
                    clickAction, atrId, atrIdTwo, notificationGroupId, uniqueNotificationId
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder =
            NotificationCompat.Builder(FarmerApplication.getApplicationInstance(), channelId)
                .setContentIntent(pendingIntent).setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentTitle(title).setContentText(body).setContentInfo(body).setSound(soundUri)
                .setDefaults(Notification.DEFAULT_SOUND).setAutoCancel(true).setOnlyAlertOnce(true)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(body)
                )
        notificationBuilder = builder
        notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists does not change its importance or sound, so later
        // calls keep the first settings.
        val notificationChannel = NotificationChannel(
            channelId, "Channel Human Readable Title", NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(notificationChannel)
        notificationManager.notify(uniqueNotificationId, notificationBuilder.build())

    }

    /**
     * True while the current hour is below muteTime, or below 6 when muteTime is zero or negative.
     * With muteTime 7, 05:30 gives 5 < 7, muted; 07:00 gives 7 < 7, not muted.
     */
    internal fun isMuted(muteTime: Int): Boolean {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY) < if (muteTime > 0) muteTime else 6// Default mute until 6 AM (24-hour format)
    }

    /**
     * In the foreground it opens SpotOfferDialogActivity directly; otherwise it posts an ongoing
     * full-screen notification with Not interested and View offer actions, removed after the offer
     * duration. Any exception posts the ordinary notification instead.
     */
    internal fun openDialogActivity(
        appSettingsResponse: AppSettingsResponse,
        metadataJson: JSONObject,
        notificationGroupId: String,
        clickAction: String,
        atrId: Int?,
        atrIdTwo: Int?,
        title: String,
        body: String,
        isMuted: Boolean
    ) {
        try {
            val notificationBuilder: NotificationCompat.Builder
            var uniqueNotificationId = Random().nextInt(Integer.MAX_VALUE)
            try {
                uniqueNotificationId = Integer.valueOf(
                    notificationGroupId.substring(notificationGroupId.length / 2)
                )
            } catch (_: Exception) {
            }
            // Maps the metadata JSON onto SpotOfferModel by its field names.
            val spotOfferModel: SpotOfferModel? =
                Gson().fromJson(metadataJson.toString(), SpotOfferModel::class.java)
            val pendingIntent: PendingIntent?
            val fullScreenIntent =
                Intent(application, SpotOfferDialogActivity::class.java).also {
                    // Extras and the new-task flag are added only when parsing produced a model;
                    // duration is replaced with the configured dialog duration.
                    if (spotOfferModel != null) {
                        spotOfferModel.duration =
                            appSettingsResponse.configSettings.spotOfferAlertDialogDuration
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        it.putExtra("NOTIFICATION_ID", uniqueNotificationId)
                        it.putExtra("notificationGroupId", notificationGroupId)
                        it.putExtra("spot_offer_model", spotOfferModel)

                    }
                }

            if (applicationInForeground()) {
                // music_on is set only for the direct foreground launch, not for the full-screen
                // intent of the notification.
                fullScreenIntent.also { it.putExtra("music_on", true) }
                application.startActivity(fullScreenIntent)

            } else {
                // Both PendingIntents share the request code but target different activities, so
                // the system keeps them as separate intents.
                pendingIntent = PendingIntent.getActivity(
                    application,
                    uniqueNotificationId,
                    fullScreenIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val actionPendingIntent =
                    PendingIntent.getActivity(
                        application,
                        uniqueNotificationId,
                        getIntentAction(
                            clickAction, atrId, atrIdTwo, notificationGroupId, uniqueNotificationId
                        ),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                var action: NotificationCompat.Action? = null
                var notInterestedAction: NotificationCompat.Action? = null

                // Broadcast used by the Not interested action; it carries the model, notification
                // id and the stored farmer id and phone.
                val calledIntent =
                    Intent(application, SpotOfferReceiver::class.java).also {
                        it.action = "SPOT_OFFER_ACTION_RECEIVER"
                        it.putExtra("spot_offer_model", spotOfferModel)
                        it.putExtra("NOTIFICATION_ID", uniqueNotificationId)
                        it.putExtra(FireBaseMessagingService.USER_ID, sharedPreferenceManager.getFarmerId())
                        it.putExtra(
                            FireBaseMessagingService.USER_MOBILE,
                            sharedPreferenceManager.getPhoneNumber()
                        )

                    }
                val rejectPendingIntent =
                    PendingIntent.getBroadcast(
                        application,
                        uniqueNotificationId,
                        calledIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                // SolrerexLabels values take precedence; the string resource is used only when the
                // label is null.
                var notInterested = SolrerexLabels.notInterested
                if (notInterested == null) {
                    notInterested = application.getString(R.string.not_interested);
                }
                notInterestedAction = NotificationCompat.Action.Builder(
                    0,
                    getSpannable(notInterested, R.color.red),
                    rejectPendingIntent
                ).build()
                var viewOffer = SolrerexLabels.viewOffer
                if (viewOffer == null) {
                    viewOffer = application.getString(R.string.view_offer)
                }
                action =
                    NotificationCompat.Action.Builder(
                        0,
                        getSpannable(viewOffer, R.color.blue),
                        actionPendingIntent
                    ).build()
                // Ongoing, not auto-cancelled, maximum priority with a call category and a
                // full-screen intent; it sets no content intent, so only the two actions and the
                // full-screen intent open anything.
                notificationBuilder = NotificationCompat.Builder(
                    FarmerApplication.getApplicationInstance(), if (isMuted) spoOfferChannelIdMuted else spoOfferChannelId
                ).setSmallIcon(R.mipmap.ic_launcher_foreground)
                    .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                    .addAction(notInterestedAction).addAction(action).setContentTitle(title).setContentText(body)
                    .setContentInfo(body).setDefaults(Notification.DEFAULT_SOUND).setAutoCancel(false)
                    .setFullScreenIntent(pendingIntent, true).setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX).setCategory("call")
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(body).setSummaryText(title)
                    )
                notificationManager =
                    application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel: NotificationChannel
                // The muted channel has no sound; the audible one plays the bundled
                // notification_sound with ringtone usage.
                if (isMuted) {
                    channel =
                        NotificationChannel(spoOfferChannelIdMuted, "Spot Offer", NotificationManager.IMPORTANCE_HIGH)
                    channel.setSound(null, null)
                } else {
                    channel = NotificationChannel(spoOfferChannelId, "Spot Offer", NotificationManager.IMPORTANCE_HIGH)
                    val soundUri =
                        Uri.parse("android.resource://${application.packageName}/${R.raw.notification_sound}")
                    channel.setSound(
                        soundUri,
                        AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
                    )
                }
                notificationManager.createNotificationChannel(channel)
                val notification = notificationBuilder.build()
                notificationManager.notify(uniqueNotificationId, notification)
                // The delay is in milliseconds: a duration of 30 gives 30000, and a null duration
                // gives 60000.
                if (spotOfferModel != null) {
                    handleNotification(
                        (spotOfferModel.duration?.times(1000) ?: 60_000),
                        uniqueNotificationId
                    )
                }
            }
        } catch (e: Exception) {
            sendNotification(notificationGroupId, clickAction, atrId, atrIdTwo, title, body)
        }
    }

    /**
     * Foreground: opens PriceControlActivity unless one is already shown, in which case the
     * payload is queued for the receiver. Background: posts an ongoing full-screen notification
     * with a View more action. Any exception posts the ordinary notification.
     */
    private fun openPriceUpdateActivity(
        metadataJson: JSONObject,
        notificationGroupId: String,
        clickAction: String,
        atrId: Int?,
        atrIdTwo: Int?,
        title: String,
        body: String, data: Map<String, String>
    ) {
        var uniqueNotificationId = Random().nextInt(Integer.MAX_VALUE)
        try {
            uniqueNotificationId = Integer.valueOf(
                notificationGroupId.substring(notificationGroupId.length / 2)
            )
        } catch (_: Exception) {
        }
        try {
            val fullScreenIntent =
                Intent(application, PriceControlActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // getString throws JSONException when type or requestId is missing, which
                    // sends control to the fallback in the catch.
                    it.putExtra("type", metadataJson.getString("type"))
                    it.putExtra("request_id", metadataJson.getString("requestId"))
                    it.putExtra("notification_id", notificationGroupId)
                    it.putExtra("notification_unique_id", uniqueNotificationId)
                }
            if (applicationInForeground()) {
                // isNotificationShown is shared across instances and is cleared only by the
                // PRICE_CONTROL_NOTIFICATION_FARMER broadcast, so until that broadcast arrives
                // later payloads are queued and not shown.
                if (!isNotificationShown) {
                    this.data.remove(data)
                    isNotificationShown = true
                    fullScreenIntent.also { it.putExtra("music_on", true) }
                    application.startActivity(fullScreenIntent)
                    return
                } else {
                    // Nothing is displayed now; the receiver replays the newest queued payload
                    // later.
                    this.data.add(data)
                }
            } else {
                val pendingIntent =
                    PendingIntent.getActivity(
                        application,
                        uniqueNotificationId,
                        fullScreenIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                fullScreenIntent.also {
                    it.putExtra("notification_unique_id", uniqueNotificationId)
                }
                // Same target activity and request code as pendingIntent, and extras do not make
                // intents distinct, so the system hands back that same PendingIntent with its
                // extras updated.
                val actionPendingIntent =
                    PendingIntent.getActivity(
                        application,
                        uniqueNotificationId,
                        fullScreenIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                val action: NotificationCompat.Action?
                var viewMore = SolrerexLabels.viewMore
                if (viewMore == null) {
                    viewMore = application.getString(R.string.view_more)
                }
                action =
                    NotificationCompat.Action.Builder(
                        0,
                        getSpannable(viewMore, R.color.blue),
                        actionPendingIntent
                    ).build()
                // Unlike the spot-offer notification, this one also sets a content intent, so
                // tapping the body opens PriceControlActivity.
                val notificationBuilder = NotificationCompat.Builder(
                    FarmerApplication.getApplicationInstance(), priceControlChannelId
                ).setSmallIcon(R.mipmap.ic_launcher_foreground)
                    .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                    .setContentIntent(actionPendingIntent).addAction(action).setContentTitle(title)
                    .setContentText(body).setContentInfo(body)
                    .setDefaults(Notification.DEFAULT_SOUND).setAutoCancel(false)
                    .setFullScreenIntent(pendingIntent, true).setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX).setCategory("call")
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(body).setSummaryText(title)
                    )
                notificationManager =
                    application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Uses its own channel and the bundled price_update_sound; as with the other
                // channels, the sound is fixed once the channel exists.
                val channel =
                    NotificationChannel(priceControlChannelId, "Price Control", NotificationManager.IMPORTANCE_HIGH)
                val soundUri =
                    Uri.parse("android.resource://${application.packageName}/${R.raw.price_update_sound}")
                channel.setSound(
                    soundUri,
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
                )
                notificationManager.createNotificationChannel(channel)
                val notification = notificationBuilder.build()
                notificationManager.notify(uniqueNotificationId, notification)
            }
        } catch (e: Exception) {
            sendNotification(notificationGroupId, clickAction, atrId, atrIdTwo, title, body)
        }
    }

    /**
     * Looks only at the first entry of runningAppProcesses and requires it to be this package at
     * foreground importance; any exception, such as an empty or null list, gives false and the
     * notification path.
     */
    private fun applicationInForeground(): Boolean = try {
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val services = activityManager.runningAppProcesses[0]
        services.processName.equals(
            application.packageName, ignoreCase = true
        ) && services.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * color is a resource id resolved through the application; the span covers the whole text, so
     * action labels render entirely in that color.
     */
    private fun getSpannable(text: String, color: Int): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(application.getColor(color)), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * delayTimeSec receives milliseconds. After the delay it cancels the notification and tracks
     * an event only if it is still active; one already dismissed or cancelled elsewhere is neither
     * cancelled again nor tracked.
     */
    private fun handleNotification(delayTimeSec: Int, notificationId: Int) {
        // cancel the notification once the delay (in milliseconds) has passed
        Handler(Looper.getMainLooper()).postDelayed({
            val activeNotifications = Arrays.stream(
                notificationManager.activeNotifications
            ).filter { statusBarNotification: StatusBarNotification -> statusBarNotification.id == notificationId }
                .findFirst()
            activeNotifications.ifPresent {
                notificationManager.cancel(notificationId) // Cancel the notification
                trackEvent()
            }
        }, delayTimeSec.toLong())
    }

    /**
     * Reports event code 21 with the stored farmer id, the stored phone and the device number;
     * both outcomes are only logged.
     */
    @SuppressLint("CheckResult")
    private fun trackEvent() {
        RegistrationDataSource(application).eventTracking(
            sharedPreferenceManager.getFarmerId(),
            sharedPreferenceManager.getPhoneNumber(),
            DeviceNumberProvider(application).getDevicePhoneNumber(),
            21
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
            object : DisposableSingleObserver<RegistrationTrackingResponse>() {
                override fun onSuccess(registrationTrackingResponse: RegistrationTrackingResponse) {
                    Log.e("==>", "onError: " + registrationTrackingResponse.message)
                }

                override fun onError(e: Throwable) {
                    Log.e("==>", "onError: $e")
                }
            })
    }

    /**
     * Checks the login first: an invalid login shows a toast, resets stored data and returns the
     * splash screen early, without the common extras added at the end. Otherwise click_action
     * picks the screen case-insensitively, and unknown actions open NotificationActivity.
     */
    fun getIntentAction(
        action: String,
        atrId: Int?,
        atrIdTwo: Int?,
        notificationGroupId: String,
        uniqueNotificationId: Int?
    ): Intent {
        val intent: Intent
        if (!Utility.isValidLogin(sharedPreferenceManager)) {
            Toast.makeText(
                application, "You have been logged out", Toast.LENGTH_SHORT
            ).show()
            Utility.resetData(sharedPreferenceManager)
            return Intent(application, SplashActivity::class.java)

        } else {
            if (action.equals("OFFERS", ignoreCase = true)) {
                intent = Intent(application, OfferActivity::class.java)
                intent.putExtra("OFFER_ID", atrId)
            } else if (action.equals(
                    "RELEASE_REQUEST", ignoreCase = true
                ) || action.equals("RR_HISTORY", ignoreCase = true)
            ) {
                intent = Intent(application, StockReleaseActivity::class.java)
                intent.putExtra("ATR_ID", atrId)
                intent.putExtra("FROM_SCREEN", FireBaseMessagingService::class.java.name)

            } else if (action.equals("RELEASE_ORDER", ignoreCase = true)) {
                intent = Intent(application, StockReleaseActivity::class.java)
                // Ids are sent as strings here, so a null id arrives as the text "null".
                intent.putExtra("RELEASE_ORDER_ID", atrId.toString())
                intent.putExtra("ATR_STOCK_RELEASE_ORDER_ID", atrIdTwo.toString())
                intent.putExtra("FROM_SCREEN", FireBaseMessagingService::class.java.name)

            } else if (action.equals("MKT_ORDER", ignoreCase = true)) {
                intent = Intent(application, MarketplaceActivity::class.java)
                // Marketplace extras are Longs, with -1 standing for an id that could not be
                // parsed.
                intent.putExtra("orderId", if (atrId != null) atrId.toLong() else -1L)
                intent.putExtra("orderProductId", if (atrIdTwo != null) atrIdTwo.toLong() else -1L)
                intent.putExtra("FROM_SCREEN", "FIREBASE_MESSAGING_SERVICE")

            } else if (action.equals("ADV_PMT", ignoreCase = true)) {
                intent = Intent(application, AdvancePaymentActivity::class.java)

            } else if (action.equals("SPOT_OFFER", ignoreCase = true)) {
                intent = Intent(application, OfferActivity::class.java)
                intent.putExtra("SpotOfferId", atrId)
                intent.putExtra(
                    "toScreen", 0
                )

            } else if (action.equals("BUYER_SPOT_OFFER_CREATE", ignoreCase = true)) {
                intent = Intent(application, OfferActivity::class.java)
                intent.putExtra("SpotOfferId", atrId)
                intent.putExtra("FROM_SCREEN", "Notification")
                intent.putExtra(
                    "toScreen", 0
                )

            } else if (action.equals("SALES_REQUEST", ignoreCase = true)) {
                intent = Intent(application, SalesRequestActivity::class.java)
                intent.putExtra("FROM_SCREEN", "Notification")
            } else if (action.equals("SALE_REQUEST_PROFIT_ANALYZER", ignoreCase = true)) {
                intent = Intent(application, ProfitAnalyzerActivity::class.java)
                intent.putExtra("FROM_SCREEN", "Notification")
            } else {
                intent = Intent(application, NotificationActivity::class.java)
            }
        }

        // Every non-splash intent carries the group and notification ids; CLEAR_TOP with NEW_TASK
        // allows the launch from the application context.
        intent.putExtra("notificationGroupId", notificationGroupId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("NOTIFICATION_ID", uniqueNotificationId)
        return intent
    }

    companion object {
        private var instance: NotificationSender? = null
        /**
         * Kept in the companion so the shown state is shared process-wide, not per instance.
         */
        private var isNotificationShown: Boolean = false

        /**
         * Creates the instance on the first call; later calls ignore their arguments and return
         * that first instance.
         */
        @JvmStatic
        fun getInstance(
            application: FarmerApplication, sharedPreferenceManager: SharedPreferenceManager
        ): NotificationSender {
            if (instance == null) {
                instance = NotificationSender(application, sharedPreferenceManager)
            }
            return instance!!
        }
    }
}
