package com.evdebex.views.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number field for a UPC code. getTextUpcValue gives the code without any spaces typed or pasted
 * into it.
 */
public class UpcEditText extends AppCompatEditText {

    public UpcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getTextUpcValue() {
        return getText() == null ? "" : getText().toString().replaceAll("\\s", "");
    }

    /**
     * A null code clears the field.
     */
    public void setUpcText(String upc) {
        setText(upc);
    }
}
