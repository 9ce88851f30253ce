/*
 * Hosts the profit analyzer screens in a single fragment container and decides at start-up whether
 * the first screen is a creation form or a price chart. onCreate injects dependencies and builds
 * the view model. initView then reads the intent extras and the current month, and landingScreen
 * picks the first fragment, sometimes only after fetching the product list through the view model.
 * Later screens are pushed with replaceFragment onto the back stack, and the back callback pops
 * them or finishes the activity. trackPurchaseRequest sends a separate tracking call built from
 * stored user and location data.
 */
package com.solrerex.profitAnalyzer.activity

import app.dispatch.ClickDispatchListener

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.solrerex.datalayer.api.feature.RegistrationDataSource
import com.solrerex.datalayer.api.response.Status
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse
import com.solrerex.profitAnalyzer.R
import com.solrerex.profitAnalyzer.databinding.ActivityProfitAnalyzerBinding
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerFactory
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerViewModel
import com.solrerex.uicomponents.BaseActivity
import com.solrerex.uicomponents.Utility
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.ProgressDialog
import com.solrerex.utilities.SharedPreferenceManager
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ProfitAnalyzerActivity : BaseActivity() {
    @Inject
    lateinit var factory: ProfitAnalyzerFactory
    private var viewModel: ProfitAnalyzerViewModel? = null
    lateinit var binding: ActivityProfitAnalyzerBinding

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    private var productId: Int = -1
    private var productName: String = ""
    private lateinit var progressDialog : ProgressDialog
    private var productStock: Double = 0.0
    private var fromWhere = false
    private var currentMonth : String = ""

    @SuppressLint("SetTextI18n", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityProfitAnalyzerBinding.inflate(layoutInflater)
        (application as ProfitAnalyzerComponentProvider).profitAnalyzerComponent()?.inject(this)
        viewModel = ViewModelProvider(this, factory).get(ProfitAnalyzerViewModel::class.java)
        progressDialog = ProgressDialog(this)
        // initView adds fragments before setContentView runs. This still works because fragment
        // commits are scheduled and execute after the inflated root is attached.
        initView()
        setContentView(binding.root)
    }

    private fun initView() {
        val extras = intent.extras
        extras?.let {
            productId = it.getInt("productId", -1)
            // A caller that passes any extras must include productName, since a missing one throws
            // here. Without extras, the defaults stay at -1, an empty name, zero stock and false.
            productName = it.getString("productName")!!
            productStock = it.getDouble("productStock")
            fromWhere = it.getBoolean("fromWhere")
        }
        // Formats the month as an English abbreviation such as "Jan" whatever the device locale
        // is. The chart fragment receives it twice.
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("MMM", Locale.ENGLISH )
        currentMonth =sdf.format(c.time)
        binding.toolbar.title.text = SolrerexLabels.profitAnalyzer ?: getString(R.string.profitAnalyzer)
        // A recreated activity already holds its restored screens.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) landingScreen()
        binding.toolbar.actionBack.setOnClickListener(ClickDispatchListener(26, this))
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    companion object {
        /**
         * Forwards to the same callback as system back, so the toolbar button and the device back
         * key behave the same.
         */
        @JvmStatic
        fun handleBackClick(activity: ProfitAnalyzerActivity, view: View) {
            activity.onBackPressedCallback.handleOnBackPressed()
        }
    }

    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The landing fragment is added without the back stack, so only screens pushed through
            // replaceFragment count here. With none, back closes the activity instead
            // of popping.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                // Resets the toolbar to the default title, shown and without the profile icon,
                // replacing whatever a pushed screen set.
                setToolbarTitle(SolrerexLabels.profitAnalyzer ?: getString(R.string.profitAnalyzer), true, false)
            } else {
                finish()
            }
        }
    }

    private fun landingScreen(){
        // Without a farmer id and a positive state id the product list cannot be requested, so the
        // creation form opens with whatever id and name arrived, possibly -1 and "".
        if(sharedPreferenceManager.farmerId.isNullOrEmpty() || sharedPreferenceManager.stateId <= 0){
            addFragment(false, CreateProfitFragment.newInstance(productId, productName))
            return
        }
        // When fromWhere is set and the product data is incomplete, the creation form opens
        // instead of fetching a list.
        if(fromWhere &&  (productStock == 0.0 || productName.isEmpty() ||  productId < 0)) {
            addFragment(false, CreateProfitFragment.newInstance(productId, productName))
            return
        }
        // Only complete data opens the chart directly. A product id of 0 passes the check above
        // (which tests < 0) but fails this one. For example, fromWhere false, stock 5.0, name "X"
        // and id 0 falls through to the list fetch.
        if((productStock > 0.0 && productName.isNotEmpty()) && productId > 0) {
            addFragment(false,
                PriceGraphChartFragment.newInstance(
                    productId.toString(), productName,productStock.toString(),currentMonth
                    , true,  "", currentMonth, "", "", "", "", null, null, null))
        } else {
            // toInt throws if farmerId is not numeric; the guard above only ensures it is
            // non-empty.
            viewModel?.getProfitProductList(sharedPreferenceManager.farmerId.toInt(),
                sharedPreferenceManager.languageId, sharedPreferenceManager.stateId)?.observe(this){
                when(it.status){
                    // Nothing is shown while loading, so the container stays empty until a result
                    // arrives.
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        // Only the first returned product decides the screen; any others are
                        // ignored.
                        val items = (it.data as ProfitProductListResponse?)?.data
                        if (items.isNullOrEmpty()) {
                            addFragment(false, CreateProfitFragment.newInstance(productId, productName))
                        } else {
                            val item = items[0]
                            // A first item with positive stock opens its chart. Zero or negative
                            // stock opens the creation form for that same product.
                            if (item?.productStock!! > 0.0) {
                                addFragment(false,
                                    PriceGraphChartFragment.newInstance(
                                        item?.productId!!.toString(), (item?.productName).toString(),(item?.productStock).toString(),currentMonth
                                        , true,  "",currentMonth, "", "", "", "", null, null, null))
                            }else{
                                addFragment(false, CreateProfitFragment.newInstance(item?.productId!!, (item?.productName).toString()))
                            }
                        }
                    }

                    // Errors only show a toast. No fragment is added, so the screen stays empty
                    // and back finishes the activity.
                    Status.ERROR, Status.FAILURE -> {
                        if (it.message != null)  Utility.customToast(this, SolrerexLabels.getErrorMsgForKey(it.message))
                    }
                }
            }
        }
    }

    /**
     * Fragments added here never go on the back stack, which is why back finishes rather than pops
     * them. Every call in this activity passes false, so no animation is used.
     */
    private fun addFragment(isAnim: Boolean, fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (isAnim) {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit)
            fragmentTransaction.add(R.id.fragmentContainer, fragment, fragment.javaClass.name).commit()
        } else {
            fragmentTransaction.add(R.id.fragmentContainer, fragment, fragment.javaClass.name).commit()
        }
    }

    /**
     * Pushes a screen onto the back stack, using the fragment's class name as both tag and stack
     * entry name, so back returns to the previous screen.
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit)
        fragmentTransaction.replace(R.id.fragmentContainer, fragment, fragment.javaClass.name)?.addToBackStack(fragment.javaClass.name)?.commit()
    }

    /**
     * The three arguments set the title text, the whole toolbar's visibility and the profile
     * icon's visibility independently.
     */
    fun setToolbarTitle(message: String, isShowToolbar: Boolean, isFarmerProfile: Boolean) {
        binding.toolbar.title.text = message
        binding.toolbar.root.visibility = if (isShowToolbar) View.VISIBLE else View.GONE
        binding.toolbar.imageView4.visibility = if (isFarmerProfile) View.VISIBLE else View.GONE
    }

    @SuppressLint("CheckResult")
    fun trackPurchaseRequest(requestType: Int) {
        val latitude = if (sharedPreferenceManager.latitude?.length!! > 0) {
            sharedPreferenceManager.latitude?.toDouble()
        } else 0.0
        val longitude = if (sharedPreferenceManager.longitude?.length!! > 0) {
            sharedPreferenceManager.longitude?.toDouble()
        } else 0.0
        // The result only prints a line. The returned disposable is not kept, so the request runs
        // to completion even if the activity closes.
        RegistrationDataSource(
            application
        ).registerTracking(this, sharedPreferenceManager.farmerId,
            sharedPreferenceManager.phoneNumber, requestType, latitude ?: 0.0,
            longitude ?:  0.0,
            sharedPreferenceManager.deviceDetails, "", "")
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : DisposableSingleObserver<RegistrationTrackingResponse>() {
                override fun onSuccess(response: RegistrationTrackingResponse) {
                    println("Success")
                }

                override fun onError(e: Throwable) {
                    println("Error")
                }
            })
    }
}
