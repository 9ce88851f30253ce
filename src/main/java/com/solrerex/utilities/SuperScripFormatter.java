/*
 * Turns runs of apostrophes in a TextView's text into half-size superscript. It reuses one
 * SpannableStringBuilder, which format clears and refills on every call.
 */
package com.solrerex.utilities;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SuperScripFormatter {

    /**
     * Matches one or more apostrophes preceded by a word boundary and up to ten digits, and
     * followed by a word boundary. In "2'3", the apostrophe matches.
     */
    private static final Pattern PATTERN = Pattern.compile("(?<=\\b\\d{0,10})('*')(?=\\b)");
    private final SpannableStringBuilder stringBuilder;

    public SuperScripFormatter(SpannableStringBuilder stringBuilder) {
        this.stringBuilder = stringBuilder;
    }

    private void createSuperscriptSpan(int start, int end) {
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(.5f);
        // Exclusive bounds keep text typed at either edge of the apostrophes out of the spans.
        stringBuilder.setSpan(superscriptSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(relativeSizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void format(TextView textView) {
        CharSequence text = textView.getText();
        Matcher matcher = PATTERN.matcher(text);
        // Clearing drops the text and spans left from an earlier call. The appended copy has the
        // same indices as the text the matcher scans, so match offsets apply to it directly.
        stringBuilder.clear();
        stringBuilder.append(text);
        while (matcher.find()) {
            createSuperscriptSpan(matcher.start(),matcher.end());
        }
        textView.setText(stringBuilder);
    }
}
