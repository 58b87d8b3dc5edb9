package com.ixrotra.camera15.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view the home and camera screens use for their labels.
 */
public class SourceHanSansFontView extends TextView {
    /**
     * Only passes through to TextView; this class applies no font or style.
     */
    public SourceHanSansFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
