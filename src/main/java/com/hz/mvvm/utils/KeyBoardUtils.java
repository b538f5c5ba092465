/*
 * Shows and hides the soft keyboard through the platform input method service, which each method
 * looks up from the context it is given. hideKeyboard lets a screen dismiss the keyboard when a
 * touch lands outside the focused text field.
 */
package com.hz.mvvm.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    public static void showSoftInput(Context context, EditText editText) {
        // Focus comes first, because the input method shows only for the view that currently holds
        // focus.
        editText.requestFocus();
        imm(context).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeSoftInput(Context context, EditText editText) {
        imm(context).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard when a touch lands outside the focused text field.
     */
    public static void hideKeyboard(MotionEvent event, View focused, Activity activity) {
        if (focused instanceof EditText) {
            Rect rect = new Rect();
            focused.getGlobalVisibleRect(rect);
            // Raw coordinates are measured on the screen, as the global visible rect is, so the
            // test holds whatever the field's parents offset it by.
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                imm(activity).hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
