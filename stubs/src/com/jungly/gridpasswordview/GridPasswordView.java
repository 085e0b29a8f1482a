// Stand-in for com.jungly.gridpasswordview.GridPasswordView: a plain six-digit numeric password field
// (an EditText), usable in XML; getPassWord() returns the digits typed.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class GridPasswordView extends EditText {

    /**
     * The length is fixed at six here, while the library reads it from the gpvPasswordLength XML
     * attribute.
     */
    private static final int LENGTH = 6;

    public GridPasswordView(Context context) {
        super(context);
        init();
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setSingleLine(true);
    }

    public String getPassWord() {
        return getText() == null ? "" : getText().toString();
    }
}
