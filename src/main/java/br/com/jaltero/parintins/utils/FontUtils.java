/*
 * Loads typefaces from the app's fonts asset folder. The font is picked by an int id, and one of
 * the fonts also takes a style id.
 */
package br.com.jaltero.parintins.utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {
    public static final int STYLE_REGULAR = 0;
    public static final int STYLE_BOLD = 1;
    public static final int STYLE_ITALIC = 2;

    /**
     * Font ids, passed as the font argument. They reuse the values 0 and 1 of the style constants,
     * so the two kinds of id must not be swapped.
     */
    public static final int Verveine = 0;
    public static final int TrashHand = 1;
    
    public FontUtils() {
    }

    //region Get Fonts
    public static Typeface getFontFrom(Context context, int font, int textStyle) {
        Typeface RETURN;

        // Any font id other than TrashHand, such as 7, falls through to Verveine. TrashHand
        // ignores textStyle.
        switch (font) {
            case TrashHand:
                RETURN = getTypeFaceTrashHand(context);
                break;
            default:
                RETURN = getTypeFaceVerveine(context, textStyle);
                break;
        }

        return RETURN;
    }

    public static Typeface getTypeFaceTrashHand(Context context){
        // Each call creates a new Typeface from the asset rather than reusing an earlier one.
        return Typeface.createFromAsset(context.getAssets(), "fonts/TrashHand.TTF");
    }

    public static Typeface getTypeFaceVerveine(Context context, int textStyle){
        Typeface RETURN;

        // Every branch, default included, loads the same asset file, so the style argument does
        // not change the result.
        switch (textStyle){
            case STYLE_BOLD:
                RETURN = Typeface.createFromAsset(context.getAssets(), "fonts/Verveine_2.ttf");
                break;

            case STYLE_ITALIC:
                RETURN = Typeface.createFromAsset(context.getAssets(), "fonts/Verveine_2.ttf");
                break;

            case STYLE_REGULAR:
                RETURN = Typeface.createFromAsset(context.getAssets(), "fonts/Verveine_2.ttf");
                break;

            default:
                RETURN = Typeface.createFromAsset(context.getAssets(), "fonts/Verveine_2.ttf");
                break;
        }

        return RETURN;
    }
    //endregion
}
