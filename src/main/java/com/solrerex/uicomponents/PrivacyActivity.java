/*
 * Shows the privacy policy: HTML read from privacy_policy.html through Utility.loadDataFromFile is
 * rendered with Html.fromHtml in compact mode into a text view. The title uses
 * SolrerexLabels.privacyPolicy, falling back to the string resource when that label is null. The
 * back icon gets an ActivityClickListener with code 1, and the static onBackClick finishes
 * whichever activity it is given.
 */
package com.solrerex.uicomponents;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrerex.R;
import com.solrerex.utilities.SolrerexLabels;

public class PrivacyActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        TextView contentTv = findViewById(R.id.content);
        TextView title = findViewById(R.id.title);
        String privacyPolicy = SolrerexLabels.privacyPolicy;
        // A null label falls back to the bundled string resource.
        title.setText(privacyPolicy == null ? getString(R.string.privacy_policy) : privacyPolicy);

        ImageView actionBack = findViewById(R.id.action_back);
        String data = Utility.loadDataFromFile(this, "privacy_policy.html");
        contentTv.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT));
        actionBack.setOnClickListener(new ActivityClickListener(this, 1));
    }

    private void finishOnBack(View onClick) {
        finish();
    }

    /**
     * Static so code holding only the activity and the clicked view can close it.
     */
    public static void onBackClick(PrivacyActivity activity, View view) {
        activity.finishOnBack(view);
    }
}
