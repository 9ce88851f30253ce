/*
 * A bordered text-input component: it inflates its own layout, takes colours, sizes, title, hint,
 * starting value, length and input kind from XML attributes (or fixed resource defaults when built
 * without them), then sets up the inner edit field. Control runs constructor → init → initView,
 * and initView calls setValue, so the binding and every field must be set before that. The isError
 * flag is shared: setError raises it, the first user edit lowers it again, and initBorderProps
 * reads it to pick the border colour. setValue detaches the text watcher while it writes text, so
 * only user typing reaches the value listener.
 */
package com.solrerex.uicomponents.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.solrerex.R;
import com.solrerex.databinding.EditText2Binding;
import com.solrerex.uicomponents.BorderComponent;
import com.solrerex.uicomponents.BorderProps;

import androidx.core.content.ContextCompat;

public final class EditText2 extends BorderComponent {
    private EditText2Binding editTextBinding;
    private TextWatcher textChangedListener;
    private final Context context;
    private int borderColor;
    private int titleColor;
    private float borderCornerRadius;
    private float titleTextSize;
    private float borderSize;
    private boolean isRequired;
    private boolean isError;
    private boolean isModeEnabled;
    private boolean isEnabled = true;
    private OnValueChangedListener onValueChangedListener;
    private int errorColor;
    private String title;
    private String value;
    private String placeHolder;
    private String length;
    /**
     * -1 matches none of the three handled kinds, so the field keeps its layout's filters and
     * input type.
     */
    private int componentType = -1;
    public EditText2(Context context) {
        super(context);
        this.context = context;
        // init reads this.context, so the field has to be assigned first.
        this.init(null);
    }

    public EditText2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.init(attributeSet);
    }

    private void init(AttributeSet attributeSet) {
        // The layout is inflated into this view, and the binding is made from the returned view.
        View view = View.inflate(this.context, R.layout.edit_text_2, this);
        EditText2Binding binding = EditText2Binding.bind(view);
        editTextBinding = binding;
        // The error colour comes from a resource on both paths and is never read from attributes.
        errorColor = ContextCompat.getColor(this.context, R.color.app_color);
        if (attributeSet != null) {
            TypedArray typedArray =
                    context.getTheme().obtainStyledAttributes(
                            attributeSet,
                            R.styleable.EditText2,
                            0,
                            0);
            // With attributes the border defaults to primary_textcolor, but without attributes it
            // is invert_lite_white_black, so the two constructors can draw different borders.
            this.borderColor = typedArray.getColor(R.styleable.EditText2_borderColor,
                    ContextCompat.getColor(this.context, R.color.primary_textcolor));
            this.titleColor =  typedArray.getColor(R.styleable.EditText2_titleTextColor,
                    ContextCompat.getColor(this.context, R.color.primary_textcolor));
            borderCornerRadius =
                    typedArray.getDimension(
                            R.styleable.EditText2_cornerRadius,
                            context.getResources().getDimension(R.dimen.dimen_12));
            isRequired = typedArray.getBoolean(R.styleable.EditText2_isRequired, false);
            title = typedArray.getString(R.styleable.EditText2_titleText);
            placeHolder = typedArray.getString(R.styleable.EditText2_placeholder);
            // The title falls back to "Title" only when the titleText attribute is absent.
            if (title == null) {
                title = "Title";
            }
            titleTextSize =
                    typedArray.getDimension(
                            R.styleable.EditText2_titleTextSize,
                            context.getResources()
                                    .getDimension(R.dimen.font_14));
            borderSize =
                    typedArray.getDimension(
                            R.styleable.EditText2_borderWidth,
                            context.getResources()
                                    .getDimension(R.dimen.dimen_1));
            isModeEnabled = typedArray.getBoolean(R.styleable.EditText2_isModeEnabled, false);
            isEnabled = typedArray.getBoolean(R.styleable.EditText2_isEnabled, true);
            value = typedArray.getString(R.styleable.EditText2_value);
            // length stays a string and is only used for the number kind; it is null when maxLen
            // is not set.
            length = typedArray.getString(R.styleable.EditText2_maxLen);
            componentType = typedArray.getInteger(R.styleable.EditText2_inputType2, -1);
            // All reads happen before recycle, because a recycled TypedArray must not be read
            // again.
            typedArray.recycle();
        } else {
            // Without attributes, placeHolder, value, length and componentType keep their field
            // defaults. componentType stays -1, so no filter is applied.
            isModeEnabled = false;
            isEnabled = true;
            title = "Title";
            borderColor = ContextCompat.getColor(this.context, R.color.invert_lite_white_black);
            titleColor = ContextCompat.getColor(this.context, R.color.primary_textcolor);
            borderCornerRadius = context.getResources().getDimension(R.dimen.dimen_12);
            titleTextSize = context.getResources().getDimension(R.dimen.font_14);
            borderSize = context.getResources().getDimension(R.dimen.dimen_1);
        }
        // initView reads value, componentType, isRequired and placeHolder, so it runs only after
        // both branches have set them.
        this.initView();

    }

    private void initView() {
        setEnabled(isEnabled);
        // The watcher is built before setValue runs, because setValue removes and re-adds this
        // same object.
        textChangedListener = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before,
                                      int count) {
                // Each edit passes the full current text, not just the changed range.
                if (onValueChangedListener != null) {
                    onValueChangedListener.onValueChanged(charSequence.toString());
                }
                // Only the first edit after an error calls setError(false); the flag check keeps
                // later edits from repeating it.
                if (isError) {
                    isError = false;
                    setError(false);
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        };
        // A null value, as on the no-attribute path, is stored as "" and leaves the hint visible.
        setValue(value);
        // Component types: 0 = name, 1 = decimal number, 2 = number
        if (componentType == 0)
            editTextBinding.etValue.setFilters(new InputFilter[]{InputFiltersKt.getNameFilter()});
        else if (componentType == 1) {
            editTextBinding.etValue.setFilters(
                    new InputFilter[]{InputFiltersKt.getDecimalNumberFilter()});
            editTextBinding.etValue.setInputType(
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (componentType == 2) {
            // For kind 2 the length string is handed to the filter factory as it stands, possibly
            // null.
            editTextBinding.etValue.setFilters(new InputFilter[]{InputFiltersKt.getNumberFilter(length)});
            editTextBinding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        editTextBinding.tvRequired.setVisibility((!isRequired) ? View.GONE : View.VISIBLE);
        // setValue at 131 already attached the watcher, so it is removed first; otherwise it would
        // be attached twice and fire twice for each edit.
        editTextBinding.etValue.removeTextChangedListener(textChangedListener);
        editTextBinding.etValue.addTextChangedListener(textChangedListener);
        editTextBinding.tvHint.setText(placeHolder);
        // While focused the hint is hidden and the header shown; on losing focus an empty field
        // shows the hint and hides the header again, and a non-empty one keeps the header.
        editTextBinding.etValue.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                editTextBinding.tvHint.setVisibility(GONE);
                showHeader();
            } else {
                if ((editTextBinding.etValue.getText() == null)
                        || (editTextBinding.etValue.getText().length() == 0)) {
                    editTextBinding.tvHint.setVisibility(VISIBLE);
                    hideHeader();
                } else {
                    editTextBinding.tvHint.setVisibility(GONE);
                    showHeader();
                }
            }
        });
    }

    @Override
    public BorderProps initBorderProps() {
        // The colour is chosen when the props are built, so errorColor applies only if isError is
        // true at that moment.
        return new BorderProps(title, borderSize, titleTextSize, borderCornerRadius,
                (isError) ? errorColor : borderColor, titleColor);
    }

    @Override
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        editTextBinding.etValue.setEnabled(enabled);
        // A disabled field is drawn at half opacity.
        editTextBinding.etValue.setAlpha((enabled) ? 1.0f : 0.5f);
        super.setEnabled(enabled);
    }

    /**
     * This overload only toggles visibility, so the error text keeps whatever message was set
     * before.
     */
    public final void setError(boolean state) {
        isError = state;
        setErrorStatus(state);
        if (state) {
            editTextBinding.tvError.setVisibility(VISIBLE);
        } else {
            editTextBinding.tvError.setVisibility(GONE);
        }

    }

    public final void setError(boolean state, String message) {
        isError = state;
        setErrorStatus(state);
        // The message must not be null; an empty message hides the text even when state is true,
        // though isError and the error status are still set.
        if (state && message.length() > 0) {
            editTextBinding.tvError.setText(message);
            editTextBinding.tvError.setVisibility(VISIBLE);
        } else {
            editTextBinding.tvError.setVisibility(GONE);
        }

    }

    public final void setOnValueChangedListener(OnValueChangedListener
                                                        onValueChangedListener) {

        this.onValueChangedListener = onValueChangedListener;
    }

    public final void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
        editTextBinding.tvHint.setText(placeHolder);
    }

    public final void setTitle(String title) {
        this.title = title;
        setHeaderText(title);
    }

    /**
     * null is stored as "", so the length check below and setText always get a string.
     */
    public final void setValue(String value) {
        if (value == null) {
            this.value = "";
        }
        else
            this.value = value;

        // Detaching the watcher stops a programmatic value from reaching onValueChangedListener or
        // clearing an error; it is re-attached after setText.
        editTextBinding.etValue.removeTextChangedListener(textChangedListener);
        // The header text is applied again from the current title on every value change.
        setTitle(title);
        if (this.value == null || this.value.length() == 0) {
            hideHeader();
            editTextBinding.tvHint.setVisibility(VISIBLE);
        } else {
            showHeader();
            editTextBinding.tvHint.setVisibility(GONE);
        }
        editTextBinding.etValue.setText(this.value);
        editTextBinding.etValue.addTextChangedListener(textChangedListener);
    }
}
