/*
 * Builds a title bar from R.layout.custom_toolbar inside this FrameLayout, sets its title from the
 * toolbartitle attribute or setTitle, and forwards back-arrow taps to the listener given to
 * setOnBackPressListener. Every constructor runs init, so the binding exists before any setter can
 * be called.
 */
package com.solrerex.uicomponents.customtoolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solrerex.R;
import com.solrerex.databinding.CustomToolbarBinding;

/**
 * The screens' title bar (R.layout.custom_toolbar): a back arrow and a title, taken from the
 * toolbartitle attribute or setTitle. The arrow calls the ToolbarInterface set with
 * setOnBackPressListener.
 */
public class CustomToolbar extends FrameLayout {
    private CustomToolbarBinding binding;
    private ToolbarInterface toolbarInterface;

    public CustomToolbar(Context context) {
        super(context);
        init(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates without attaching and adds the root afterwards, so the binding is built from
        // the inflated layout's own root and that root becomes a child of this view.
        binding = CustomToolbarBinding.bind(LayoutInflater.from(context).inflate(R.layout.custom_toolbar, this, false));
        addView(binding.getRoot());
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomToolbar, 0, 0);
            try {
                // A missing attribute gives null, which the title shows as empty text.
                setTitle(a.getString(R.styleable.CustomToolbar_toolbartitle));
            } finally {
                a.recycle();
            }
        }
        binding.actionBack.setOnClickListener(v -> {
            // The listener is looked up at tap time, so it may be set before or after inflation;
            // with none set, taps do nothing.
            if (toolbarInterface != null) {
                toolbarInterface.onBackPress(v);
            }
        });
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setOnBackPressListener(ToolbarInterface toolbarInterface) {
        this.toolbarInterface = toolbarInterface;
    }
}
