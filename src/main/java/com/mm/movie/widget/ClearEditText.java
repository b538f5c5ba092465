/*
 * Compound view that inflates view_clear_edit into itself and wraps its EditText, whose clear
 * button sets the text to empty; callers read the trimmed text or reach the EditText directly.
 */
package com.mm.movie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mm.movie.R;

/**
 * A search field with a button that clears it.
 */
public class ClearEditText extends LinearLayout {
    private final EditText editText;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_clear_edit, this);
        editText = findViewById(R.id.editText);
        findViewById(R.id.clearText).setOnClickListener(v -> editText.setText(""));
    }

    public void setHit(String hint) {
        editText.setHint(hint);
    }

    public EditText getEditView() {
        return editText;
    }

    /**
     * The typed text without surrounding blanks.
     */
    public String getText() {
        return editText.getText().toString().trim();
    }

    /**
     * Setting text in code would otherwise leave the cursor at the start.
     */
    public void setText(String text) {
        editText.setText(text);
        // Putting the cursor at the end lets typing continue after the inserted text.
        editText.setSelection(editText.length());
    }
}
