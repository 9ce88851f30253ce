/*
 * Runs a dialog-styled, multi-step feedback flow: the user rates, can comment and attach photos or
 * videos, can pick tips, confirms, and the rating is submitted and broadcast back. onCreate reads
 * the required FeedbackData extra, sets labels and requests a config; handleFeedbackConfig stores
 * the result in feedbackResponses, or a built-in config on error, and calls initView, which builds
 * screenMap from the enabled steps. goNext and goPrevious move currentIndex over screenMap, and
 * stepping past the last step runs validate and then the confirmation dialog, whose Yes calls
 * submitFeedback. Attachments collect in capturedImages through the camera and document launchers
 * and processImage, and the chosen tip chips stay in vcTipItem and mleTipItem until
 * getFeedbackData reads them. onDestroy broadcasts the outcome and, while isFeedbackSubmitted is
 * false, posts a status update through close.
 */
package com.solrerex.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solrerex.R
import com.solrerex.adapter.TipAdapter
import com.solrerex.databinding.DialogGetImageBinding
import com.solrerex.databinding.DialogImgExpandBinding
import com.solrerex.databinding.DialogRatingBinding
import com.solrerex.databinding.FeedbackActivityBinding
import com.solrerex.databinding.FeedbackConfirmationDialogBinding
import com.solrerex.databinding.ItemCapturedImageBinding
import com.solrerex.databinding.SubmitFeedbackDialogBinding
import com.solrerex.datalayer.api.request.feedback.FeedbackConfigRequest
import com.solrerex.datalayer.api.request.feedback.UpdateFeedbackStatus
import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.auth.BaseResponse
import com.solrerex.datalayer.api.response.feedback.BuyerFeedbackResponse
import com.solrerex.datalayer.api.response.feedback.FeedBackTipResponse
import com.solrerex.datalayer.api.response.feedback.TipValueItem
import com.solrerex.di.FeedbackComponentProvider
import com.solrerex.uicomponents.BaseActivity
import com.solrerex.uicomponents.Utility
import com.solrerex.uicomponents.ratingbar.RatingItem
import com.solrerex.uicomponents.ratingbar.RatingSelectionListener
import com.solrerex.uicomponents.ratingbar.getRatingSamples
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.ProgressDialog
import com.solrerex.utilities.SharedPreferenceManager
import com.solrerex.viewmodel.CoreFactory
import com.solrerex.viewmodel.CoreViewModel
import com.solrerex.viewmodel.FeedbackRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import javax.inject.Inject

/**
 * Must be started with a FeedbackData parcelable under KEY_FEEDBACK_DATA, or onCreate throws; the
 * step UI only appears once the config response arrives.
 */
class FeedbackActivity : BaseActivity() {
    private lateinit var binding: FeedbackActivityBinding
    private lateinit var viewModel: CoreViewModel
    @Inject
    lateinit var coreFactory: CoreFactory
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Read only in onDestroy; while it is false, onDestroy calls close() to post the status
     * update.
     */
    private var isFeedbackSubmitted = false
    /**
     * Taken from the intent in onCreate and non-null afterwards, because onCreate throws
     * otherwise; getFeedbackConfigRequest, close and getFeedbackData read it.
     */
    private var feedbackData: FeedbackData? = null

    /**
     * Assigned only in handleFeedbackConfig, on SUCCESS or on ERROR/FAILURE; initView, validate,
     * processImage and the tip helpers read it, so reaching them before the config arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feedbackResponses: FeedBackTipResponse

    /**
     * Attachments accepted by processImage, kept in the order they were added; their total size is
     * capped at fileUploadSizeMb, each item's remove button takes its file out, and the whole list
     * goes into FeedbackRequest.
     */
    private val capturedImages = mutableListOf<File>()

    /**
     * Temp file the camera writes into; captureImage sets it before launching so the camera result
     * callback can read the same path.
     */
    private var photoFile: File? = null

    /**
     * Set true only on a successful submit; onDestroy uses it to choose between the selected
     * rating and 0.0 for the broadcast.
     */
    private var feedbackIsGiven = false

    /**
     * Inflated lazily by setStarColors; hideStars does nothing while it is still null.
     */
    var dialogRatingBinding: DialogRatingBinding? = null
    /**
     * Selected MLE tip chip, or null when no tip is chosen; a chip whose value is null is the
     * custom-amount chip, whose amount comes from etMle.
     */
    private var mleTipItem: TipValueItem? = null
    /**
     * Selected VC tip chip, with the same rules as mleTipItem but read from etVc.
     */
    private var vcTipItem: TipValueItem? = null
    private lateinit var progressDialog: ProgressDialog

    /**
     * Both launchers are registered in initLaunchers during onCreate, because
     * registerForActivityResult has to be called before the activity reaches STARTED.
     */
    private lateinit var captureImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickImageLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Created fresh on each showUploadDialog call; processImage and imageFailure dismiss it, so
     * they rely on the upload sheet having been opened first.
     */
    private lateinit var bottomSheet: BottomSheetDialog

    /**
     * Key of the visible step in screenMap; goNext can push it one past the last key, and
     * manageItem's null branch pulls it back.
     */
    private var currentIndex = 0
    // Steps of the feedback flow
    enum class ScreenType {
        /**
         * Always present, at key 0.
         */
        FEEDBACK,
        /**
         * Included when comments or file upload are enabled; it holds both the comment box and the
         * attachments.
         */
        COMMENT,
        /**
         * Included when either the VC or the MLE tip is enabled.
         */
        TIP
    }

    /**
     * Step position to step type, filled by initScreenMap with consecutive keys from 0; for
     * example, with comments on and tips off it holds {0: FEEDBACK, 1: COMMENT}. A key with no
     * entry sends manageItem down its null branch.
     */
    private val screenMap = HashMap<Int, ScreenType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before ViewModelProvider because coreFactory is an injected field.
        super.onCreate(savedInstanceState)
        binding = FeedbackActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width and content height make the activity render like a dialog card.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A transparent background inset by dimen_12 on the left and right and dimen_32 on the top
        // and bottom leaves a margin around the card.
        window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_32),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_32),
            )
        )

        (application as FeedbackComponentProvider).feedbackComponent()
            .inject(this)
        viewModel = ViewModelProvider(this, coreFactory)[CoreViewModel::class.java]
       // From API 33 the typed getParcelableExtra overload is used; older versions fall back to
       // the deprecated untyped one.
       feedbackData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
           intent.getParcelableExtra(FeedbackActivity.KEY_FEEDBACK_DATA, FeedbackData::class.java)
        } else {
            @Suppress("DEPRECATION")
           intent.getParcelableExtra(FeedbackActivity.KEY_FEEDBACK_DATA)
        }
        progressDialog = ProgressDialog(this)
        if(feedbackData == null){
            throw IllegalArgumentException("Feedback data cannot be null")
        }
        // Registers both launchers here in onCreate, while registration is still allowed.
        initLaunchers()
        binding.ivCapture.setOnClickListener {
            hideKeyboard()
            showUploadDialog()
        }
        // 1. Create the span
        val share_exp =
            (SolrerexLabels.share_exp ?: getString(R.string.how_would_you_rate_your_experience))
        // The asterisk added at the end marks the rating as required.
        val spannable = SpannableString("$share_exp*")
        // The span covers only the last character, so only the asterisk takes app_color; for a
        // label of length n the range is n-1 to n.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color)),
            spannable.length - 1,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvShareExp.text = spannable
        binding.tvContactUs.setOnClickListener {
           callCustomerCare()
        }
        // Each label prefers the text from SolrerexLabels and falls back to the bundled string
        // resource when that is null.
        binding.etComments.hint = SolrerexLabels.feedback_hint ?: getString(R.string.feedback_hint)
        binding.tvContactUs.text = SolrerexLabels.call_us ?: getString(R.string.call_us)
        binding.tvTitle1.text = SolrerexLabels.sub_heading ?: getString(R.string.feedback_description)
        binding.btnPrevious.text = SolrerexLabels.previous ?: getString(R.string.previous)
        binding.tvComments.text = SolrerexLabels.comments ?: getString(R.string.comments)
        binding.tvUploadFiles.text = SolrerexLabels.upload_files ?: getString(R.string.upload_files)
        binding.tvTipMle.text = SolrerexLabels.tip_to_mle ?: getString(R.string.tip_to_mle_heading)
        binding.etMle.hint = SolrerexLabels.enterTipAmount ?: getString(R.string.enter_tip_amount)
        binding.etVc.hint = SolrerexLabels.enterTipAmount ?: getString(R.string.enter_tip_amount)
        binding.tvTipVc.text = SolrerexLabels.tip_to_vc ?: getString(R.string.tip_to_vc_heading)
        binding.tvSmallTipHintVc.text = SolrerexLabels.small_tip_message ?: getString(R.string.small_tip_message)
        binding.tvSmallTipHintMle.text = SolrerexLabels.small_tip_message ?: getString(R.string.small_tip_message)
        binding.tvContactUs.paintFlags = binding.tvContactUs.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.btnSubmit.setOnClickListener {
           goNext()
        }
        binding.btnPrevious.setOnClickListener {
            goPrevious()
        }
        // Touching outside the dialog window does not finish the activity, so it only closes
        // through ivClose, a dialog dismissal or the system.
        setFinishOnTouchOutside(false)
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.etComments.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                with(binding){
                    // The counter shows the current length over 500; for example, 42 typed
                    // characters give "42/500", and empty text gives "0/500".
                    if(etComments.text!!.length > 0) {
                        tvCount.text = "${etComments.text!!.length}/500"
                    }else {
                        tvCount.text = "0/500"
                    }
                }
            }
        })
        // Stores device details in preferences before any request is made; getFeedbackData later
        // reads them back as deviceDetails.
        Utility.saveDeviceDetails(this, sharedPreferenceManager)
        // The steps, pager and tip lists are built only when this response arrives, in
        // handleFeedbackConfig.
        getFeedbackConfigDetails()
    }

    /**
     * Does nothing when no customer care number is stored.
     */
    private fun callCustomerCare() {
           if (sharedPreferenceManager.customerCareNo != null) {
               makePhoneCall(
                   sharedPreferenceManager.customerCareNo!!,
                   this
               )
           }
       }

    /**
     * With CALL_PHONE granted it opens the dialer with a tel: URI for the number; otherwise it
     * asks for the permission with request code 12 and returns without dialing.
     */
    private fun makePhoneCall(number: String, activity: FeedbackActivity) {
        if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.CALL_PHONE")
            == PackageManager.PERMISSION_GRANTED) {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:$number")
            startActivity(dialIntent)
            return
        }
        requestPermissions(arrayOf("android.permission.CALL_PHONE"), 12)
    }


    /**
     * Builds the step UI from feedbackResponses. Visibility flags are compared with == true, so a
     * null flag hides its section. Each enabled tip list gets an extra item at the end, and
     * screenMap has to be filled before manageItem looks up step 0.
     */
    private fun initView(){
        handleRatingSelection()
        binding.rbRatings.setOnRatingItemSelectedListener(FeedbackRatingListener(this))

        // The description is looked up as a key through SolrerexLabels.getErrorMsgForKey instead
        // of being shown as received.
        binding.tvTitle.text = SolrerexLabels.getErrorMsgForKey(feedbackResponses.description)
        val vcEnabled = feedbackResponses.vcTipEnabled ?: false
        val mleEnabled = feedbackResponses.mleTipEnabled ?: false
        binding.tvUploadFiles.visibility = if(feedbackResponses.fileUploadEnabled == true) View.VISIBLE else View.GONE
        binding.ivCapture.visibility = if(feedbackResponses.fileUploadEnabled == true) View.VISIBLE else View.GONE
        binding.tvComments.visibility = if(feedbackResponses.commentEnabled == true) View.VISIBLE else View.GONE
        binding.etComments.visibility = if(feedbackResponses.commentEnabled == true) View.VISIBLE else View.GONE
        if (vcEnabled) {
            // Appends a "NORMAL" item with a null value; onVcTipClick treats a null value as the
            // custom-amount chip and shows etVc.
            feedbackResponses.vcTip?.tipValue!!.add(TipValueItem("NORMAL",null))
            binding.rvTipVc.setAdapter(TipAdapter(this, feedbackResponses.vcTip?.tipValue!!, VcTipClickHandler(this)))
            binding.clTipVc.visibility = View.VISIBLE
        }else {
            binding.clTipVc.visibility = View.GONE
        }
            if (mleEnabled) {
                // Same custom-amount chip for the MLE list, handled by onMleTipClick.
                feedbackResponses.mleTip?.tipValue!!.add(TipValueItem("NORMAL",null))
                binding.rvTipMle.setAdapter(TipAdapter(this, feedbackResponses.mleTip?.tipValue!!, MleTipClickHandler(this)))
                binding.clTipMle.visibility = View.VISIBLE
            }else {
                binding.clTipMle.visibility = View.GONE
            }
        // Replaces {0} in the size template with fileUploadSizeMb, or "30" when it is null, so a
        // template "...{0}..." shows the same limit that processImage enforces.
        val uploadSize = (SolrerexLabels.file_size_mb ?: getString(R.string.file_size_mb)).replace("{0}", (feedbackResponses.fileUploadSizeMb?.toString() ?: "30"))
        binding.tvUploadImgMsg.text = uploadSize
        binding.rbRatings.setRatingItems(getRatingSamples(this))
        // Has to run before manageItem, which reads screenMap and the pager item count.
        initScreenMap()
        manageTipItems()
        // currentIndex is still 0 here, so the flow opens on the rating step.
        manageItem(currentIndex)
    }

    /**
     * Keys are handed out consecutively, so a disabled step leaves no gap; for example, comments
     * and upload off with the VC tip on gives {0: FEEDBACK, 1: TIP}. The flags are read with !!,
     * so a null flag throws here.
     */
    private fun initScreenMap() {
        var index = 0

        // Index 0 is always Feedback
        screenMap[index++] = ScreenType.FEEDBACK

        // Add Comment screen if enabled
        if (feedbackResponses.commentEnabled!! || feedbackResponses.fileUploadEnabled!!) {
            screenMap[index++] = ScreenType.COMMENT
        }

        // Add Tip screen if enabled
        if (feedbackResponses.vcTipEnabled!! || feedbackResponses.mleTipEnabled!!) {
            screenMap[index++] = ScreenType.TIP
        }

        // One pager indicator per step, and the indicator width grows by 45 per step, so three
        // steps give 135.
        binding.cnPager.setItemCount(screenMap.size)
        binding.cnPager.setWidth(45 * screenMap.size)
    }

    private fun goNext() {
        // On the first step a rating has to be selected before moving on.
        if(currentIndex == 0 && binding.rbRatings.selectedRatingItem == null){
            showSnack(
                (SolrerexLabels.select_rating ?: getString(R.string.please_select_rating)),
                binding.main
            )
            return
        }
        // The check is tied to position 1, which is the COMMENT step whenever comments or upload
        // are enabled, and it runs only when something has been typed.
        if(currentIndex == 1 && binding.etComments.text!!.length > 0){
            val commentTxt  = binding.etComments.text?.trim()
            // Text is trimmed, then has to contain at least one letter or digit; (?s) lets the dot
            // match line breaks, so "\nok\n" passes while "!!!" or only spaces fail.
            if(commentTxt != null && (commentTxt.isEmpty() || !commentTxt.matches(Regex("(?s).*[a-zA-Z0-9].*")))){
                val msg = SolrerexLabels.valid_comment ?: getString(R.string.valid_comment)
                Utility.showToast(this, msg, 1000)
                return
            }
        }
        // May step past the last key; manageItem then treats the missing entry as the submit
        // request.
        manageItem(++currentIndex)
        hideKeyboard()
    }

    private fun goPrevious() {
        // btnPrevious is hidden on step 0, so the buttons cannot take the index below 0.
        manageItem(--currentIndex)
        hideKeyboard()
    }

    /**
     * Shows the step stored under index. Each step branch hides the other two panels and refreshes
     * the button label, and the pager is synced afterwards. An index with no entry means Submit
     * was pressed on the last step.
     */
    private fun manageItem(index: Int){
        currentIndex = index
        when (screenMap[index]) {
            ScreenType.FEEDBACK -> {
                binding.llRatings.visibility = View.VISIBLE
                binding.llComments.visibility = View.GONE
                binding.llTip.visibility = View.GONE
                binding.btnPrevious.visibility = View.GONE
                updateSubmitLabel()
            }

            ScreenType.COMMENT -> {
                binding.llRatings.visibility = View.GONE
                binding.llComments.visibility = View.VISIBLE
                binding.llTip.visibility = View.GONE
                binding.btnPrevious.visibility = View.VISIBLE
                updateSubmitLabel()
            }

            ScreenType.TIP -> {
                binding.llRatings.visibility = View.GONE
                binding.llComments.visibility = View.GONE
                binding.llTip.visibility = View.VISIBLE
                binding.btnPrevious.visibility = View.VISIBLE
                updateSubmitLabel()
                // post defers the check until the RecyclerView has been laid out, because
                // canScrollHorizontally depends on the measured content.
                binding.rvTipVc.post {
                    autoScrollVc()
                }
                binding.rvTipMle.post {
                    autoScrollMle()
                }
            }

            null -> {
                // Pulls currentIndex back to the last key; for example, with two steps, Submit on
                // step 1 makes the index 2, which is reset to 1 before the pager update below.
                currentIndex = screenMap.entries.toList()[screenMap.size - 1].key
                // The confirmation dialog opens only when any custom tip amounts pass their
                // limits.
                if(validate()) {
                    showConfirmFeedbackDialog()
                }
            }
        }
        binding.cnPager.setCurrentItem(currentIndex)
    }

    /**
     * Depends on currentIndex already holding the new step, which manageItem sets first.
     */
    private fun updateSubmitLabel() {
        // Check if the currentIndex is the last key in the map
        val isLastStep = screenMap.entries.toList()[screenMap.size - 1].key == currentIndex

        if (!isLastStep) {
            // If there are more screens after this one, show "Next"
            binding.btnSubmit.text = SolrerexLabels.next ?: getString(R.string.next)
        } else {
            // If this is the last screen, show "Submit"
            binding.btnSubmit.text = SolrerexLabels.submit ?: getString(R.string.submit)
        }
    }


    /**
     * With both tips enabled, the tab header appears and the MLE panel starts selected: the VC
     * panel is hidden and the MLE tab is highlighted. With only one tip enabled, the header is
     * hidden and the panel visibility set in initView stays.
     */
    private fun manageTipItems(){
        if(feedbackResponses.vcTipEnabled!! && feedbackResponses.mleTipEnabled!!){
            binding.llTipHeader.visibility = View.VISIBLE
            binding.clTipVc.visibility = View.GONE
            binding.tvTipMle.apply{
                background = ContextCompat.getDrawable(this@FeedbackActivity, R.drawable.drawable_button_positive_2)
                setTextColor(ContextCompat.getColor(this@FeedbackActivity, R.color.white))
            }
            binding.tvTipVc.setOnClickListener {
                showVcPanel()
            }
            binding.tvTipMle.setOnClickListener {
                showMlePanel()
            }
        }else{
            binding.llTipHeader.visibility = View.GONE
        }
    }

     /**
      * A null item clears the selection. A chip with a null value is the custom chip: the amount
      * field is shown and focused. Any other chip hides the field and empties it, so an earlier
      * custom amount is not read later by getMleTipAmount.
      */
     fun onMleTipClick(item: TipValueItem?) {
        mleTipItem = item
        if(item != null && item.value == null){
            binding.tvRupeeSymbolMle.visibility = View.VISIBLE
            binding.etMle.visibility = View.VISIBLE
            binding.etMle.setText(item.value?.toString() ?: "")
            binding.etMle.requestFocus()
        }else{
            binding.etMle.clearFocus()
            binding.tvRupeeSymbolMle.visibility = View.GONE
            binding.etMle.setText("")
            binding.etMle.visibility = View.GONE
        }
        mleTipItem?.let {
            // Scrolls to the chip's position, found with indexOf, which uses TipValueItem's
            // equals.
            binding.rvTipMle.smoothScrollToPosition(feedbackResponses.mleTip?.tipValue!!.indexOf(it))
        }
    }

      /**
       * VC counterpart of onMleTipClick; the selection decides what getVcTipAmount returns and
       * whether validate checks etVc.
       */
      fun onVcTipClick(item: TipValueItem?) {
        vcTipItem = item
        if(item != null && item.value == null){
            binding.tvRupeeSymbolVc.visibility = View.VISIBLE
            binding.etVc.visibility = View.VISIBLE
            binding.etVc.requestFocus()
        }else{
            binding.etVc.clearFocus()
            binding.tvRupeeSymbolVc.visibility = View.GONE
            binding.etVc.setText("")
            binding.etVc.visibility = View.GONE
        }
        vcTipItem?.let {
            binding.rvTipVc.smoothScrollToPosition(feedbackResponses.vcTip?.tipValue!!.indexOf(it))
        }
    }

    /**
     * Makes VC the active tab: its panel shows, and the highlight moves from the MLE tab to the VC
     * tab.
     */
    private fun showVcPanel() {
        with(binding) {
            clTipVc.visibility = View.VISIBLE
            clTipMle.visibility = View.GONE
            tvTipMle.background = null
            tvTipMle.setTextColor(ContextCompat.getColor(this@FeedbackActivity, R.color.black_white))

            tvTipVc.background = ContextCompat.getDrawable(this@FeedbackActivity,
                R.drawable.drawable_button_positive_2)
            tvTipVc.setTextColor(ContextCompat.getColor(this@FeedbackActivity,R.color.white))
        }
    }

    /**
     * Mirror of showVcPanel that makes MLE the active tab.
     */
    private fun showMlePanel() {
        with(binding) {
            clTipMle.visibility = View.VISIBLE
            clTipVc.visibility = View.GONE
            tvTipVc.background = null
            tvTipVc.setTextColor(ContextCompat.getColor(this@FeedbackActivity, R.color.black_white))

            tvTipMle.background = ContextCompat.getDrawable(
                this@FeedbackActivity,R.drawable.drawable_button_positive_2)
            tvTipMle.setTextColor(ContextCompat.getColor(this@FeedbackActivity,R.color.white))
        }
    }

    private fun getFeedbackConfigDetails(){
        // The result is observed against this activity's lifecycle, and each emission goes to
        // handleFeedbackConfig, including LOADING.
        viewModel.getFeedbackConfigDetails(sharedPreferenceManager.headerToken, getFeedbackConfigRequest())
            .observe(this, FeedbackActivityObserver { handleFeedbackConfig(it as BaseResponse<*>?) })
    }

    /**
     * Built from the launch extra's type as text and its requestId, plus the language and buyer
     * ids stored in preferences.
     */
    private fun getFeedbackConfigRequest(): FeedbackConfigRequest {
        return feedbackData!!.run {
            FeedbackConfigRequest(
                type.toString(),
                requestId,
                sharedPreferenceManager.languageId,
                sharedPreferenceManager.buyerId
            )
        }
    }

    private fun handleFeedbackConfig(response: BaseResponse<*>?){
         // LOADING is ignored here, so no progress dialog shows while the config loads.
         when (response!!.status!!) {
            Status.LOADING -> {
              //Nothing TODO
            }
            Status.SUCCESS -> {
                // Stores the config before initView, which reads it throughout.
                feedbackResponses = (response.data as BuyerFeedbackResponse).feedBackTipResponse!!
                // A name is placed into a label such as "Tip to <name> (MLE)", with the prefix
                // coming from labels or the string resource.
                binding.tvTipToMle.text = "${SolrerexLabels.tipTo ?: getString(R.string.tip_to) } ${(response.data as BuyerFeedbackResponse).feedBackTipResponse?.mleTip?.name} (MLE)"
                binding.tvTipToVc.text = "${SolrerexLabels.tipTo ?: getString(R.string.tip_to)} ${(response.data as BuyerFeedbackResponse).feedBackTipResponse?.vcTip?.name} (VC)"
                initView()
            }
            Status.ERROR, Status.FAILURE -> {
                // Just a dummy resp to handle if API fails
                 val resp = """{
    "status": 200,
    "message": "Success",
    "feedBackTipResponse": {
        "description": "description",
        "fileUploadEnabled": true,
        "commentEnabled": true,
        "vcTipEnabled": false,
        "mleTipEnabled": false,
        "vcTip": null,
        "mleTip": null
    }
}"""
                // On failure, this built-in config enables comments and uploads and disables both
                // tips, so the flow becomes the rating step followed by the comment step.
                feedbackResponses = Gson().fromJson(resp, BuyerFeedbackResponse::class.java).feedBackTipResponse!!
                initView()
            }
        }
    }

    override fun onDestroy() {
        // Create an Intent and send it via the LocalBroadcastManager
        val feedbackIntent = Intent(FEEDBACK_CALLBACK)
        // The caller is sent the submitted rating only after a successful submit; closing without
        // submitting broadcasts 0.0. A screen rebuilt after a rotation sends nothing here; the
        // new screen sends the result when it closes.
        feedbackIntent.putExtra(FEEDBACK_VALUE, if(feedbackIsGiven) binding.rbRatings.selectedRatingItem?.value!!.toDouble() else 0.0)
        if(!isChangingConfigurations) LocalBroadcastManager.getInstance(this).sendBroadcast(feedbackIntent)
        // Unlike the broadcast above, this check does not look at isChangingConfigurations, so it
        // also runs when the activity is recreated.
        if(!isFeedbackSubmitted){
           close()
        }
        super.onDestroy()
    }

    /**
     * Posts a status update with status "1" for this request. transType is "NON_TRANS" for OTHER
     * and HOME_PAGE and "TRANS" for every other type. The result is not observed.
     */
    private fun close(){
        viewModel.updateFeedbackStatus(sharedPreferenceManager.headerToken, UpdateFeedbackStatus(
            requestType = feedbackData!!.type.toString(),
            requestId = feedbackData!!.requestId,
            feedbackOn = sharedPreferenceManager.buyerId,
            transType = when(feedbackData!!.type){
                FeedbackType.OTHER -> "NON_TRANS"
                FeedbackType.HOME_PAGE -> "NON_TRANS"
                else -> "TRANS"
            },
            status = "1"
        )
        )
    }

    /**
     * Returns the sync frame closest to time 0, or null if the source cannot be read; the
     * retriever is released in finally on both paths.
     */
    private fun getFirstFrameFromVideo(uri: Uri): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(this, uri)
            // Get frame at time 0 (the very first frame)
            retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * Shows a full-size preview of an attachment in a plain Dialog with the same inset margins as
     * the activity window; the local binding shadows the activity's binding inside this method.
     */
    private fun showImageDialog(imageFile: File) {
        // Decode the saved file back to a Bitmap
        val imageBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
        val binding = DialogImgExpandBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivImage.setImageBitmap(imageBitmap)

        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(Color.TRANSPARENT),
                    resources.getDimensionPixelSize(R.dimen.dimen_12),
                    resources.getDimensionPixelSize(R.dimen.dimen_32),
                    resources.getDimensionPixelSize(R.dimen.dimen_12),
                    resources.getDimensionPixelSize(R.dimen.dimen_32),
                )
            )
        }
        dialog.show()
    }

    private fun hideKeyboard() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the focused view's window token, and falls back to a new unattached View when
        // nothing has focus.
        val view = currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Nudges the tip list forward and back to hint that it scrolls horizontally
    private fun autoScrollVc() {
        // Runs only when the list overflows to the right. After 500 ms it scrolls 300 px right,
        // and 300 ms later 350 px back left; the extra 50 px still brings it back to the start if
        // the first scroll fell short.
        if (binding.rvTipVc.canScrollHorizontally(1)) {
            Handler(Looper.getMainLooper()).postDelayed({
                scrollVcStep()
            }, 500)
        }
    }

    private fun scrollVcStep() {
        binding.rvTipVc.smoothScrollBy(300, 0)

        Handler(Looper.getMainLooper()).postDelayed({
            scrollVcTipsBack()
        }, 300)
    }

    private fun scrollVcTipsBack() {
        binding.rvTipVc.smoothScrollBy(-350, 0)
    }

/**
 * Same nudge as autoScrollVc, applied to the MLE list.
 */
private fun autoScrollMle() {
    if (binding.rvTipMle.canScrollHorizontally(1)) {
        Handler(Looper.getMainLooper()).postDelayed({
            scrollMleStep()
        }, 500)
    }
}

    private fun scrollMleStep() {
        binding.rvTipMle.smoothScrollBy(300, 0)
        Handler(Looper.getMainLooper()).postDelayed({
            scrollMleTipsBack()
        }, 300)
    }

    private fun scrollMleTipsBack() {
        binding.rvTipMle.smoothScrollBy(-350, 0)
    }

    /**
     * Mode 2 opens the document picker for images and videos; any other mode starts the camera.
     * Each camera capture creates a new temp file.
     */
    private fun captureImage(mode: Int) {
            if (mode == 2) {
               // Gallery
                val mimeTypes = arrayOf("image/*", "video/*")
                pickImageLauncher.launch(mimeTypes)
                return
            }
            // Camera
               photoFile = createImageCacheFile()
               // The FileProvider authority is the package name, so the manifest has to declare a
               // provider with that authority for the lookup to work.
               val photoURI = FileProvider.getUriForFile(
                   this,
                   packageName,
                   photoFile!!
               )

               // With EXTRA_OUTPUT the camera writes the photo into photoFile, and the result
               // callback reads it from there.
               val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                   putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
               }
               captureImageLauncher.launch(cameraIntent)
    }

    private fun createImageCacheFile(): File {
        // Creates a unique name of the form img_feedback_temp<random>.jpg; when externalCacheDir
        // is null, File.createTempFile falls back to the default temp directory.
        val tempFile = File.createTempFile(
            "img_feedback_temp",
            ".jpg",
            externalCacheDir
        )
        return tempFile
    }

    /**
     * Shows the selected value as "<value> / 5", or "0 / 5" when nothing is selected.
     */
    @SuppressLint("SetTextI18n")
    fun handleRatingSelection() {
        val ratingValue = binding.rbRatings.selectedRatingItem?.value?.toString() ?: "0"
        val fullText = "$ratingValue / 5"

        val spannable = SpannableString(fullText)
        // The span covers the last two characters, the space and the 5; in "4 / 5", which has
        // length 5, that is range 3 to 5.
        spannable.setSpan(
            TextAppearanceSpan(this,  R.style.text_bold_primary1_12),
            fullText.length - 2,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvSelectedRating.text = spannable
    }

    /**
     * Triggers animation for the selected emoji icon.
     */
    fun animateRatingIcon(view: ImageView, onAnimationEnd: () -> Unit) {

        // Scale grows from 0.8 to 1 over 1000 ms, while alpha fades in over 1200 ms after a 200 ms
        // delay, so the fade ends at 1400 ms, after the scaling.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)

        scaleX.duration = 1000
        scaleY.duration = 1000
        alpha.duration = 1200
        alpha.startDelay = 200

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        // onAnimationEnd is handed to AnimateRatingIconListener.
        animatorSet.addListener(AnimateRatingIconListener(onAnimationEnd))

        animatorSet.start()
    }

    private fun initLaunchers() {
        // Camera launcher
        captureImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Reads photoFile, which captureImage set before launch; the photo is in that
                // file, not in the result intent.
                val filePath = photoFile?.absolutePath!!
                val bitmap = File(filePath)
                processImage(bitmap, true)
            } else {
                // Handle failure
               imageFailure()
            }
        }

        // A cancelled pick gives a null uri and a failed copy gives a null file; both paths
        // dismiss the sheet through imageFailure.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { it?.let { uri ->
            uriToFile(uri)?.let {
                // The MIME type of the original uri decides whether processImage previews the file
                // as an image or as a video frame.
                processImage(it, isImage(contentResolver, uri))
            } ?: imageFailure()

        } ?: imageFailure() }
    }

    /**
     * Only dismisses the upload sheet; no message is shown.
     */
    private fun imageFailure() {
        bottomSheet.dismiss()
    }

    private fun isImage(resolver: ContentResolver, uri: Uri): Boolean {
        // Uses the resolver's MIME type with !!, so a uri without a reported type throws here.
        return getFileType(resolver, uri)!!.startsWith("image/")
    }


    /**
     * Checks the new file against the size budget, then adds a preview item with remove and expand
     * actions. Sizes are in MiB: with a 30 limit, existing files of 25.0 plus a new 6.0 give 31.0
     * > 30, so a snackbar shows and the file is not added.
     */
    private fun processImage(imageFile: File, isImage : Boolean = false) {
        bottomSheet.dismiss()
        //validate image size according to configs
        val maxSize = (feedbackResponses.fileUploadSizeMb ?: 30)
        // Calculate total size of already captured images in MB
        val existingSize = capturedImages.sumOf {
            it.length().toDouble() / (1024 * 1024)
        }

        // Calculate size of the newly captured image
        val newImageSize = imageFile.length().toDouble() / (1024 * 1024)

        if ((existingSize + newImageSize) > maxSize) {
            val msg = SolrerexLabels.feedbackFileUploadSizeExceeded ?: "Uploaded images file size is exceeding the limit"
            showSnack(
                msg,
               binding.root
            )
            return
        }
        // Add to list and UI
        capturedImages.add(imageFile)

        val itemBinding = ItemCapturedImageBinding.inflate(layoutInflater)
        if(isImage){
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            itemBinding.ivCapturedImage.setImageResource(bitmap)
        }else{
            // Videos are previewed by their first frame
            val videoThumbnail = getFirstFrameFromVideo(imageFile.toUri())
            if (videoThumbnail != null) {
                itemBinding.ivCapturedImage.setImageResource(videoThumbnail)
            }
        }
        // The file count limit only toggles the capture button: at 5 of 5 it hides, and removing
        // one brings it back because 4 < 5.
        val maxFiles  = feedbackResponses.maxFilesAllowed ?: 5
        // Setup Remove Click
        itemBinding.cvRemove.setOnClickListener {
            // Removes the file from the list and its view together, so the size total and the
            // count stay in step with what is shown.
            capturedImages.remove(imageFile)
            binding.llCapturedImages.removeView(itemBinding.root)
            binding.ivCapture.visibility = if (capturedImages.size < (maxFiles)) View.VISIBLE else View.GONE
        }

        // Setup Expand Click
        itemBinding.ivCapturedImage.setOnClickListener {
            showImageDialog(imageFile)
        }

        binding.llCapturedImages.addView(itemBinding.root)
        binding.ivCapture.visibility = if (capturedImages.size < (maxFiles)) View.VISIBLE else View.GONE
    }


    private fun showUploadDialog() {
        // A new sheet and binding are made on every call; the field then points at the latest
        // sheet.
        bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DialogGetImageBinding.inflate(layoutInflater)
        binding.ivClose.setOnClickListener {
            bottomSheet.dismiss()
        }
        binding.llCamera.setOnClickListener {
            // 1 selects the camera branch of captureImage.
            captureImage(1)
        }
        binding.llGallery.setOnClickListener {
            // 2 selects the document picker for images and videos.
            captureImage(2)
        }
        bottomSheet.setContentView(binding.root)
        bottomSheet.show()
    }

    private fun uriToFile(uri: Uri): File? {
        val contentResolver: ContentResolver = contentResolver

        val cacheDir = cacheDir
        // The temp file is created before the try, in cacheDir, with a suffix taken from the MIME
        // subtype.
        val file = File.createTempFile("feedback_temp", getFileSuffix(contentResolver, uri), cacheDir)

        return try {
            val inputStream = this.contentResolver.openInputStream(uri) ?: return file

            // use closes both streams even when the copy fails.
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed copy returns null, which the pick callback turns into imageFailure.
            null
        }
    }

    // Builds the cache file's extension from the MIME subtype
    private fun getFileSuffix(resolver: ContentResolver, uri: Uri): String {
        // The MIME subtype becomes the extension, e.g. "video/mp4" gives ".mp4"; an unknown type
        // gives ".jpg".
        val extension = getFileType(resolver, uri)?.split("/")?.get(1) ?: "jpg"
        return ".$extension"
    }

    private fun getFileType(resolver: ContentResolver, uri: Uri): String? {
        // May be null when the provider reports no type; getFileSuffix handles that, isImage does
        // not.
        return resolver.getType(uri)
    }

    private fun submitFeedback(){
        // Each emission goes to handleSubmitResult, which drives the progress dialog and the
        // success flow.
        viewModel.submitFeedback(sharedPreferenceManager.headerToken, getFeedbackData()).observe(
            this,
        FeedbackActivityObserver { handleSubmitResult(it as BaseResponse<*>) })
    }

    /**
     * Arguments are positional, so their order has to match FeedbackRequest's constructor. The
     * rating uses !!, which holds because goNext blocks the first step without a selection. A tip
     * id is sent only when its chip is selected and its tip config exists.
     */
    private fun getFeedbackData(): FeedbackRequest {
        return FeedbackRequest(
            binding.etComments.text.toString(),
            binding.rbRatings.selectedRatingItem?.value!!.toDouble(),
            sharedPreferenceManager.buyerId.toInt(),
            sharedPreferenceManager.latitude,
            sharedPreferenceManager.longitude,
            capturedImages.isNotEmpty(),
            sharedPreferenceManager.languageId,
            "farmer",
            1,
            sharedPreferenceManager.deviceDetails ?: "",
            getVcTipAmount(),
            if(vcTipItem != null && feedbackResponses.vcTip != null) feedbackResponses.vcTip?.id!! else null,
            getMleTipAmount(),
            if(mleTipItem != null && feedbackResponses.mleTip != null) feedbackResponses.mleTip?.id!! else null,
            feedbackData?.type.toString(),
            feedbackData?.requestId,
            capturedImages
        )
    }

    private fun getVcTipAmount(): Double? {
        return vcTipItem?.run {
            // A preset chip supplies its own value; the custom chip parses the typed text, which
            // validate() has already required to be a number before the confirmation dialog
            // appears. Returns null when no chip is chosen.
            if(value !=null) value else binding.etVc.text.toString().toDouble()
        }
    }

    /**
     * Same rule as getVcTipAmount, using the MLE chip and etMle.
     */
    private fun getMleTipAmount(): Double? {
       return mleTipItem?.run {
            if(value !=null) value else binding.etMle.text.toString().toDouble()
       }
    }

    private fun handleSubmitResult(response: BaseResponse<*>){
        when (response.status!!) {
            Status.LOADING -> {
                progressDialog.showProgress()
            }
            Status.SUCCESS -> {
                progressDialog.dismissProgress()
                // Set before the success dialog opens, so the activity finishing afterwards
                // broadcasts the real rating.
                feedbackIsGiven = true
                onFeedbackSuccess()
            }
            Status.ERROR, Status.FAILURE -> {
                progressDialog.dismissProgress()
                // The error message is passed through the label lookup as a key.
                showError(
                    SolrerexLabels.getErrorMsgForKey(response.message),
                    binding.root
                )
            }
        }
    }

    /**
     * A non-cancelable dialog, so only OK closes it. Its dismiss listener is built with 3 and this
     * activity, and onFeedbackDialogDismissed in the companion finishes the activity.
     */
    private fun onFeedbackSuccess() {
        // 1. Inflate using ViewBinding
        val binding = SubmitFeedbackDialogBinding.inflate(layoutInflater)
        binding.tvOkay.text = SolrerexLabels.okay ?: getString(R.string.okay)
        binding.tvSuccessMessage.text = SolrerexLabels.feedback_success_msg ?: getString(R.string.thankYou_feedback)
        binding.tvFeedbackDescription.text = SolrerexLabels.feedback_description ?: getString(R.string.feedback_success_description)
        // 2. Initialize Dialog
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)

        // 3. Window Setup
        dialog.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Create the margin by insetting the transparent background
            setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(Color.TRANSPARENT),
                    resources.getDimensionPixelSize(R.dimen.dimen_32)
                )
            )
        }

        // 4. Handle dismiss
        dialog.setOnDismissListener(app.dispatch.DismissDispatchListener(3, this))

        // 5. OK Button logic
        binding.tvOkay.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds the confirmation text from which tip amounts are set. Both set use the combined
     * template, one set uses that tip's template, and none uses the plain message with the proceed
     * line hidden. For example, VC 50 and no MLE tip shows only tvFeedbackConfirmationForVc.
     */
    private fun showConfirmFeedbackDialog(){
        val getContinueDialogBinding = FeedbackConfirmationDialogBinding.inflate(layoutInflater)
        val getContinueDialog = Dialog(this)
        getContinueDialog.setCancelable(false)
        getContinueDialog.setContentView(getContinueDialogBinding.root)
        getContinueDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Create the margin by insetting the transparent background
        getContinueDialog.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT),
                resources.getDimensionPixelSize(R.dimen.dimen_32)
            )
        )
        getContinueDialogBinding.tvNo.setOnClickListener {
            getContinueDialog.dismiss()
        }
        // These return null unless a chip is selected, so an unselected tip drops out of the when
        // below.
        val vcAmount = getVcTipAmount()
        val mleAmount = getMleTipAmount()

        when {
            vcAmount != null && mleAmount != null -> {
                getContinueDialogBinding.apply {
                    tvFeedbackConfirmation.visibility = View.VISIBLE
                    tvFeedbackConfirmationForMle.visibility = View.GONE
                    tvFeedbackConfirmationForVc.visibility = View.GONE
                    tvProceedMsg.visibility = View.VISIBLE

                    // 1. Get the base template from labels (replace {0} and {1} placeholders)
                    val template = (SolrerexLabels.feedback_confirmation_msg_combined ?: getString(R.string.feedback_confirmation_msg_combined))
                        .replace("{0}", Utility.getFormattedValue(mleAmount))
                        .replace("{1}", Utility.getFormattedValue(vcAmount))

                    // 2. Run the template through String.format
                    val formattedString = String.format(template)

                    // 3. Set the text as HTML
                    tvFeedbackConfirmation.text = Html.fromHtml(formattedString, Html.FROM_HTML_MODE_LEGACY)
                }
            }
            vcAmount != null -> {
                getContinueDialogBinding.apply {
                    tvFeedbackConfirmation.visibility = View.GONE
                    tvFeedbackConfirmationForMle.visibility = View.GONE
                    tvFeedbackConfirmationForVc.visibility = View.VISIBLE
                    tvProceedMsg.visibility = View.VISIBLE

                    val template = (SolrerexLabels.feedback_confirmation_msg_for_vc ?: getString(R.string.feedback_confirmation_msg_for_vc))
                        .replace("{0}", Utility.getFormattedValue(vcAmount))

                    val formattedString = String.format(template)
                    tvFeedbackConfirmationForVc.text = Html.fromHtml(formattedString, Html.FROM_HTML_MODE_LEGACY)
                }
            }
            mleAmount != null -> {
                getContinueDialogBinding.apply {
                    tvFeedbackConfirmation.visibility = View.GONE
                    tvFeedbackConfirmationForMle.visibility = View.VISIBLE
                    tvFeedbackConfirmationForVc.visibility = View.GONE
                    tvProceedMsg.visibility = View.VISIBLE

                    val template = (SolrerexLabels.feedback_confirmation_msg_for_mle ?: getString(R.string.feedback_confirmation_msg_for_mle))
                        .replace("{0}", Utility.getFormattedValue(mleAmount))

                    val formattedString = String.format(template)
                    tvFeedbackConfirmationForMle.text = Html.fromHtml(formattedString, Html.FROM_HTML_MODE_LEGACY)
                }
            }
            else -> {
                getContinueDialogBinding.apply {
                    tvFeedbackConfirmation.visibility = View.VISIBLE
                    tvFeedbackConfirmationForMle.visibility = View.GONE
                    tvFeedbackConfirmationForVc.visibility = View.GONE
                    tvProceedMsg.visibility = View.GONE
                    tvFeedbackConfirmation.text = SolrerexLabels.feedback_confirmation_msg ?: getString(R.string.feedback_confirmation_msg)
                }
            }
        }
        getContinueDialogBinding.tvProceedMsg.text = (SolrerexLabels.proceed_msg ?: getString(R.string.proceed_msg))
        getContinueDialogBinding.tvYes.text = (SolrerexLabels.yes ?: getString(R.string.yes))
        getContinueDialogBinding.tvNo.text = (SolrerexLabels.no ?: getString(R.string.no))
        // Dismisses first, then submits; the progress dialog and result handling follow from the
        // observer.
        getContinueDialogBinding.tvYes.setOnClickListener{
            getContinueDialog.dismiss()
           submitFeedback()
        }
        getContinueDialog.show()
    }

    /**
     * Checks only custom-amount chips; preset chips skip the checks. Limits default to 10 and 1000
     * when the config has none: "abc" or "5" fails the minimum, "1500" fails the maximum and "250"
     * passes. VC is checked before MLE, and the first failure stops the check.
     */
    private fun validate(): Boolean{
        if(feedbackResponses.vcTipEnabled!!) {
            if (vcTipItem != null && vcTipItem?.value == null) {
                val amtEdTxt = binding.etVc.text.toString()
                val maxTipVal = feedbackResponses.vcTip?.maxTipValue ?: 1000.0
                val minTipVal = feedbackResponses.vcTip?.minTipValue ?: 10.0
                if(amtEdTxt.toDoubleOrNull() == null || amtEdTxt.toDouble() < minTipVal){
                   val msg = (SolrerexLabels.valid_vc_amt_msg ?: getString(R.string.valid_vc_amt_msg))
                        .replace("{0}", Utility.getFormattedMoney(minTipVal))
                    showError(msg, binding.root)
                    return false
                }
                if(amtEdTxt.toDouble() > maxTipVal){
                    val msg = (SolrerexLabels.max_tip_msg ?: getString(R.string.max_tip_msg))
                        .replace("{0}", Utility.getFormattedMoney(maxTipVal))
                    showError(msg, binding.root)
                    return false
                }
            }
        }
        if(feedbackResponses.mleTipEnabled!!) {
            if (mleTipItem != null && mleTipItem?.value == null) {
                val amtEdTxt = binding.etMle.text.toString()
                val maxTipVal = feedbackResponses.mleTip?.maxTipValue ?: 1000.0
                val minTipVal = feedbackResponses.mleTip?.minTipValue ?: 10.0
                if(amtEdTxt.toDoubleOrNull() == null || amtEdTxt.toDouble() < minTipVal){
                    val msg = (SolrerexLabels.valid_mle_amt_msg ?: getString(R.string.valid_mle_amt_msg))
                        .replace("{0}", Utility.getFormattedMoney(minTipVal))
                    showError(msg, binding.root)
                    return false
                }
                if(amtEdTxt.toDouble() > maxTipVal){
                    val msg = (SolrerexLabels.max_tip_msg ?: getString(R.string.max_tip_msg))
                        .replace("{0}", Utility.getFormattedMoney(maxTipVal))
                    showError(msg, binding.root)
                    return false
                }
            }
        }

        return true
    }

    /**
     * Resets all five stars to the empty drawable; nothing happens if setStarColors has never
     * inflated the binding.
     */
    fun hideStars() {
        if (dialogRatingBinding != null) {
            val stars = listOf(
                dialogRatingBinding!!.ivStar1,
                dialogRatingBinding!!.ivStar2,
                dialogRatingBinding!!.ivStar3,
                dialogRatingBinding!!.ivStar4,
                dialogRatingBinding!!.ivStar5
            )
            val emptyStar = ContextCompat.getDrawable(this, R.drawable.ic_empty_star)
            for (star in stars) {
                star.setImageDrawable(emptyStar)
            }
        }
    }

     /**
      * For each star the value diff = rating - starNumber is computed. diff > -0.5 gives a full
      * star, exactly -0.5 a half star, and anything lower an empty star. Filled stars use dimen_60
      * and empty ones dimen_50.
      */
     fun setStarColors(rating: Number) {

         if (dialogRatingBinding == null)
             dialogRatingBinding = DialogRatingBinding.inflate(layoutInflater)

        val stars = listOf(
             dialogRatingBinding!!.ivStar1,
             dialogRatingBinding!!.ivStar2,
             dialogRatingBinding!!.ivStar3,
             dialogRatingBinding!!.ivStar4,
             dialogRatingBinding!!.ivStar5
             )
        val fullStar = ContextCompat.getDrawable(this,R.drawable.ic_rating_filled)
        val halfStar = ContextCompat.getDrawable(this,R.drawable.ic_rating_half_filled)
        val emptyStar = ContextCompat.getDrawable(this,R.drawable.ic_rating_unselected)

        stars.forEachIndexed { index, imageView ->
            val starNumber = index + 1
            // With rating 3.5: star 3 has diff 0.5 (full), star 4 has diff -0.5 (half) and star 5
            // has diff -1.5 (empty); with rating 3, star 4 has diff -1 and is empty.
            val diff = rating.toFloat() - starNumber

            imageView.apply {
                val targetSize = if (diff >= -0.5) R.dimen.dimen_60 else R.dimen.dimen_50

                if (diff >= -0.5) {
                    // Select appropriate drawable
                    setImageDrawable(if (diff > -0.5f) fullStar else halfStar)
                } else {
                    setImageDrawable(emptyStar)
                }
                layoutParams.width = resources.getDimensionPixelSize(targetSize)
                layoutParams.height = resources.getDimensionPixelSize(targetSize)

                // Only full or half stars get a 200 ms scale-up from 0.8 to 1.
                if (diff >= -0.5) {
                    // Smooth animation for the selected stars
                    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1f)
                    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1f)

                    scaleX.duration = 200
                    scaleY.duration = 200

                    scaleX.start()
                    scaleY.start()
                }
            }
        }
    }

    companion object{
     /**
      * Extra key for the Double rating sent in the broadcast, 0.0 when no feedback was given.
      */
     val FEEDBACK_VALUE = "FEEDBACK_VALUE"
     /**
      * Action of the local broadcast that onDestroy sends.
      */
     val FEEDBACK_CALLBACK = "FEEDBACK_CALLBACK"
     /**
      * Extra key under which the launching intent has to carry the FeedbackData parcelable.
      */
     val KEY_FEEDBACK_DATA = "feedback_data"

     // Called by app.dispatch.DismissDispatchListener (kind 3) when the success dialog closes.
     @JvmStatic
     fun onFeedbackDialogDismissed(activity: FeedbackActivity, dialog: android.content.DialogInterface) {
         // When this runs after the success dialog, feedbackIsGiven is already true, so the
         // onDestroy that follows broadcasts the selected rating.
         activity.finish()
     }
    }

}
