// Stand-in for VerificationCodeEditText (not the real one): a plain edit text that reports each change and the full code.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Caps input at figures characters (4 unless an attribute named figures sets it), sends each
 * change to the listener, and reports completion once the length equals figures.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction, TextWatcher {
    private int figures = 4;
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("figures")) {
                figures = attrs.getAttributeIntValue(i, figures);
            }
        }
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(figures)});
        addTextChangedListener(this);
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onVerCodeChanged(s, start, before, count);
            if (s.length() == figures) {
                listener.onInputCompleted(s);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
