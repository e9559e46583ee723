/*
 * Every constructor ends in init, which reads the customFont attribute and swaps in the matching
 * FontUtils typeface, keeping whatever bold or italic style the superclass constructor already
 * applied.
 */
package br.com.jaltero.parintins.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.utils.FontUtils;

/**
 * A TextView in one of the app's fonts, chosen by the customFont attribute (Verveine when absent),
 * in the view's own text style.
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        super(context);
        // With no attributes obtainStyledAttributes gives only defaults, so a view built in code
        // always gets Verveine.
        init(null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        int font = a.getInt(R.styleable.CustomTextView_customFont, FontUtils.Verveine);
        // A TypedArray is a shared resource; it must be recycled once read and not used
        // afterwards.
        a.recycle();

        // FontUtils' styles are Typeface's NORMAL, BOLD and ITALIC.
        int textStyle = (getTypeface() == null) ? Typeface.NORMAL : getTypeface().getStyle();
        setTypeface(FontUtils.getFontFrom(getContext(), font, textStyle), textStyle);
    }
}
