/*
 * A compound input widget built on ConstraintLayout: it inflates one of two layouts, wraps a
 * platform EditText, and shows a title, a required marker, error and info texts around it.
 * Configuration comes from XML attributes or from setters that store fields, and refreshView
 * pushes those fields onto the child views, picks the icon or stepper parts for the component
 * type, and re-attaches the text watcher. The watcher enforces a digit-count limit from maxLength
 * and an optional maxAmount cap. It rolls an edit back through setValue when a limit is broken, or
 * reports the text to OnValueChangedListener. Clicks on the outer layout, the base layout or the
 * field all go to one OnTextClickListener, and a message ending in a clickable image opens a
 * read-more popup built by createDialog.
 */
package com.solrerex.uicomponents.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.solrerex.R;
import com.solrerex.uicomponents.Utility;

import org.jetbrains.annotations.NotNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <h1>EditText Component</h1>
 * <p>Configurable attributes</p>
 * <ol>
 *     <li>componentType --> EditText type (Normal, Number, Number with actions, Icon with drawable, Icon with text)</li>
 *     <li>title --> EditText title (String)</li>
 *     <li>value --> EditText value (float)</li>
 *     <li>placeholder --> EditText placeholder (String)</li>
 *     <li>isRequired --> isRequired attributes value (boolean)</li>
 *     <li>inputType --> EditText input type (Number, String)</li>
 *     <li>iconDrawable --> EditText icon drawable value (Drawable)</li>
 *     <li>iconText --> EditText icon text value (String)</li>
 * </ol>
 */
public class EditText extends ConstraintLayout {

    /**
     * Context passed to the constructor; used to read styled attributes, build the ImageSpan, look
     * up the highlight color and get the layout inflater for the popup.
     */
    private Context context;
    private ImageView imageViewIconDrawable, imageViewDecrement, imageViewIncrement;
    private TextView textViewTitle, textViewIsRequired, errorText, messageText, readMoreMessageText, textViewIconText;
    private FrameLayout frameLayoutIconContainer;
    private View view, viewHorizontalBar;
    private ConstraintLayout parentLayout;
    private LinearLayout baseLayout;
    /**
     * value is the text last set through XML or setValue, and it is what refreshView writes into
     * the field; typing does not update it. maxLength is a digit limit written as "whole" or
     * "whole.fraction", for example "5.2".
     */
    private String errorTextValue, placeholder, value, title, message, iconText, maxLength;
    private boolean isRequired;
    private int componentType, inputType;
    private Drawable iconDrawable;
    private TextWatcher textWatcher;
    /**
     * Snapshot of the field text taken in beforeTextChanged; the watcher restores it when an edit
     * breaks a limit.
     */
    private String textBeforeChange;
    /**
     * Boxed so that null means no enabled state was given; refreshView then leaves the field's
     * enabled flag as it is.
     */
    private Boolean isEnabled;
    /**
     * Read-more popup, built once by createDialog; it stays null until setMessage or createDialog
     * runs.
     */
    private PopupWindow dialog;
    /**
     * Chooses the compat layout; it must be set before a layout is inflated, so constructors
     * assign it before calling init.
     */
    private boolean isError, isCompat;
    private android.widget.EditText editTextValue;
    /**
     * Counts setTitle calls that have written content descriptions; after the first call, setTitle
     * changes only the title text.
     */
    private int count = 0;
    private OnValueChangedListener onValueChangedListener;
    private OnValueChangedListener.OnTextClickListener onTextClickListener;
    private ConstraintLayout layoutMeasurementContainer;
    /**
     * Upper bound for the typed number; null means no bound, which is the case unless the
     * maxAmount attribute is above zero.
     */
    private Double maxAmount = null;

    /**
     * The three click handlers below are reached through EditTextClickListener and all forward to
     * the same OnTextClickListener, so a caller cannot tell which area was tapped.
     */
    private void onParentLayoutClick(View view) {
        if (null != onTextClickListener) onTextClickListener.onTextClick();
    }

    private void onBaseLayoutClick(View view) {
        if (null != onTextClickListener) onTextClickListener.onTextClick();
    }

    private void onEditTextClick(View view) {
        if (null != onTextClickListener) onTextClickListener.onTextClick();
    }

    private static final String TAG = "EditText";

    /**
     * Built without attributes, so every configuration field keeps its Java default until a setter
     * or setValue runs.
     */
    public EditText(@NotNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Inflates the layout chosen by isCompat into this view, looks up the child views, builds the
     * limit-enforcing watcher and applies the fields through refreshView. The watcher is attached
     * only by refreshView, so it is live once this method returns.
     */
    public void init() {
        if (isCompat) {
            this.view = View.inflate(getContext(), R.layout.custom_edit_text_compat, this);
        } else {
            this.view = View.inflate(getContext(), R.layout.custom_edit_text, this);
        }
        editTextValue = view.findViewById(R.id.editTextValue);
        layoutMeasurementContainer = view.findViewById(R.id.constraintLayoutMeasurementContainer);
        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        errorText = view.findViewById(R.id.errorText);
        messageText = view.findViewById(R.id.infoText);
        imageViewIconDrawable = view.findViewById(R.id.imageViewIcon);
        textViewIconText = view.findViewById(R.id.textViewIconText);
        this.baseLayout = view.findViewById(R.id.baseLayout);
        imageViewDecrement = view.findViewById(R.id.imageViewIconDecrement);
        imageViewIncrement = view.findViewById(R.id.imageViewIconIncrement);
        frameLayoutIconContainer = view.findViewById(R.id.frameLayoutIconContainer);
        viewHorizontalBar = view.findViewById(R.id.viewHorizontalBar);
        parentLayout = view.findViewById(R.id.parent_layout);
        // Enforces maxLength and maxAmount while typing. An entry that breaks a limit is rolled
        // back to the text before it; otherwise the text is reported to
        // onValueChangedListener.
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs before each edit, so onTextChanged can roll back to this text.
                textBeforeChange = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // With no listener registered, no limit is enforced either: the text stays as
                // typed and nothing is rolled back.
                if (null == onValueChangedListener) return;
                try {
                    // With maxLength "5.2", typing "123456" gives a whole part of six digits, over
                    // five, so the text returns to "12345". Typing "12.345" gives a fraction of
                    // three digits, over two, and also rolls back. A maxLength that splits into
                    // more than two parts matches neither branch, and nothing is reported.
                    String[] maxLen = maxLength.split("\\.");
                    String[] charArr = charSequence.toString().split("\\.");
                    // The rollback text is the text before this edit.
                    String finalString = textBeforeChange;
                    if (maxLen.length == 2) {
                        //check max len
                        if (charArr[0].length() > Integer.parseInt(maxLen[0])
                                || (charArr.length != 1 && charArr[1].length() > Integer.parseInt(maxLen[1]))
                                || (maxAmount != null && Double.parseDouble(charSequence.toString()) > maxAmount)
                        ) {

                            // setValue detaches this watcher before refreshView rewrites the text,
                            // so the rollback does not re-enter onTextChanged or report the
                            // rejected value.
                            setValue(finalString);
                        } else {
                            onValueChangedListener.onValueChanged(charSequence.toString().trim());
                        }
                    } else if (maxLen.length == 1) {
                        if (charArr[0].length() > Integer.parseInt(maxLen[0])
                                || (maxAmount != null && Double.parseDouble(charSequence.toString()) > maxAmount)
                        ) {
                            setValue(finalString.replace(".", ""));
                        } else {
                            onValueChangedListener.onValueChanged(charSequence.toString().replace(".", "").trim());
                        }
                    }

                } catch (Exception ex) {
                    // Reached when maxLength is null or not numeric, or when the amount check
                    // meets text that is not a number, such as an empty field while maxAmount is
                    // set; the text is then reported without any check.
                    onValueChangedListener.onValueChanged(charSequence.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        refreshView();
    }

    /**
     * isCompat is assigned before init so that init inflates the compat layout.
     */
    public EditText(Context context, boolean isCompat) {
        super(context);
        this.context = context;
        this.isCompat = isCompat;
        init();
    }

    /**
     * Constructor used for XML inflation; all configuration is read from the attributes in
     * init(attrs).
     */
    public EditText(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public EditText(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, Context extraContext) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    /**
     * Reads the styled attributes into fields and recycles the TypedArray, then inflates and wires
     * the view the same way as init(). componentType defaults to 0, which is NORMAL, and inputType
     * defaults to plain text.
     */
    public void init(@NotNull AttributeSet attrs) {
        //TypedArray is used to get attribute values.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditText, 0, 0);
        componentType = ta.getInteger(R.styleable.EditText_componentType, 0);
        title = ta.getString(R.styleable.EditText_title);
        value = ta.getString(R.styleable.EditText_value);
        placeholder = ta.getString(R.styleable.EditText_placeholder);
        isRequired = ta.getBoolean(R.styleable.EditText_isRequired, false);
        iconDrawable = ta.getDrawable(R.styleable.EditText_iconDrawable);
        iconText = ta.getString(R.styleable.EditText_iconText);
        inputType = ta.getInteger(R.styleable.EditText_android_inputType, InputType.TYPE_CLASS_TEXT);
        float maxAmountFloat = ta.getFloat(R.styleable.EditText_maxAmount, -1);
        // The -1 default, or any value of zero or below, leaves maxAmount null, so no amount cap
        // applies.
        if (maxAmountFloat > 0) maxAmount = (double) maxAmountFloat;
        maxLength = ta.getString(R.styleable.EditText_maxLen);
        this.isEnabled = ta.getBoolean(R.styleable.EditText_isEditable, true);
        // Read here rather than in the constructor, because the layout choice below depends on it.
        isCompat = ta.getBoolean(R.styleable.EditText_isCompat, false);
        ta.recycle();
        if (isCompat) {
            this.view = View.inflate(getContext(), R.layout.custom_edit_text_compat, this);
        } else {
            this.view = View.inflate(getContext(), R.layout.custom_edit_text, this);
        }
        errorText = view.findViewById(R.id.errorText);
        messageText = view.findViewById(R.id.infoText);
        editTextValue = view.findViewById(R.id.editTextValue);
        baseLayout = view.findViewById(R.id.baseLayout);
        layoutMeasurementContainer = view.findViewById(R.id.constraintLayoutMeasurementContainer);
        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        imageViewIconDrawable = view.findViewById(R.id.imageViewIcon);
        textViewIconText = view.findViewById(R.id.textViewIconText);
        imageViewDecrement = view.findViewById(R.id.imageViewIconDecrement);
        imageViewIncrement = view.findViewById(R.id.imageViewIconIncrement);
        frameLayoutIconContainer = view.findViewById(R.id.frameLayoutIconContainer);
        viewHorizontalBar = view.findViewById(R.id.viewHorizontalBar);
        parentLayout = view.findViewById(R.id.parent_layout);
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textBeforeChange = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "onTextChanged: " + charSequence.toString());
                if (null == onValueChangedListener) return;
                try {
                    // Same rules as the watcher in init(): a null maxLength ends in the catch,
                    // which reports the trimmed text.
                    String[] maxLen = maxLength.split("\\.");
                    String[] charArr = charSequence.toString().split("\\.");
                    String finalString = textBeforeChange;
                    // A text such as "12." splits into just "12", because trailing empty parts are
                    // dropped, so the fraction check is skipped until a digit follows the dot.
                    if (maxLen.length == 2) {
                        //check max len
                        if (charArr[0].length() > Integer.parseInt(maxLen[0])
                                || (charArr.length != 1 && charArr[1].length() > Integer.parseInt(maxLen[1]))
                                || (maxAmount != null && Double.parseDouble(charSequence.toString()) > maxAmount)
                        ) {

                            setValue(finalString);
                        } else {
                            onValueChangedListener.onValueChanged(charSequence.toString().trim());
                        }
                    } else if (maxLen.length == 1) {
                        if (charArr[0].length() > Integer.parseInt(maxLen[0])
                                || (maxAmount != null && Double.parseDouble(charSequence.toString()) > maxAmount)
                        ) {
                            setValue(finalString.replace(".", ""));
                        } else {
                            onValueChangedListener.onValueChanged(charSequence.toString().replace(".", "").trim());
                        }
                    }

                } catch (Exception ex) {
                    onValueChangedListener.onValueChanged(charSequence.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        refreshView();
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr, @StyleRes int defStyleRes, Context extraContext) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init(attrs);
    }

    /**
     * Pushes every field onto the child views and sets visibility for the component type. It runs
     * at construction and after most setters. Each run rewrites the field text from value, so text
     * typed since the last setValue is replaced by value.
     */
    private void refreshView() {
        textViewTitle.setText(title);
        editTextValue.setHint(placeholder);
        textViewIsRequired.setVisibility(isRequired ? VISIBLE : GONE);
        editTextValue.setInputType(inputType);
        // When this is called from setters other than setValue, the watcher is still attached, so
        // this setText runs it and may report value or roll it back.
        editTextValue.setText(value);
        errorText.setText(errorTextValue);
        messageText.setText(message);
        if (isEnabled != null) {
            editTextValue.setEnabled(isEnabled);
        }

        imageViewIncrement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps run only while the field is focusable, so enableOrDisableView(false) also
                // blocks the plus and minus buttons.
                if (getEditTextValue(EditText.this).isFocusable())
                    stepEditTextValue(EditText.this, 1);
            }
        });
        imageViewDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getEditTextValue(EditText.this).isFocusable())
                    stepEditTextValue(EditText.this, 0);
            }
        });
        // componentType holds an int matching the ComponentTypes values 0 to 4; any other number
        // falls to the last branch.
        if (componentType == ComponentTypes.NORMAL.getValue()) {
            frameLayoutIconContainer.setVisibility(GONE);
            viewHorizontalBar.setVisibility(GONE);
            layoutMeasurementContainer.setVisibility(GONE);
        } else if (componentType == ComponentTypes.NUMBER.getValue()) {
            frameLayoutIconContainer.setVisibility(GONE);
            viewHorizontalBar.setVisibility(GONE);
            layoutMeasurementContainer.setVisibility(GONE);
            // Replaces the input type applied above, so NUMBER takes whole numbers whatever
            // inputType holds.
            editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (componentType == ComponentTypes.NUMBER_WITH_ACTIONS.getValue()) {
            frameLayoutIconContainer.setVisibility(GONE);
            viewHorizontalBar.setVisibility(GONE);
            layoutMeasurementContainer.setVisibility(VISIBLE);
            // Only an inputType of exactly TYPE_CLASS_NUMBER keeps whole numbers; any other value
            // adds the decimal flag.
            if (inputType == InputType.TYPE_CLASS_NUMBER) {
                editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            // Posted so that getWidth returns the measured width; for a width of 500 pixels the
            // field gets 400 and the stepper container gets 100.
            view.post(new Runnable() {
                @Override
                public void run() {
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            (int) Math.floor(getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    final LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                            (int) Math.floor(getWidth() * 0.2), ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    getEditTextValue(EditText.this).setLayoutParams(params);
                    getLayoutMeasurementContainer(EditText.this).setLayoutParams(containerParams);
                }
            });

        } else if (componentType == ComponentTypes.ICON_WITH_DRAWABLE.getValue()) {
            frameLayoutIconContainer.setVisibility(VISIBLE);
            viewHorizontalBar.setVisibility(VISIBLE);
            textViewIconText.setVisibility(GONE);
            layoutMeasurementContainer.setVisibility(GONE);
            imageViewIconDrawable.setImageDrawable(iconDrawable);
        } else if (componentType == ComponentTypes.ICON_WITH_TEXT.getValue()) {
            frameLayoutIconContainer.setVisibility(VISIBLE);
            viewHorizontalBar.setVisibility(VISIBLE);
            textViewIconText.setVisibility(VISIBLE);
            layoutMeasurementContainer.setVisibility(GONE);
            imageViewIconDrawable.setVisibility(GONE);
            textViewIconText.setText(iconText);
        } else {
            // Unknown types show only the field and switch it to text with the person-name
            // variation.
            frameLayoutIconContainer.setVisibility(GONE);
            viewHorizontalBar.setVisibility(GONE);
            layoutMeasurementContainer.setVisibility(GONE);
            editTextValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }

        // Places the cursor after the text written above.
        editTextValue.setSelection(editTextValue.getText().length());
        // Removing before adding keeps a single registration of the watcher however often
        // refreshView runs, and it re-attaches the watcher after setValue detached it.
        editTextValue.removeTextChangedListener(textWatcher);
        editTextValue.addTextChangedListener(textWatcher);
        // The ids 0, 1 and 2 pick which private click handler EditTextClickListener calls.
        parentLayout.setOnClickListener(new EditTextClickListener(this, 0));
        baseLayout.setOnClickListener(new EditTextClickListener(this, 1));
        editTextValue.setOnClickListener(new EditTextClickListener(this, 2));
    }

    /**
     * Draws the last character of message as the frame drawable and makes it clickable to open the
     * read-more popup, so message must not be empty; setMessage calls this only after its validity
     * check.
     */
    private void setSpannableStringAndImage(String message) {

        SpannableString ss = new SpannableString(message);

        ImageSpan span = new ImageSpan(context, R.drawable.frame, ImageSpan.ALIGN_BOTTOM);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showOrHideDialog(true);
            }
        };
        ss.setSpan(span, ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickSpan, ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageText.setText(ss);
        // Transparent highlight, so tapping the image shows no colored selection.
        messageText.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
        // LinkMovementMethod is what delivers taps on the text to the ClickableSpan.
        messageText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Input filter that accepts or rejects each edit by matching the existing text against a digit
     * pattern.
     */
    public static class DecimalDigitsInputFilter implements InputFilter {
        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            // Each bound is one less than its argument because the pattern is tested on the text
            // before the edit. With (5, 2), the existing text may hold up to four digits, then
            // optionally a dot and at most one digit. The empty alternative between the two bars
            // lets an empty text match.
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // dest is the current text, not the result of the edit; returning "" drops the
            // inserted characters and returning null keeps them.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }
    }

    /**
     * Replaces all filters on the field, so a length filter set by setMaximumLength is removed,
     * and the reverse also holds.
     */
    public void setDecimalFilter(int digitsBeforeZero, int digitsAfterZero) {
        editTextValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(digitsBeforeZero, digitsAfterZero)});
    }

    /**
     * 0 accepts digits, letters and the space character; any other value accepts digits and
     * letters only. A later refreshView calls setInputType on the field, which installs a new key
     * listener, so setters that refresh must run before this method.
     */
    public void setInputTypeAsAlphaNumberic(int inputType) {
        if (inputType == 0) {
            editTextValue.setKeyListener(DigitsKeyListener.getInstance("0123456789" + "A" + " BCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"));
            // setRawInputType changes the keyboard type without replacing the digits key listener
            // set just above.
            editTextValue.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);

        } else {
            editTextValue.setKeyListener(DigitsKeyListener.getInstance("0123456789" + "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"));
            editTextValue.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }
    }

    /**
     * Replaces all filters, including a DecimalDigitsInputFilter set by setDecimalFilter.
     */
    public void setMaximumLength(int length) {
        //imposes a limit at the length of your text
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        editTextValue.setFilters(FilterArray);
    }

    /**
     * Passing false only clears focusability and leaves the field enabled; passing true restores
     * focus in touch mode and enables the field.
     */
    public void enableOrDisableView(boolean shouldEnable) {
        editTextValue.setFocusable(shouldEnable);
        if (shouldEnable) {
            editTextValue.setFocusableInTouchMode(shouldEnable);
            editTextValue.setEnabled(shouldEnable);
        }
    }

    /**
     * Static nested class that holds the owning EditText and an id; being nested, it can call the
     * outer class's private handlers.
     */
    private static class EditTextClickListener implements View.OnClickListener {

        private EditText editText;
        private int viewId = -1;

        EditTextClickListener(EditText editText, int viewId) {
            this.editText = editText;
            this.viewId = viewId;
        }

        public void onClick(View view) {
            if (viewId == 0) {
                editText.onParentLayoutClick(view);
            } else if (viewId == 1) {
                editText.onBaseLayoutClick(view);
            } else if (viewId == 2) {
                editText.onEditTextClick(view);
            }
        }
    }

    /**
     * These static accessors read private fields of the given instance; refreshView's anonymous
     * classes reach the field and the stepper container through them.
     */
    public static android.widget.EditText getEditTextValue(EditText obj) {
        return obj.editTextValue;
    }

    public static OnValueChangedListener getOnValueChangedListener(EditText obj) {
        return obj.onValueChangedListener;
    }

    public static Double getMaxAmount(EditText obj) {
        return obj.maxAmount;
    }

    public static String getMaxLength2(EditText obj) {
        return obj.maxLength;
    }

    public static ConstraintLayout getLayoutMeasurementContainer(EditText obj) {
        return obj.layoutMeasurementContainer;
    }

    /**
     * A type of 1 increments; any other value decrements.
     */
    public static void stepEditTextValue(EditText obj, int type) {
        obj.updateEditTextValue(type);
    }

    /**
     * Adds or subtracts one from the field text and moves the cursor to the end; the new text then
     * goes through the watcher like typed input. With maxLength "5" and maxAmount 10 and a
     * whole-number inputType, stepping up from "10" writes "11", which the watcher rolls back to
     * "10" when a listener is registered.
     */
    @SuppressLint("SetTextI18n")
    private void updateEditTextValue(int type) {
        try {
            Log.e(TAG, "updateEditTextValue: " + inputType);
            // Branches on the inputType field, not on the widget. With TYPE_CLASS_NUMBER the text
            // is parsed as a long; otherwise it is parsed as a float, so "2" steps up to "3.0".
            if (inputType == InputType.TYPE_CLASS_NUMBER) {
                long interval = Long.parseLong(editTextValue.getText().toString());
                if (type == 1) {
                    interval += 1;
                    editTextValue.setText(interval + "");
                } else if (interval != 0) {
                    interval -= 1;
                    editTextValue.setText(interval + "");
                }
            } else {
                float interval = Float.parseFloat(Utility.isValidTrimmedString(editTextValue.getText().toString()) ? editTextValue.getText().toString().trim() : "0");
                if (type == 1) {
                    interval += 1;
                    editTextValue.setText(interval + "");
                } else if (interval != 0) {
                    interval -= 1;
                    editTextValue.setText(interval + "");
                }
            }
            editTextValue.setSelection(editTextValue.getText().length());

        } catch (Exception ex) {
            Log.e(TAG, "updateEditTextValue: " + ex.toString());
        }
    }

    /**
     * <h1>Set OnValueChanged Listener</h1>
     * <p>Notified when the entered value changes.</p>
     *
     * @param onValueChangedListener interface
     */
    public void setOnValueChangedListener(final OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    /**
     * <h1>Remove OnValueChanged Listener</h1>
     * <p>Clears the listener if it is the one currently registered.</p>
     *
     * @param onValueChangedListener interface
     */
    public void removeOnValueChangedListener(final OnValueChangedListener onValueChangedListener) {
        // Compared by identity, so passing a different listener object leaves the registered one
        // in place.
        if (onValueChangedListener == this.onValueChangedListener) this.onValueChangedListener = null;
    }

    /**
     * <h1>Set OnTextClick Listener</h1>
     * <p>Notified when the component is clicked.</p>
     *
     * @param onTextClickListener interface
     */
    public void setOnTextClickListener(final OnValueChangedListener.OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }

    /**
     * Title attributes
     *
     * @return String
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title String
     *              <br>Sets title as a parameter</br>
     */
    public void setTitle(String title) {
        this.title = title;
        textViewTitle.setText(title);

        // Descriptions are written only on the first call, because setContentDescription prepends
        // to any existing description and repeated calls would stack titles.
        if (count == 0) {
            setContentDescription(textViewTitle, title);
            setContentDescription(editTextValue, title);
            setContentDescription(textViewIsRequired, title);
            setContentDescription(errorText, title);
            setContentDescription(messageText, title);
            count++;
        }
    }

    /**
     * @param view        View
     * @param description String
     *                    <br>Sets readable description as a parameter for accessibility</br>
     */
    public void setContentDescription(View view, String description) {
        // If the view's description passes Utility.isValidTrimmedString, the new text is
        // prepended: title "Price" over "Amount" gives "Price Amount".
        if (null != view.getContentDescription() && Utility.isValidTrimmedString(view.getContentDescription().toString())) {
            view.setContentDescription(description + " " + view.getContentDescription().toString());
        } else view.setContentDescription(description);
    }

    /**
     * Placeholder attributes
     *
     * @return String
     */
    public String getPlaceholder() {
        return placeholder;
    }

    /**
     * @param placeholder String
     *                    <br>Sets placeholder as a parameter</br>
     */
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        editTextValue.setHint(placeholder);
    }

    /**
     * Error text attributes
     *
     * @return String
     */
    public String getErrorTextValue() {
        return errorTextValue;
    }

    /**
     * @param errorTextValue String
     *                       <br>Sets error text value as a parameter</br>
     */
    public void setErrorTextValue(String errorTextValue) {
        this.errorTextValue = errorTextValue;
        errorText.setText(errorTextValue);
    }

    /**
     * The popup exists only after setMessage or createDialog has run. true shows it below
     * parentLayout with a transparent background, and false dismisses it.
     */
    public void showOrHideDialog(boolean status) {
        if (status) {
            dialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            dialog.showAsDropDown(parentLayout);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * isRequired attributes
     *
     * @return boolean
     */
    public boolean isRequired() {
        return isRequired;
    }

    /**
     * @param required boolean
     *                 <br>Sets isRequired as a parameter</br>
     */
    public void setRequired(boolean required) {
        // refreshView resets the field text to value, so typed text survives only if setValue
        // stored it first.
        isRequired = required;
        refreshView();
    }

    /**
     * Component types attributes
     *
     * @return int
     */
    public int getComponentType() {
        return componentType;
    }

    /**
     * @param componentType int
     *                      <br>Sets componentType as a parameter</br>
     */
    public void setComponentType(ComponentTypes componentType) {
        this.componentType = componentType.getValue();
        refreshView();
    }

    /**
     * InputType attributes
     *
     * @return int
     */
    public int getInputType() {
        return this.inputType;
    }

    /**
     * @param inputType int
     *                  <br>Sets inputType as a parameter</br>
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        refreshView();
    }

    public void setFocus() {
        editTextValue.requestFocus();
    }

    /**
     * Error attributes
     *
     * @return boolean
     */
    public boolean isError() {
        return isError;
    }

    /**
     * @param error boolean
     *              <br>Sets isError as a parameter</br>
     */
    @SuppressLint("ResourceAsColor")
    public void setError(boolean error) {
        isError = error;
        if (isError) {
            errorText.setVisibility(VISIBLE);
            baseLayout.setBackgroundResource(R.drawable.border_bottom_background_error);
        } else {
            errorText.setVisibility(GONE);
            baseLayout.setBackgroundResource(R.drawable.border_bottom_background);
        }
    }


    /**
     * The watcher is detached before refreshView writes the text, so setting a value does not
     * reach onValueChangedListener; refreshView re-attaches the watcher afterward.
     */
    public void setValue(String value) {
        this.value = value;
        editTextValue.removeTextChangedListener(textWatcher);
        refreshView();
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the current field text, which may differ from getValue because typing does not
     * update value.
     */
    public String getText() {
        return editTextValue.getText().toString();
    }

    /**
     * Only stored; it takes effect at the next text change, since the watcher reads maxLength each
     * time.
     */
    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public String getMaxLength() {
        return this.maxLength;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        refreshView();
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
        refreshView();
    }

    public Boolean getEnabled() {
        return this.isEnabled;
    }

    /**
     * Stores the flag and refreshes; null leaves the field's enabled state untouched.
     */
    public void setEnabled1(Boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.refreshView();
    }

    /**
     * A non-blank message gets the trailing image span and a popup holding readMoreMessage. A
     * blank one hides the message line but still creates the popup with empty text, so
     * showOrHideDialog works afterward.
     */
    public void setMessage(String message, String readMoreMessage) {
        this.message = message;
        if (Utility.isValidTrimmedString(this.message)) {
            this.messageText.setText(this.message);
            createDialog(readMoreMessage);
            setSpannableStringAndImage(this.message);
            this.messageText.setVisibility(VISIBLE);
        } else {
            createDialog("");
            this.messageText.setVisibility(GONE);
        }
    }

    public void createDialog(String messageString) {
        // The popup and its text view are created together once; later calls only change the text,
        // so readMoreMessageText belongs to the current popup.
        if (dialog == null) {
            final LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.read_more_view, null);
            readMoreMessageText = layout.findViewById(R.id.message_dialog);
            dialog = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            dialog.setTouchable(true);
            //Let's the user dismiss the popup
            dialog.setFocusable(true);
            // dismiss when touched outside
            dialog.setOutsideTouchable(true);
        }
        readMoreMessageText.setText(messageString);
    }

    /**
     * Clearing fires the watcher with empty text, which reports "" to onValueChangedListener.
     */
    public void clearText() {
        editTextValue.getText().clear();
    }
}
