/*
 * Shows one price request, lets the user choose a price step, confirm it and send the new price to
 * the server. onCreate injects dependencies and builds the view model, then init reads the intent
 * extras, sets the texts and fetches the details. The fetch observer stores priceResponse and
 * calls manageView, which builds the adapter whose click callback is onPriceSelected; that method
 * keeps selectedPrice and updatedPrice. Submit moves to step 2 and confirm calls updatePrice,
 * whose success moves to step 3. Looping sound runs until stopMusic sets actionPerformed, which
 * happens on a selection, on submit, on onStop or after 60 seconds.
 */
package com.solrerex.ui

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.solrerex.R
import com.solrerex.adapter.PriceAdapter
import com.solrerex.databinding.ItemPriceBinding
import com.solrerex.databinding.PriceControlActivityBinding
import com.solrerex.datalayer.api.request.priceControl.UpdatePriceRequest
import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.priceControl.ConfigurationItem
import com.solrerex.datalayer.api.response.priceControl.PriceControlResponse
import com.solrerex.di.FeedbackComponentProvider
import com.solrerex.uicomponents.BaseActivity
import com.solrerex.uicomponents.Utility
import com.solrerex.utilities.AnimationUtil
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.ImageRenderer
import com.solrerex.utilities.SharedPreferenceManager
import com.solrerex.viewmodel.CoreFactory
import com.solrerex.viewmodel.CoreViewModel

import java.util.Locale

import javax.inject.Inject

class PriceControlActivity : BaseActivity() {

    companion object

    /**
     * Price sent by updatePrice and shown in steps 2 and 3; onPriceSelected sets it to the base
     * price when nothing is chosen, otherwise to the base price plus or minus the step's price.
     */
    private var updatedPrice: Double = 0.0
    /**
     * Stays null until the user taps a step; the submit listener refuses to advance while it is
     * null.
     */
    private var selectedPrice: ConfigurationItem? = null
    /**
     * Once true, playMusic no longer starts playback and callers skip stopMusic; only stopMusic
     * and the 60-second timer set it.
     */
    private var actionPerformed = false

    private lateinit var binding: PriceControlActivityBinding
    /**
     * Compared case-insensitively with "sale" to pick sell texts and icons; any other value,
     * including the empty fallback, gets the buy variants.
     */
    private lateinit var type: String
    private var musicOn = true
    private var requestId = 0
    private var notificationId = ""
    /**
     * Set on the first successful fetch before manageView runs; onPriceSelected reads it, so no
     * selection may be processed before that.
     */
    private lateinit var priceResponse: PriceControlResponse
    private var mp: MediaPlayer? = null
    /**
     * Holds the infinite shine animator so onDestroy can cancel it.
     */
    private var shineAnimator: android.animation.ValueAnimator? = null
    private lateinit var viewModel: CoreViewModel

    @Inject
    lateinit var coreFactory: CoreFactory
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * -1 when the extra is absent; only positive values trigger cancelNotification.
     */
    private var notificationUniqueId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PriceControlActivityBinding.inflate(layoutInflater)
        val feedbackComponent =
            (application as FeedbackComponentProvider).feedbackComponent()
        // Fills coreFactory and sharedPreferenceManager, so it must come before ViewModelProvider
        // uses the factory and before init reads preferences.
        feedbackComponent.inject(this)
        viewModel = ViewModelProvider(this, coreFactory)[CoreViewModel::class.java]
        setContentView(binding.root)
        init()
    }

    private fun init() {
        type = intent.getStringExtra("type") ?: ""
        musicOn = intent.getBooleanExtra("music_on", false)
        // The extra must be present and a decimal integer string; otherwise the non-null assertion
        // or toInt throws while the screen is starting.
        requestId = intent.getStringExtra("request_id")!!.toInt()
        notificationId = intent.getStringExtra("notification_id")!!
        notificationUniqueId = intent.getIntExtra("notification_unique_id", -1)
        if (notificationUniqueId > 0) {
            cancelNotification()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }

        setLabels()
        getPriceDetails()

        binding.btnSubmit.setOnClickListener {
            // stopMusic also sets actionPerformed, so the first submit tap silences the sound even
            // when no price is selected yet.
            if (!actionPerformed) {
                stopMusic()
            }
            if (selectedPrice == null) {
                showError(
                    SolrerexLabels.pleaseSelectPrice ?: getString(R.string.please_select_price)
                )
                return@setOnClickListener
            }
            updateView(2)
        }
        binding.btnGoBack.setOnClickListener {
            updateView(1)
        }
        binding.btnConfirm.setOnClickListener {
            updatePrice()
        }
        binding.btnOk.setOnClickListener {
            // OK reuses the close button's listener, so it finishes the activity.
            binding.ivClose.performClick()
        }

        if (musicOn) {
            playMusic()
        }

        // Caps the sound at 60000 ms; setting the flag first keeps the completion listener from
        // starting another loop.
        Handler(Looper.getMainLooper()).postDelayed({
            actionPerformed = true
            stopMusic()
        }, 60000L)

        updateView(1)
    }

    private fun cancelNotification() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(
            notificationUniqueId
        )
    }

    private fun getPriceDetails() {
        viewModel.getPriceDetails(
            sharedPreferenceManager.headerToken,
            type,
            requestId,
            sharedPreferenceManager.languageId
        ).observe(this) {
            // The resource must be non-null; LOADING changes nothing, SUCCESS fills the screen and
            // either failure status shows a toast and closes.
            when (it?.status!!) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    // Stored before manageView because onPriceSelected, called from it, reads this
                    // field.
                    priceResponse = it.data as PriceControlResponse
                    manageView(priceResponse)
                }
                Status.FAILURE, Status.ERROR -> {
                    Toast.makeText(
                        this,
                        SolrerexLabels.somethingWentWrong ?: getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.ivClose.performClick()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun manageView(response: PriceControlResponse) {
        // The base price is shown with a " /Q" suffix appended after formatting.
        binding.yourPriceValue.text =
            Utility.getFormattedMoney(response.data?.price) + " /Q"
        binding.productName.text = response.data?.productName.toString()
        val imageUrl: String? =
            sharedPreferenceManager.getProductImages(response.data?.productId ?: 0)
        ImageRenderer.renderImage(this, imageUrl, binding.productImage)
        binding.srNumber.text = response.data?.number.toString()
        // totalQuantity is divided by 10 before display in MT, so 250.0 is formatted as 25.0 MT; a
        // null quantity shows as 0.
        binding.tvRequestedQty.text = "${SolrerexLabels.requestedQty ?: getString(R.string.requested_qty)} : ${Utility.getFormattedValue((response.data?.totalQuantity ?: 0.0) / 10)} MT"

        if (type.equals("sale", true)) {
            binding.srNumber.visibility = View.VISIBLE
        } else {
            binding.srNumber.visibility = View.GONE
        }
        binding.statusText.text = Utility.getStatusName(response.data?.status)
        // A null status becomes the string "null", which changeStatusBg sends to its default
        // branch.
        changeStatusBg(response.data?.status.toString(), binding.statusText)

        // The configuration list must be non-null; its entries may be null.
        val priceData: List<ConfigurationItem?> = response.data?.configuration!!
        // getDiffValue gives each item a width that spreads them across the list, or null when
        // they do not fit.
        val adapter =
            PriceAdapter(this, priceData, { onPriceSelected(it) }, getDiffValue(response.data?.configuration!!.size))

        binding.rvPriceTip.adapter = adapter
        animateView()
        // Renders the default state: default percentage, "NA" price and updatedPrice equal to the
        // base price.
        onPriceSelected(null)
    }

    @SuppressLint("SetTextI18n")
    private fun onPriceSelected(item: ConfigurationItem?) {
        this.selectedPrice = item
        val data = priceResponse.data!!

        if (item == null) {
            binding.tvValue.text = "${Utility.getFormattedValue(data.defaultPercentage)}%"
            binding.sellerPriceLabel.text =
                "${SolrerexLabels.fastSellingPrice ?: getString(R.string.fast_selling_price)} : "
            binding.sellerPriceValueOnly.text = "NA"
            updatedPrice = data.price!!
            changePercentageColor(data.defaultPercentage!!)
        } else {
            // A real selection counts as user action and silences the sound.
            if (!actionPerformed) {
                stopMusic()
            }
            binding.tvValue.text =
                "${Utility.getFormattedValue(item.acceptancePercentage)}%"
            val calValue =
                if (item.symbol.equals("negative", true)) data.price!! - item.price!! else data.price!! + item.price!!
            updatedPrice = calValue
            val formattedValue = Utility.getFormattedMoney(calValue)
            binding.sellerPriceLabel.text =
                "${SolrerexLabels.fastSellingPrice ?: getString(R.string.fast_selling_price)} : "
            binding.sellerPriceValueOnly.text = formattedValue
            changePercentageColor(item.acceptancePercentage!!)
        }
        // Both branches replay the label and percentage animations, so each change is highlighted.
        AnimationUtil.startAnimation(this, binding.sellerPriceLabelLayout, 1)
        AnimationUtil.startAnimation(this, binding.tvValue, 6, true)
    }

    private fun animateView() {
        // post waits for the list to be laid out, then scrolls 100 px right and, 200 ms later, 200
        // px left, as a hint that it scrolls.
        binding.rvPriceTip.post {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.rvPriceTip.smoothScrollBy(100, 0)

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.rvPriceTip.smoothScrollBy(-200, 0)
                }, 200L)
            }, 100L)
        }
    }

    private fun changePercentageColor(percentage: Double) {
        // The threshold is inclusive: 90.0 gets the green style and background, while 89.9 gets
        // the orange text and the other background.
        if (percentage >= 90.0) {
            binding.tvValue.setTextColor(ContextCompat.getColor(this, R.color.green_status))
            binding.percentageText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.green_status
                )
            )
            binding.percentageText.background =
                ContextCompat.getDrawable(this, R.drawable.percentage_background_pos)
        } else {
            binding.tvValue.setTextColor(Color.parseColor("#F86D09"))
            binding.percentageText.setTextColor(Color.parseColor("#F86D09"))
            binding.percentageText.background =
                ContextCompat.getDrawable(this, R.drawable.percentage_background_neg)
        }
    }

    /**
     * Volume follows the notification stream's ratio on both channels; at level 5 of 7 it is about
     * 0.714. Any exception during setup is caught, leaving no sound.
     */
    private fun playMusic() {
        try {
            if (!actionPerformed) {
                val audioManager = getSystemService(AudioManager::class.java)
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
                mp = MediaPlayer.create(this, R.raw.music_price_control)
                mp?.setVolume(
                    currentVolume.toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION),
                    currentVolume.toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
                )
                mp?.start()
                // Each completion releases the player and calls playMusic again, looping the track
                // until actionPerformed turns true.
                mp?.setOnCompletionListener {
                    it.release()
                    mp = null
                    playMusic()
                }
            }
        } catch (ex: Exception) {

        }
    }

    private fun setLabels() {
        // The check matches "sale" in any case; any other type gets the buy texts, up arrow and
        // buy backgrounds. Each text falls back to a string resource when SolrerexLabels has no
        // value.
        if (type.equals("sale", true)) {
            binding.priceContent.text =
                SolrerexLabels.wantToSellFaster ?: getString(R.string.want_to_sell_faster)
            binding.priceDescription.text =
                SolrerexLabels.priceSellDescription ?: getString(R.string.price_sell_description)
            binding.sellDown.setImageResource(R.drawable.ic_price_down)
            binding.priceIcon.setBackgroundResource(R.drawable.bg_price_sell)
            binding.sellerPriceContainer.setBackgroundResource(R.drawable.bg_selling_price_txt)

            // Posted so the icon has its measured width when the shine animator reads view.width.
            binding.priceIcon.post {
                applyMovingGradientOverlay(binding.priceIcon)
            }

            binding.percentageText.text =
                SolrerexLabels.chanceToSellPercentage ?: getString(R.string.chance_to_sell_percentage)
        } else {
            binding.priceContent.text =
                SolrerexLabels.wantToBuyFaster ?: getString(R.string.want_to_buy_faster)
            binding.priceDescription.text =
                SolrerexLabels.priceBuyDescription ?: getString(R.string.price_buy_description)
            binding.sellDown.setImageResource(R.drawable.ic_price_up)
            binding.priceIcon.setBackgroundResource(R.drawable.bg_price_buy)
            binding.sellerPriceContainer.setBackgroundResource(R.drawable.bg_buying_price_txt)

            binding.priceIcon.post {
                applyMovingGradientOverlay(binding.priceIcon)
            }
            binding.percentageText.text =
                SolrerexLabels.chanceToBuyPercentage ?: getString(R.string.chance_to_buy_percentage)
        }
        // These texts do not depend on type and are set for both branches.
        binding.tvConfirmMsg.text = SolrerexLabels.priceSuccessMsg ?: getString(R.string.price_success_msg)
        binding.btnSubmit.text = SolrerexLabels.submit ?: getString(R.string.submit)
        binding.yourPrice.text = SolrerexLabels.yourPrice ?: getString(R.string.your_price)
        binding.btnSubmit.text = SolrerexLabels.submit ?: getString(R.string.submit)
        binding.btnConfirm.text = SolrerexLabels.confirm ?: getString(R.string.confirm)
        binding.btnGoBack.text = SolrerexLabels.goBackLabel ?: getString(R.string.go_back)
        binding.btnOk.text = SolrerexLabels.okay ?: getString(R.string.okay)
    }

    private fun stopMusic() {
        // The flag is set first, so a later playMusic call does nothing even if stopping fails.
        actionPerformed = true
        try {
            if (mp != null) {
                // stop is called only while playing; release runs either way and the reference is
                // cleared so no later call touches a released player.
                if (mp!!.isPlaying) {
                    mp!!.stop()
                }
                mp!!.release()
                mp = null
            }
        } catch (e: Exception) {
            Log.e("====>", "stopMusic: ", e)
        }
    }

    override fun onStop() {
        super.onStop()
        // Each time the screen stops, it broadcasts this action limited to the app's own package,
        // then silences any sound still playing.
        val intent = Intent("PRICE_CONTROL_NOTIFICATION_FARMER")
        intent.setPackage(packageName)
        sendBroadcast(intent)
        if (!actionPerformed) {
            stopMusic()
        }
    }

    override fun onDestroy() {
        // The animator repeats forever, so it is cancelled before the views go away.
        shineAnimator?.cancel()
        super.onDestroy()
    }

    private fun updatePrice() {
        // Sends the price computed by onPriceSelected with the request id, the stored farmerId and
        // true; success shows step 3, and either failure status shows the server's message and
        // stays on step 2.
        viewModel.updatePrice(
            sharedPreferenceManager.headerToken,
            UpdatePriceRequest(
                updatedPrice,
                requestId,
                sharedPreferenceManager.farmerId,
                true
            )
        ).observe(this) {
            when (it.status!!) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    updateView(3)
                }
                Status.FAILURE, Status.ERROR -> {
                    showError(it.message)
                }
            }
        }
    }


    /**
     * The Int parameter is the step, not the String type field it shadows: 1 shows the choice list
     * and submit, 2 the confirm question, 3 the success message with OK.
     */
    private fun updateView(type: Int) {
        when (type) {
            1 -> {
                binding.submitLayout.visibility = View.VISIBLE
                binding.rvHider.visibility = View.GONE
                binding.rvPriceTip.visibility = View.VISIBLE
                binding.clGif.visibility = View.GONE
                binding.confirmLayout.visibility = View.GONE
                binding.okayLayout.visibility = View.GONE
                binding.priceDivider.visibility = View.GONE
            }

            2 -> {
                binding.submitLayout.visibility = View.GONE
                binding.rvPriceTip.visibility = View.GONE
                binding.rvHider.visibility = View.VISIBLE
                binding.confirmLayout.visibility = View.VISIBLE
                binding.priceDivider.visibility = View.VISIBLE
                // The confirm text replaces the literal "{0}" placeholder with updatedPrice,
                // formatted by getFormattedPriceMoney.
                val formattedPrice = Utility.getFormattedPriceMoney(updatedPrice)

                binding.tvConfirm.text =
                    (SolrerexLabels.priceConfirmMsg ?: getString(R.string.price_confirm_msg)).replace(
                        "{0}",
                        formattedPrice
                    )
                binding.okayLayout.visibility = View.GONE
                binding.clGif.visibility = View.GONE
            }

            3 -> {
                // Step 3 also hides the icon, texts and percentage area, which steps 1 and 2 never
                // touch, so after it only OK or close remain.
                binding.sellerPriceContainer.visibility = View.GONE
                binding.confirmationGIF.visibility = View.VISIBLE
                binding.percentageChanceLayout.visibility = View.GONE
                binding.rvPriceTip.visibility = View.GONE
                binding.priceContent.visibility = View.GONE
                binding.priceDescription.visibility = View.GONE
                binding.priceIcon.visibility = View.GONE
                binding.submitLayout.visibility = View.GONE
                binding.rvHider.visibility = View.VISIBLE
                binding.confirmLayout.visibility = View.GONE
                binding.priceDivider.visibility = View.GONE
                val formattedPrice = Utility.getFormattedPriceMoney(updatedPrice)

                binding.tvConfirmOk.text =
                    (SolrerexLabels.priceChangedSuccessfully ?: getString(R.string.price_changed_successfully)).replace(
                        "{0}",
                        formattedPrice
                    )
                binding.okayLayout.visibility = View.VISIBLE
                binding.clGif.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Draws a translucent white band as the view's foreground and sweeps it back and forth. The
     * band starts one view width left of the view and the animator shifts it right by width times
     * the fraction, reversing every 1500 ms.
     */
    fun applyMovingGradientOverlay(view: View) {
        var gradientShader: LinearGradient? = null
        val paint = android.graphics.Paint()

        // Create drawable with gradient
        val gradientDrawable = object : android.graphics.drawable.Drawable() {
            override fun draw(canvas: android.graphics.Canvas) {
                val bounds = bounds
                val width = bounds.width()
                val height = bounds.height()

                // The shader is built on the first draw because the bounds width is known only
                // then; until then the update listener's safe call does nothing.
                if (gradientShader == null) {
                    // Colours run transparent, semi-opaque white, transparent across one width;
                    // CLAMP repeats the transparent edge colours outside that range, so only the
                    // band shows.
                    gradientShader = android.graphics.LinearGradient(
                        -width.toFloat(), 0f,
                        0f, 0f,
                        intArrayOf(
                            Color.parseColor("#00FFFFFF"),
                            Color.parseColor("#66FFFFFF"),
                            Color.parseColor("#00FFFFFF")
                        ),
                        floatArrayOf(0f, 0.5f, 1f),
                        android.graphics.Shader.TileMode.CLAMP
                    )
                    paint.shader = gradientShader
                }

                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
        }

        // Animate the gradient across the view
        val animator = android.animation.ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500L
            repeatCount = android.animation.ValueAnimator.INFINITE
            repeatMode = android.animation.ValueAnimator.REVERSE

            addUpdateListener { animation ->
                val offset = animation.animatedFraction
                val shaderWidth = view.width
                val matrix = android.graphics.Matrix()
                // At fraction 0 the band sits fully left of the view, at 0.5 it is centred on the
                // left half and at 1 it covers the view.
                matrix.setTranslate(shaderWidth * offset, 0f)
                gradientShader?.setLocalMatrix(matrix)
                gradientDrawable.invalidateSelf()
            }
        }

        animator.start()
        // Kept so onDestroy can cancel the infinite animation; each call replaces the stored
        // animator.
        shineAnimator = animator

        // Set it as foreground overlay
        view.foreground = gradientDrawable
    }


    fun changeStatusBg(status: String, textView: TextView) {
        // Lowercases the status with the default locale; "offer_accepting" shares the approved
        // look and any other value, including "null", gets the processed style.
        when (status.lowercase(Locale.getDefault())) {
            "expired" -> {
                textView.setTextColor(ContextCompat.getColor(this, R.color.rejected_color))
                textView.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rejected)
            }

            "open" -> {
                textView.setTextColor(ContextCompat.getColor(this, R.color.open_color))
                textView.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_open)
            }

            "approved" -> {
                textView.setTextColor(ContextCompat.getColor(this, R.color.approved_color))
                textView.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_approved)
            }

            "offer_accepting" -> {
                textView.setTextColor(ContextCompat.getColor(this, R.color.approved_color))
                textView.background = ContextCompat.getDrawable(this, R.drawable.bg_approved)
            }

            else -> {
                textView.setTextColor(ContextCompat.getColor(this, R.color.proceced_color))
                textView.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_procced)
            }
        }
    }


    /**
     * Measures one item layout unconstrained and adds the dimen_40 dimension to get a slot width.
     * If all slots exceed the list width it returns null, otherwise it splits the leftover evenly.
     * Example: list 1000, slot 200 and 4 items give 200 / 4 + 200 = 250; 6 items need 1200 and
     * give null.
     */
    private fun getDiffValue(size: Int): Int? {
        val itemBinding: ItemPriceBinding =
            ItemPriceBinding.inflate(LayoutInflater.from(this))
        val listItemView = itemBinding.root
        listItemView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // A list not yet laid out has width 0, so any non-empty list then returns null.
        val itemView5Width =
            listItemView.measuredWidth + resources.getDimension(R.dimen.dimen_40).toInt()
        // An empty list needs no width adjustment
        if (size == 0 || itemView5Width * size > binding.rvPriceTip.width) {
            return null
        }
        // Integer division drops the remainder, so a leftover of 203 over 4 items adds 50 to each
        // slot.
        return ((binding.rvPriceTip.width - itemView5Width * size)) / size + itemView5Width
    }
}
