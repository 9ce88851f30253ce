/*
 * Combines a title label, a required marker, a text input and an eye icon into one password entry
 * view, filled from XML attributes or setters. Each setter stores its value and calls refreshView.
 * refreshView pushes the title, placeholder, value and required flag into the child views, rewires
 * the eye toggle and reattaches the shared TextWatcher. The watcher forwards the full text of each
 * edit to onValueChangedListener. isPasswordEnabled tracks whether the text is masked, and count
 * lets content descriptions be added on the first refresh only.
 */
package com.solrerex.uicomponents.passwordfield;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.uicomponents.Utility;

public class PasswordField  extends ConstraintLayout {
    /**
     * Becomes 1 after the first refreshView, which stops content descriptions being prepended
     * again on later refreshes.
     */
    private int count = 0;
    private final Context context;
    private View view;
    private static String TAG = "PasswordField";
    private TextView textViewTitle;
    private TextView textViewIsRequired;
    private EditText editTextValue;
    private String title;
    /**
     * Holds the attribute or setValue text; typing doesn't update it, the typed text reaches only
     * the listener.
     */
    private String value;
    private String placeholder;
    private boolean isRequired;
    private ImageView imageViewEye;
    /**
     * True while the input is masked; each eye click flips it.
     */
    private boolean isPasswordEnabled;

    public PasswordField(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PasswordField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init(attrs);
    }

    public PasswordField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public PasswordField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void init(){
        // Code-only path: title, value and placeholder stay null and isRequired false until
        // setters are called.
        isPasswordEnabled = true;
        view = inflate(context, R.layout.custom_password_field, this);
        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        editTextValue = view.findViewById(R.id.editTextValue);
        textViewIsRequired=view.findViewById(R.id.textViewIsRequired);
        imageViewEye = view.findViewById(R.id.imageViewEye);
        textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // this function is fired when text is changed inside EditText
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwards the whole current text, not just the changed part.
                if (onValueChangedListener != null){
                    onValueChangedListener.onValueChanged(s.toString());
                }
            }
        };
        refreshView();
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    private void init(AttributeSet attrs) {
        isPasswordEnabled = true;
        // Reads title, value, placeholder and isRequired from the EditText styleable, with
        // isRequired defaulting to false.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.EditText,
                0, 0);
        title = a.getString(R.styleable.EditText_title);
        value = a.getString(R.styleable.EditText_value);
        placeholder = a.getString(R.styleable.EditText_placeholder);
        isRequired = a.getBoolean(R.styleable.EditText_isRequired,false);
        a.recycle();

        view = inflate(context, R.layout.custom_password_field, this);
        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        editTextValue = view.findViewById(R.id.editTextValue);
        imageViewEye = view.findViewById(R.id.imageViewEye);
        textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // this function is fired when text is changed inside EditText
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onValueChangedListener != null){
                    onValueChangedListener.onValueChanged(s.toString());
                }
            }
        };
        refreshView();

    }
    private TextWatcher textWatcher;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void refreshView(){
        textViewTitle.setText(title);
        editTextValue.setHint(placeholder);
        // The watcher is detached only after this setText, so a refresh can report the stored
        // value; setValue detaches it first so its own text isn't reported.
        editTextValue.setText(value);
        textViewIsRequired.setVisibility(isRequired ? VISIBLE : GONE);
        editTextValue.removeTextChangedListener(textWatcher);

        // setContentDescription prepends to existing text, so it runs once to keep descriptions
        // from growing on each refresh.
        if (count == 0) {
            setContentDescription(textViewTitle,title);
            setContentDescription(editTextValue,placeholder);
            setContentDescription(textViewIsRequired,placeholder);
            setContentDescription(imageViewEye,placeholder);
            count++;
        }
        // Replaced on every refresh; the toggle reads isPasswordEnabled at click time, not at
        // wiring time.
        imageViewEye.setOnClickListener(new OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View view) {
                // Currently masked: switch to plain text and show the open-eye icon.
                if(isPasswordEnabled) {
                    imageViewEye.setImageResource(R.drawable.ic_view);
                    //Show Password
                    editTextValue.setInputType(InputType.TYPE_CLASS_TEXT);
                    isPasswordEnabled = false;
                } else {
                    // Hide Password
                    imageViewEye.setImageResource(R.drawable.ic_hide);
                    // Currently shown: mask again by combining the text class with the password
                    // variation.
                    editTextValue.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|
                            InputType.TYPE_CLASS_TEXT);
                    isPasswordEnabled = true;
                }

                //Move Cursor to end
                editTextValue.setSelection(editTextValue.getText().length());
            }
        });
        // Puts the cursor after the text that was just set.
        editTextValue.setSelection(editTextValue.getText().toString().length());
        // Reattached last so the programmatic changes above don't reach the listener through it.
        editTextValue.addTextChangedListener(textWatcher);
    }

    public OnValueChangedListener getOnValueChangedListener() {
        return onValueChangedListener;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isRequired() {
        return isRequired;
    }
    public void setContentDescription(View view, String contentDescription){
        // If the view already has a description that passes Utility.isValidTrimmedString, the new
        // text goes in front with a space, e.g. "Password" plus existing "Hidden" gives "Password
        // Hidden"; otherwise it replaces it.
        if (view.getContentDescription() != null && Utility.isValidTrimmedString(view.getContentDescription().toString())){
            view.setContentDescription(contentDescription+" "+view.getContentDescription().toString());
        } else {
            view.setContentDescription(contentDescription);
        }

    }


    private OnValueChangedListener onValueChangedListener;

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        refreshView();
    }

    public void setRequired(boolean required) {
        isRequired = required;
        refreshView();
    }

    public void setTitle(String title) {
        this.title = title;
        refreshView();
    }

    public void setValue(String value) {
        this.value = value;
        // Detached before refreshView sets the new text, so this programmatic change isn't sent to
        // onValueChangedListener.
        editTextValue.removeTextChangedListener(textWatcher);
        refreshView();
    }
}
