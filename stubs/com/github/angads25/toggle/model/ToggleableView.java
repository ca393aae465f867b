/*
 * Extends ToggleButton here; the library's ToggleableView extends View.
 */
package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * Stand-in for the toggle library's base of its switches: an ON/OFF button.
 */
public class ToggleableView extends ToggleButton {
    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
