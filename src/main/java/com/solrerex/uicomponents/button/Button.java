/*
 * Custom button view that inflates a layout holding a clickable inner ConstraintLayout and a
 * label. It reads its text, type, click lockout duration and font from XML attributes and applies
 * them in refreshView. The type, font style, text and typeface setters store their value and call
 * refreshView again, which also reinstalls the click listener. dispatchClick leads to handleClick,
 * which notifies the registered OnButtonClickListener and then disables the inner layout for
 * clickBackDuration milliseconds.
 */
package com.solrerex.uicomponents.button;

import androidx.core.content.ContextCompat;

import app.listeners.ClickDispatchListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.uicomponents.Utility;

public class Button extends ConstraintLayout {

    /**
     * Kept from the constructor for inflating the layout, loading drawables and reading theme
     * attributes.
     */
    private final Context context;
    private View view;
    private TextView textViewButton;
    private ConstraintLayout buttonLayout;
    private String text;
    private int buttonType;
    private int clickBackDuration;
    private Typeface typefaceButton;
    private int fontStyle;
    /**
     * Zero means the content descriptions have not been written since creation or the last
     * setText; refreshView raises it to 1 after writing them.
     */
    private int count = 0;



    private OnButtonClickListener onButtonClickListener;

    public Button(Context context) {
        super(context);
        this.context = context;

        init();
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        init(attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        init(attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        init(attrs);
    }


    /**
     * With no attributes, text stays null and buttonType stays 0, so this button gets the negative
     * background and black text. Only the lockout is set, to 2000 ms, the same as the XML default.
     */
    private void init() {
        view =  inflate(context, R.layout.custom_button, this);
        buttonLayout = view.findViewById(R.id.buttonLayout);
        textViewButton = view.findViewById(R.id.textViewButtonText);
        clickBackDuration = 2000;

        refreshView();
    }

    /**
     * Attribute defaults: buttonType 1 (positive background, white text), clickBackDuration 2000
     * ms and textStyle 0. The TypedArray is recycled before refreshView, which reads only the
     * fields.
     */
    private void init(AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Button, 0, 0);

        view =  inflate(context, R.layout.custom_button, this);
        buttonLayout = view.findViewById(R.id.buttonLayout);
        textViewButton = view.findViewById(R.id.textViewButtonText);
        text = typedArray.getString(R.styleable.Button_text);
        buttonType = typedArray.getInteger(R.styleable.Button_buttonType, 1);
        clickBackDuration = typedArray.getInteger(R.styleable.Button_clickBackDuration, 2000);
        typefaceButton = typedArray.getFont(R.styleable.Button_fontFamily);
        fontStyle = typedArray.getInteger(R.styleable.Button_android_textStyle, 0);
        typedArray.recycle();

        refreshView();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void refreshView() {
        // Only buttonType 0 selects the negative drawable and black text; any other value, such as
        // 1 or 2, gives the positive drawable and white text.
        buttonLayout.setBackground(buttonType == 0 ? ContextCompat.getDrawable(context, R.drawable.drawable_button_negative) : ContextCompat.getDrawable(context, R.drawable.drawable_button_positive));
        textViewButton.setTextColor(buttonType == 0 ? Color.BLACK : Color.WHITE);
        textViewButton.setText(text);
        textViewButton.setTypeface(typefaceButton, fontStyle);
        // Each refresh installs a new listener that replaces the previous one, so repeated
        // refreshes never stack click handlers.
        buttonLayout.setOnClickListener(new ClickDispatchListener(4, this));

        if (count == 0) { //To prevent a case where the contentDescription are stacked.
            // setContentDescription prepends to any existing description, so only the first
            // refresh writes it. setText clears both and resets count, so a new text rewrites them.
            setContentDescription(textViewButton, text);
            setContentDescription(buttonLayout, "Parent " + text);
            count++;
        }
    }

    public int getButtonType() {
        return buttonType;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public String getText() {
        return text;
    }

    public Typeface getTypefaceButton() {
        return typefaceButton;
    }

    public static void dispatchClick(Button button, View view) {
        button.handleClick(view);
    }

    /**
     * The listener runs first and then the lockout starts; with no listener set the lockout still
     * applies. The listener receives this Button, not the inner layout that was tapped.
     */
    private void handleClick(View view) {
        if (onButtonClickListener != null) {
            onButtonClickListener.OnButtonClicked(this);
        }
        setButtonClickBackDuration(clickBackDuration);
    }

    /**
     * Disabling the inner layout blocks clicks until a Handler bound to the calling thread's
     * Looper re-enables it after timeMillis, so 2000 gives about two seconds. Each call posts its
     * own re-enable, so the earliest pending one ends the lockout.
     */
    public void setButtonClickBackDuration(int timeMillis) {
        buttonLayout.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getButtonLayout(Button.this).setEnabled(true);
            }
        }, timeMillis);
    }

    public void setButtonType(ButtonType buttonType) {
        this.buttonType = buttonType.getValue();
        refreshView();
    }

    /**
     * If the view already has a description that passes Utility.isValidTrimmedString, the new text
     * goes in front of it with a space. For example, an existing "Tap" with text "Save" becomes
     * "Save Tap"; otherwise the text replaces the description.
     */
    public void setContentDescription(View view, String text){
        if(view.getContentDescription() != null && Utility.isValidTrimmedString(view.getContentDescription().toString())){
            view.setContentDescription(text + " " + view.getContentDescription().toString());
        }else{
            view.setContentDescription(text);
        }
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
        refreshView();
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void setText(String text) {
        this.text = text;
        textViewButton.setContentDescription(null);
        buttonLayout.setContentDescription(null);
        count = 0;
        refreshView();
    }

    public void setTypefaceButton(Typeface typefaceButton) {
        this.typefaceButton = typefaceButton;
        refreshView();
    }

    /**
     * Static accessor that the delayed re-enable runnable in setButtonClickBackDuration uses to
     * reach the inner layout.
     */
    public static ConstraintLayout getButtonLayout(Button buttonView) {
        return buttonView.buttonLayout;
    }

}
