/*
 * Shows the confirmation screen after a profit sale request is created or updated. newInstance
 * stores two flags in the arguments, and onCreate reads them back. onAttach keeps the host
 * activity. onCreateView inflates the binding, injects dependencies through the application's
 * component, and calls initViews. initViews sets flags in shared preferences, fills the labels,
 * hides the host toolbar and wires the two buttons. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.solrerex.profitAnalyzer.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solrerex.profitAnalyzer.R
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity
import com.solrerex.profitAnalyzer.databinding.ProfitSaleConfirmLayoutBinding
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider
import com.solrerex.uicomponents.BaseActivity
import com.solrerex.utilities.SolrerexLabels
import com.solrerex.utilities.SharedPreferenceManager

class ProfitSaleConfirmationFragment : Fragment() {


    /**
     * Both flags stay false when there are no arguments or the key is missing.
     */
    private var fromRewards: Boolean = false
    private var updateRequest: Boolean = false
    private var _binding: ProfitSaleConfirmLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val mBinding: ProfitSaleConfirmLayoutBinding
        get() = _binding!!
    /**
     * Filled by inject in onCreateView, so it must not be read before then.
     */
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var baseActivity: BaseActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity.
        baseActivity = context as BaseActivity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromRewards = it.getBoolean(ARG_PARAM1)
            updateRequest = it.getBoolean(ARG_PARAM2)
        }
    }

    private fun onViewRequestClick(v: View?) {
        // Starts the activity by class-name string. CLEAR_TOP clears any activities above an
        // existing instance of it, and the current activity is then finished.
        val pintent = Intent().setClassName(
            requireActivity().packageName,
            "com.solrerex.salerequest.views.Activities.SalesRequestActivity"
        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(pintent)
        requireActivity().finish()
    }

    private fun onHomeClick(v: View?) {
        baseActivity.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfitSaleConfirmLayoutBinding.inflate(inflater, container, false)
        (baseActivity.application as ProfitAnalyzerComponentProvider)
            .profitAnalyzerComponent()?.inject(this)
        // Runs after inject because initViews reads sharedPreferenceManager. If the component is
        // null, inject is skipped and that read throws.
        initViews()
        return mBinding.root
    }

    private fun initViews() {
        if (fromRewards)
            sharedPreferenceManager.setRefreshRewards(true)
        sharedPreferenceManager.setNewDashBoard(true)

        // The texts here fall back to "" and are set again below with resource fallbacks. For
        // example, with updateRequest true and a null label, textView22 shows the resource string,
        // because the check below skips overwriting it.
        mBinding.textView22.text = SolrerexLabels.awasome ?: ""
        if (updateRequest) {
            mBinding.textView22.text =
                SolrerexLabels.profitSaleRequestSuccessfully ?: getString(R.string.profitSaleRequestSuccessfully)
        } else {
            mBinding.textView21.text = SolrerexLabels.ucreaterequst ?: ""
        }
        mBinding.buttonView.text = SolrerexLabels.viewmyrequest ?: ""
        mBinding.buttonHome.text = SolrerexLabels.backtohomepage ?: ""
        if (!updateRequest) mBinding.textView22.text = SolrerexLabels.awasome ?: getString(R.string.awasome)
        mBinding.buttonView.text = SolrerexLabels.viewmyrequest ?: getString(R.string.viewmyrequest)
        mBinding.buttonHome.text = SolrerexLabels.backtohomepage ?: getString(R.string.backtohomepage)
        // textView21 is set whatever updateRequest is. The toolbar hiding that follows casts the
        // host to ProfitAnalyzerActivity.
        mBinding.textView21.text = SolrerexLabels.ucreaterequst ?: getString(R.string.ucreaterequst)
        (baseActivity as ProfitAnalyzerActivity).binding.toolbar.root.visibility = View.GONE
        mBinding.buttonView.setOnButtonClickListener{
            onViewRequestClick(it)
        }
        mBinding.buttonHome.setOnButtonClickListener {
            onHomeClick(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment can outlive its view.
        _binding = null
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        fun newInstance(fromRewards: Boolean, updateRequest: Boolean) =
            ProfitSaleConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PARAM1, fromRewards)
                    putBoolean(ARG_PARAM2, updateRequest)
                }
            }
    }
}
