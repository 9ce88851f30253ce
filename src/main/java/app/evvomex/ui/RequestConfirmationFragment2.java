/*
 * Shows a confirmation screen with an animated image, texts taken from SolrerexLabels when those
 * are non-empty, and two actions. textTwo finishes the host activity and textFive opens the test
 * tabs. Both go through FragmentClickListener with codes 0 and 1.
 */
package app.evvomex.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrerex.R;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

import ui.binding.TextPanelBinding;

public class RequestConfirmationFragment2 extends Fragment {
    /**
     * Stored in onAttach, where the cast throws if the host is not a BaseActivity.
     * FragmentClickListener reads it to reach the support fragment manager.
     */
    public BaseActivity activity;
    public TextPanelBinding binding;

    public static RequestConfirmationFragment2 newInstance() {
        return new RequestConfirmationFragment2();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) context;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState
    ) {
        binding = TextPanelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.textTwo.setOnClickListener(new FragmentClickListener(this, 0));

        // Each label overrides the layout text only when it is non-empty, so a missing label keeps
        // the bundled text.
        if (!TextUtils.isEmpty(SolrerexLabels.awasome))
            binding.textThree.setText(SolrerexLabels.awasome);

        if (!TextUtils.isEmpty(SolrerexLabels.soilTestrequest_msg))
            binding.textOne.setText(SolrerexLabels.soilTestrequest_msg);

        if (!TextUtils.isEmpty(SolrerexLabels.gotoHomePage))
            binding.textTwo.setText(SolrerexLabels.gotoHomePage);

        if (!TextUtils.isEmpty(SolrerexLabels.description))
            binding.textFour.setText(SolrerexLabels.description);

        if (!TextUtils.isEmpty(SolrerexLabels.viewmyrequest))
            binding.textFive.setText(SolrerexLabels.viewmyrequest);


        binding.gifImage.setGifDrawable(R.drawable.request_confirmation);

        binding.textFive.setOnClickListener(new FragmentClickListener(this, 1));
    }


}
