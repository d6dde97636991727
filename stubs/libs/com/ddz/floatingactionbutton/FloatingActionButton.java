// Stand-in for com.ddz.floatingactionbutton.FloatingActionButton (not served by any registry here):
// callers only bind it and listen to its clicks, so it is the design library's round button.
package com.ddz.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

public class FloatingActionButton extends android.support.design.widget.FloatingActionButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
