/*
 * Builds a row of single-character EditText boxes for entering a code and keeps them in step with
 * one string, value. All boxes share one TextWatcher: a typed character is appended to value, a
 * cleared box drops value's last character, and renderOtp then rewrites every box from value and
 * moves focus to the box holding the last character. Each change of settings reruns the same three
 * steps in order: createOtpFields builds the boxes and their margins, renderEditTextField puts
 * them into the container, and renderOtp fills them. init(attrs) builds no boxes itself;
 * runDeferredInit builds them from the measured width.
 */
package com.solrerex.uicomponents.otpedittext;

import app.listeners.GenericRunnable;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solrerex.R;

import java.util.ArrayList;
import java.util.List;

public class OtpEditText extends LinearLayout {
    private static final String TAG = "OtpEditText";
    /**
     * Gets one call for the box losing focus and one for the box gaining it, so moving between
     * boxes can report false and then true.
     */
    public OnFocusChangedListener onFocusChangedListener;
    private int count = 0;
    private final Context context;
    private View view;
    /**
     * Boxes in left-to-right order, where box i shows value.charAt(i); a rebuild replaces this
     * list with a new one.
     */
    private List<EditText> editTextList;
    private LinearLayout linearLayoutNumberFieldContainer;
    /**
     * The entered code, never null after a constructor or setValue; typing never grows it past
     * numberOfFields.
     */
    private String value = "";
    private int otpBoxHeightWidth;
    private int inputType;
    private int numberOfFields;
    private OnValueChangedListener onValueChangedListener;
    /**
     * Applied to each box only when createOtpFields runs, so assigning it directly changes nothing
     * until the next rebuild.
     */
    public boolean enableOrDisableView = true;
    /**
     * Width in pixels taken in runDeferredInit; it stays 0 until then, and createOtpFields derives
     * the margins from it.
     */
    private int componentWidth;

    /**
     * Code-only constructor with 40 dp boxes; numberOfFields keeps its default of 0, so no boxes
     * exist until setNumberOfFields is called.
     */
    public OtpEditText(Context context) {
        super(context);
        this.context = context;
        otpBoxHeightWidth = 40;
        inputType = 2;
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(){
        if (value == null) {
            value = "";
        }

        view = inflate(context, R.layout.custom_otp_exit_text, this);


        linearLayoutNumberFieldContainer = view.findViewById(R.id.linearLayoutNumberFieldContainer);
        editTextList = new ArrayList<>();
        textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // this function is fired when text is changed inside EditText
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box means its character was deleted, so value loses its last character,
                // e.g. "123" becomes "12".
                if (s.toString().equals("")) {
                    value = getSubString(value, 1);
                } else if (value.length() < numberOfFields) {
                    // Takes the box's last character because renderOtp leaves the cursor after the
                    // focused box's one character; e.g. value "12" with box 1 showing "2": typing
                    // 5 makes s "25", value becomes "125", and renderOtp moves "5" into box 2.
                    // Once value is full, the keystroke is ignored and renderOtp restores the box.
                    value += s.toString().charAt(s.length() - 1);
                }
                renderOtp();
                if (onValueChangedListener != null) {
                    onValueChangedListener.onValueChanged(value);
                }
            }
        };
        createOtpFields();
        renderEditTextField();
        renderOtp();
    }

    /**
     * Static entry point that runs the deferred build on a given instance.
     */
    public static void runDeferredInit(OtpEditText screen) {
        screen.runDeferredInit();
    }

    /**
     * getWidth is 0 before layout, so this must run after measurement for the margins to fit the
     * row.
     */
    private void runDeferredInit() {
        //create otp fields
        componentWidth = getWidth();
        createOtpFields();
        renderEditTextField();
        renderOtp();
    }

    private void init(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.OtpEditText,
                0, 0);
        value = a.getString(R.styleable.OtpEditText_otpValue);
        if (value == null) {
            value = "";
        }
        // Box size in dp, with 40 as both default and floor; e.g. an attribute of 30 becomes 40.
        otpBoxHeightWidth = a.getInteger(R.styleable.OtpEditText_otpBoxHeightWidth, 40);
        if (otpBoxHeightWidth < 40) {
            otpBoxHeightWidth = 40;
        }
        // Defaults to four boxes.
        numberOfFields = a.getInteger(R.styleable.OtpEditText_numberOfFields, 4);
        inputType = a.getInteger(R.styleable.EditText_android_inputType, InputType.TYPE_CLASS_NUMBER);
        a.recycle();
        view = inflate(context, R.layout.custom_otp_exit_text, this);
        linearLayoutNumberFieldContainer = view.findViewById(R.id.linearLayoutNumberFieldContainer);
        //render edit text
        post(new GenericRunnable(6, this));
        // Same rules as the watcher built in init(): delete drops the last character, typing
        // appends one.
        textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // this function is fired when text is changed inside EditText
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("")) {
                    value = getSubString(value, 1);
                } else if (value.length() < numberOfFields) {
                    value += s.toString().charAt(s.length() - 1);
                }
                renderOtp();
                if (onValueChangedListener != null) {
                    onValueChangedListener.onValueChanged(value);
                }
            }
        };
    }
    private TextWatcher textWatcher;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void createOtpFields() {
        editTextList = new ArrayList<>();
        // calculate the margins required between the edit texts
        int marginsBetween = 0;
        if (numberOfFields > 1) {
            // Spreads the leftover width over 2(n-2)+2 margins: one right margin on the first box,
            // one left margin on the last, and two on each middle box. E.g. width 600 px, 4 boxes
            // of 80 px: (600 - 320) / 6 = 46 px per margin.
            marginsBetween = (componentWidth - numberOfFields * inPixels(otpBoxHeightWidth)) / (2 * (numberOfFields - 2) + 2);
        } else {
            // A single box gets this margin on both sides, which centres it; zero fields also land
            // here, but the loop then makes no boxes.
            marginsBetween = (componentWidth - numberOfFields * inPixels(otpBoxHeightWidth)) / 2;
        }

        Log.e(TAG, "createOtpFields: "+marginsBetween );

        for (int i = 0; i < numberOfFields; i++) {
            LinearLayout.LayoutParams marginParams = new LinearLayout.LayoutParams(inPixels(otpBoxHeightWidth), inPixels(otpBoxHeightWidth));
            EditText editText = new EditText(context);
            editText.setBackground(context.getDrawable(R.drawable.drawable_edittext_bordered));
            Typeface typeface = ResourcesCompat.getFont(context, R.font.montserrat_bold);

            // Sets only the size; it is later replaced by marginParams, which has the same size
            // plus margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(inPixels(otpBoxHeightWidth), inPixels(otpBoxHeightWidth));
            editText.setTextSize(24);
            editText.setTextColor(ContextCompat.getColor(context, R.color.primary_textcolor));
            editText.setTypeface(typeface);
            editText.setPadding(0, 2, 0, 0);
            editText.setGravity(Gravity.CENTER);
            editText.setInputType(inputType);
            editText.setLayoutParams(params);
            editText.setContentDescription(context.getResources().getString(R.string.otp_field));
            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                     if (onFocusChangedListener != null){
                         onFocusChangedListener.onFocusChanged(hasFocus);
                     }
                }
            });
            if (i == 0) {
                // add margin to the right side only
                marginParams.rightMargin = marginsBetween;
                if (numberOfFields == 1) {
                    // single field -- add margin to the left side too
                    marginParams.leftMargin = marginsBetween;
                }
            } else if (i == numberOfFields - 1) {
                // add margin to the left side only
                marginParams.leftMargin = marginsBetween;
            } else {
                // edit text is not first nor last -- add margins to both
                marginParams.leftMargin = marginsBetween;
                marginParams.rightMargin = marginsBetween;
            }
            editText.setLayoutParams(marginParams);
            // Every box shares one watcher, so onTextChanged doesn't know which box changed and
            // works only from value and the changed text.
            editText.addTextChangedListener(textWatcher);
            editText.setEnabled(enableOrDisableView);
            editTextList.add(editText);

        }

    }

    private void renderEditTextField() {
        if (linearLayoutNumberFieldContainer != null) {
            // Clears old boxes so a rebuild replaces them instead of appending.
            linearLayoutNumberFieldContainer.removeAllViews();
            for (EditText editText : editTextList) {
                try {
                    linearLayoutNumberFieldContainer.addView(editText);
                } catch (Exception e) {

                }

            }
        }

    }

    @SuppressLint("SetTextI18n")
    private void renderOtp() {
        if (value != null) {
            try {
                for (int i = 0; i < editTextList.size(); i++) {
                    // Detached while setText runs so filling the boxes doesn't fire onTextChanged
                    // and alter value again; reattached just after.
                    editTextList.get(i).removeTextChangedListener(textWatcher);
                    // Box i gets character i of value or nothing; characters beyond the last box
                    // aren't shown.
                    editTextList.get(i).setText(i < value.length() ? "" + value.charAt(i) : "");
                    editTextList.get(i).addTextChangedListener(textWatcher);
                }
                // Focuses the box with the last character and puts the cursor after it, so the
                // next keystroke arrives as that box's second character. With an empty value the
                // index is -1, the call throws, and the catch leaves focus unchanged.
                editTextList.get(value.length() - 1).requestFocus();
                editTextList.get(value.length() - 1).setSelection(1);
            } catch (Exception e) {

            }


        }


    }

    /**
     * Rebuilds the boxes with the new enabled state in the container already inflated.
     */
    public void enableOrDisableEditText(boolean enableOrDisableView) {
        this.enableOrDisableView = enableOrDisableView;
        // The enabled state is set only while boxes are created, so all boxes are rebuilt; value
        // is kept and redrawn.
        createOtpFields();
        renderEditTextField();
        renderOtp();
    }


    private String getSubString(String value, int reduceSize) {
        StringBuilder newValue = new StringBuilder();
        // Copies all but the last reduceSize characters, e.g. ("123", 1) gives "12"; an empty
        // input gives "".
        for (int i = 0; i < value.length() - reduceSize; i++) {
            newValue.append(value.charAt(i));
        }
        return newValue.toString();
    }

    private int inPixels(int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels, rounding to nearest; e.g. 40 dp at density 1.5 gives 60 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public int getInputType() {
        return inputType;
    }

    public int getNumberOfFields() {
        return numberOfFields;
    }

    public OnFocusChangedListener getOnFocusChangedListener() {
        return onFocusChangedListener;
    }

    public OnValueChangedListener getOnValueChangedListener() {
        return onValueChangedListener;
    }

    public String getValue() {
        return value;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        // Input type is applied per box at creation, so the boxes are rebuilt.
        createOtpFields();
        renderEditTextField();
        renderOtp();
    }

    public void setNumberOfFields(int numberOfFields) {
        // Rebuilds with the last measured componentWidth and keeps value, so a value longer than
        // the new count shows only its first characters.
        this.numberOfFields = numberOfFields;
        createOtpFields();
        renderEditTextField();
        renderOtp();
    }

    public void setOnFocusChangedListener(OnFocusChangedListener onFocusChangedListener) {
        this.onFocusChangedListener = onFocusChangedListener;
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public void setValue(String value) {
        // Null becomes "" so renderOtp and the watcher can read its length.
        if (value == null){
            value = "";
        }
        this.value = value;
        createOtpFields();
        renderEditTextField();
        renderOtp();
    }
}
