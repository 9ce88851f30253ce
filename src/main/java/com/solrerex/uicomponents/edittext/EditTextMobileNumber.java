/*
 * A bordered mobile-number field built on BorderComponent. init inflates and binds the layout and
 * reads colours, sizes, title, placeholder and flags from XML attributes or fixed defaults;
 * initView then wires the input filter, text watcher and focus listener. The watcher forwards each
 * user change to the OnValueChangedListener, clears a shown error and restyles every character.
 * setValue and the focus listener keep the hint and the header in opposite states, and
 * initBorderProps reads the shared title, sizes and isError, so title must stay non-null.
 */
package com.solrerex.uicomponents.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;

import com.solrerex.R;
import com.solrerex.databinding.EditTextMobileNumberBinding;
import com.solrerex.uicomponents.BorderComponent;
import com.solrerex.uicomponents.BorderProps;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import kotlin.text.Regex;

public final class EditTextMobileNumber extends BorderComponent {

    private TextWatcher textChangedListener;
    private boolean isEnabled = true;
    private String title, value, placeHolder;
    private int borderColor, titleColor, errorColor;
    private float borderSize, borderCornerRadius, titleTextSize;
    /**
     * isModeEnabled is read once in initView to pick the filter; isError selects errorColor in
     * initBorderProps and is reset by the first text change.
     */
    private boolean isModeEnabled, isError;
    private OnValueChangedListener onValueChangedListener;
    private final Context context;
    private EditTextMobileNumberBinding mobileNumberBinding;

    public EditTextMobileNumber(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    /**
     * Shows the message under the field only when isError is true and the message is non-empty;
     * otherwise the message view is hidden. value must not be null, since isEmpty is called on it.
     */
    public void setError(boolean isError, String value) {
        this.isError = isError;
        setErrorStatus(isError);
        if (isError && !value.isEmpty()) {
            mobileNumberBinding.tvError.setText(value);
            mobileNumberBinding.tvError.setVisibility(VISIBLE);
        } else {
            mobileNumberBinding.tvError.setVisibility(GONE);
        }
    }

    /**
     * Sets or clears the error state without a message; the watcher also uses it to clear an error
     * on the first edit.
     */
    public void setError(boolean isError) {
        this.isError = isError;
        setErrorStatus(isError);
        mobileNumberBinding.tvError.setVisibility(GONE);
    }

    public EditTextMobileNumber(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init(attributeSet);
    }

    private void init(AttributeSet attrs) {
        // The binding must exist before initView, because setEnabled and setValue there write to
        // its views.
        View view = View.inflate(context, R.layout.edit_text_mobile_number, this);
        mobileNumberBinding = EditTextMobileNumberBinding.bind(view);
        errorColor = ContextCompat.getColor(context, R.color.app_color);
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextMobileNumber, 0, 0);
            borderColor = typedArray.getColor(R.styleable.EditTextMobileNumber_borderColor, ContextCompat.getColor(context, R.color.invert_lite_white_black));
            titleColor = typedArray.getColor(R.styleable.EditTextMobileNumber_titleTextColor, ContextCompat.getColor(context, R.color.invert_white_black));
            borderCornerRadius = typedArray.getDimension(R.styleable.EditTextMobileNumber_cornerRadius, context.getResources().getDimension(R.dimen.dimen_12));
            title = typedArray.getString(R.styleable.EditTextMobileNumber_titleText);
            placeHolder = typedArray.getString(R.styleable.EditTextMobileNumber_placeholder);
            // A missing titleText falls back to "Title", so the requireNonNull checks in setValue
            // and initBorderProps pass.
            if (title == null) {
                title = "Title";
            }
            titleTextSize = typedArray.getDimension(R.styleable.EditTextMobileNumber_titleTextSize, context.getResources().getDimension(R.dimen.font_14));
            borderSize = typedArray.getDimension(R.styleable.EditTextMobileNumber_borderWidth, context.getResources().getDimension(R.dimen.dimen_1));
            isModeEnabled = typedArray.getBoolean(R.styleable.EditTextMobileNumber_isModeEnabled, false);
            isEnabled = typedArray.getBoolean(R.styleable.EditTextMobileNumber_isEnabled, true);
            value = typedArray.getString(R.styleable.EditTextMobileNumber_value);
            typedArray.recycle();
        } else {
            isModeEnabled = false;
            isEnabled = true;
            title = "Title";
            borderColor = ContextCompat.getColor(context, R.color.invert_lite_white_black);
            titleColor = ContextCompat.getColor(context, R.color.invert_white_black);
            borderCornerRadius = context.getResources().getDimension(R.dimen.dimen_12);
            titleTextSize = context.getResources().getDimension(R.dimen.font_14);
            borderSize = context.getResources().getDimension(R.dimen.dimen_1);
        }
        initView();
    }

    private void initView() {
        setEnabled(isEnabled);
        // Must be built before setValue runs at the next step, because setValue removes and
        // re-adds this watcher.
        textChangedListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Notified before the error is cleared, with the full current text, for example
                // "98765" after the fifth digit is typed.
                if (onValueChangedListener != null) {
                    onValueChangedListener.onValueChanged(charSequence.toString());
                }
                // The first edit after setError(true, ...) clears the error and hides its message.
                if (isError) {
                    isError = false;
                    setError(isError);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                applyFuturisticStyles(editable);
            }
        };

        setValue(value);

        // Chosen once here: server mode accepts a 10-digit number followed by "-" and a prefix of
        // uat or dev, such as "9876543210-de"; otherwise at most 10 digits.
        mobileNumberBinding.etValue.setFilters(new InputFilter[]{isModeEnabled ? InputFiltersKt.getMobileNumberFilterWithServerMode() : InputFiltersKt.getMobileNumberFilter()});
        // setValue above already attached the watcher; removing it first keeps a single
        // registration, so each change is not reported twice.
        mobileNumberBinding.etValue.removeTextChangedListener(textChangedListener);
        mobileNumberBinding.etValue.addTextChangedListener(textChangedListener);
        mobileNumberBinding.tvHint.setText(placeHolder);
        // Gaining focus shows the header and hides the hint; losing focus brings the hint back
        // only if the field is empty, so leaving "98" keeps the header shown.
        mobileNumberBinding.etValue.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mobileNumberBinding.tvHint.setVisibility(GONE);
                showHeader();
            } else {
                if (mobileNumberBinding.etValue.getText() == null || mobileNumberBinding.etValue.getText().length() == 0) {
                    mobileNumberBinding.tvHint.setVisibility(VISIBLE);
                    hideHeader();
                } else {
                    mobileNumberBinding.tvHint.setVisibility(GONE);
                    showHeader();
                }
            }
        });
    }

    @Override
    public BorderProps initBorderProps() {
        // Border colour follows isError: errorColor while an error is set, borderColor otherwise.
        // Throws NullPointerException if title is null.
        return new BorderProps(Objects.requireNonNull(title), borderSize, titleTextSize, borderCornerRadius, isError ? errorColor : borderColor, titleColor);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
        mobileNumberBinding.tvHint.setText(placeHolder);
    }

    @Override
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        mobileNumberBinding.etValue.setEnabled(enabled);
        mobileNumberBinding.etValue.setAlpha(enabled ? 1f : 0.5f);
        super.setEnabled(enabled);
    }

    public void setTitle(String title) {
        this.title = title;
        setHeaderText(title);
    }

    /**
     * Programmatic value, where null becomes "". The watcher is detached while the text is set, so
     * the value listener is not called and an existing error is not cleared.
     */
    public void setValue(String value) {
        if (value == null) {
            this.value = "";
        } else {
            this.value = value;
        }
        mobileNumberBinding.etValue.removeTextChangedListener(textChangedListener);
        Objects.requireNonNull(title);
        setTitle(title);
        // Header and hint swap as in the focus listener: an empty value hides the header and shows
        // the hint.
        if (this.value == null || this.value.isEmpty()) {
            hideHeader();
            mobileNumberBinding.tvHint.setVisibility(VISIBLE);
        } else {
            showHeader();
            mobileNumberBinding.tvHint.setVisibility(GONE);
        }
        mobileNumberBinding.etValue.setText(this.value);
        mobileNumberBinding.etValue.addTextChangedListener(textChangedListener);
    }

    /**
     * Existing TextAppearanceSpans are removed first, so repeated calls replace the styling rather
     * than stacking spans.
     */
    private void applyFuturisticStyles(Editable editable) {
        if (editable != null) {
            TextAppearanceSpan[] spans = editable.getSpans(0, editable.length(), TextAppearanceSpan.class);
            for (TextAppearanceSpan span : spans) {
                editable.removeSpan(span);
            }
            int length = editable.length();
            // digits get the large bold style, every other character the small one
            for (int i = 0; i < length; i++) {
                String character = String.valueOf(editable.charAt(i));
                // Example: in "9876543210-uat" the ten digits get text_bold_primary1_24 and "-uat"
                // gets text_normal_primary1_12_center.
                TextAppearanceSpan textAppearanceSpan = new Regex("^[0-9]").matches(character) ?
                        new TextAppearanceSpan(context, R.style.text_bold_primary1_24) :
                        new TextAppearanceSpan(context, R.style.text_normal_primary1_12_center);
                // One span per character, exclusive at both ends so it does not spread onto text
                // inserted beside it.
                editable.setSpan(textAppearanceSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
