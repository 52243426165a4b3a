/*
 * Supplies the colours, text sizes and styles used across the app's screens. Every colour getter
 * picks between a light and a dark value by darkTheme. That flag is fixed in the constructor, so a
 * theme change reaches only helpers made afterwards. Dialogs, menu icons and number pickers are
 * coloured by walking their child views, and drawables are mutated before being tinted.
 */
package com.lannera.point.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lannera.point.R;

import java.util.Locale;

/**
 * Colours, text styles and fonts of the light and the dark theme. The theme is the DARK_THEME
 * preference, read once when the helper is made.
 */
public class StyleHelper {

    private final Context context;
    private final boolean darkTheme;

    public StyleHelper(Context context) {
        this.context = context;
        // Read only here; the light theme is the default when the preference is absent.
        darkTheme = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("DARK_THEME", false);
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getPrimaryTextColor() {
        return darkTheme ? Color.parseColor("#e8e8e8") : Color.parseColor("#212121");
    }

    public int getSecondaryTextColor() {
        return darkTheme ? Color.parseColor("#aaaaaa") : Color.parseColor("#757575");
    }

    /**
     * Accent for text and for MULTIPLY filters under white text; darker in the light theme so it
     * reads on white and grey.
     */
    public int getOrangeColor() {
        return darkTheme ? Color.parseColor("#ff8a50") : Color.parseColor("#d84315");
    }

    /**
     * Header backgrounds and the MULTIPLY filter of buttons.
     */
    public int getGreyColor() {
        return darkTheme ? Color.parseColor("#424242") : Color.parseColor("#e0e0e0");
    }

    public int getMainBackgroundColor() {
        return darkTheme ? Color.parseColor("#333333") : Color.WHITE;
    }

    /**
     * The promo screen's second surface: the frame in the light theme, the panels in the dark one.
     */
    public int getPromoMainBackgroundColor() {
        return darkTheme ? Color.parseColor("#424242") : Color.parseColor("#e8e8e8");
    }

    public int getNavBarsColor() {
        return darkTheme ? Color.parseColor("#262626") : Color.parseColor("#fafafa");
    }

    public int getNavigationColor() {
        // The navigation colour and the nav bars colour always match.
        return getNavBarsColor();
    }

    public int getMaterialNumberPickerColor() {
        // Number pickers use the main background colour.
        return getMainBackgroundColor();
    }

    /**
     * The reps line of the graphs, next to the orange (#ef5a28) weight line.
     */
    public int getGraphRepsColor() {
        return darkTheme ? Color.parseColor("#64b5f6") : Color.parseColor("#1976d2");
    }

    public int getListItemBackgroundResource() {
        return darkTheme ? R.drawable.list_item_background_dark : R.drawable.list_item_background_light;
    }

    /**
     * Exactly 480 dpi is 0, higher is 1, anything lower is -1.
     */
    public int getScreenDensity() {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // For example, 440 dpi gives -1 and 560 dpi gives 1.
        if (densityDpi == 480) {
            return 0;
        } else if (densityDpi > 480) {
            return 1;
        }
        return -1;
    }

    public float calculatePixels(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // This version returns an unrounded float, unlike AppUtils: at xdpi 480, 10 dp gives 30.0.
        return dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Asset path for Typeface.createFromAsset. One condensed face is shipped for every weight.
     */
    public String getFontFamily(int weight) {
        return "fonts/DejaVuSansCondensed.ttf";
    }

    /**
     * Size in sp; style is a Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC).
     */
    public void setTextViewStyle(TextView textView, float size, int style) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // Typeface.create starts from the view's current typeface, so the font family stays and
        // only the style changes.
        textView.setTypeface(Typeface.create(textView.getTypeface(), style));
    }

    public void setButtonStyle(Button button, float size, int style) {
        // A Button is a TextView, so buttons get the same sp size and style.
        setTextViewStyle(button, size, style);
    }

    /**
     * Part 0 is the count of months, 1 its unit, 2 the total price and 3 the price per month.
     */
    public void stylePromoTextView(TextView textView, String text, int part) {
        textView.setText(text);
        switch (part) {
            case 0:
                setTextViewStyle(textView, 28, Typeface.BOLD);
                break;
            case 1:
                setTextViewStyle(textView, 16, Typeface.NORMAL);
                break;
            case 2:
                setTextViewStyle(textView, 18, Typeface.BOLD);
                break;
            default:
                setTextViewStyle(textView, 13, Typeface.NORMAL);
                break;
        }
    }

    /**
     * Shows the parsed price and currency (the caller's fallbacks when the price cannot be parsed).
     */
    public void setUpBuyButton(Button button, String price, double priceValue, String currencyCode, boolean bold) {
        // Locale.ENGLISH keeps the '.' separator and two decimals; with "EUR" and 4.5 the text is
        // "EUR4.50", with no space.
        button.setText(currencyCode + String.format(Locale.ENGLISH, "%.2f", priceValue));
        button.setTypeface(Typeface.create(button.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * The unselected look of a muscle button. The background is mutated so that the orange filter
     * of a selected button stays on that button.
     */
    public void styleMuscleButton(Button button) {
        button.getBackground().mutate().setColorFilter(getGreyColor(), PorterDuff.Mode.MULTIPLY);
        button.setTextColor(getPrimaryTextColor());
    }

    public void applyListItemDragEffect(View view) {
        view.setBackgroundColor(getGreyColor());
    }

    /**
     * Tints the icons so that they show on the nav bar colour.
     */
    public void updateMenuItemsColor(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // Mutating first keeps the tint from spreading to other uses of the same icon.
                // SRC_ATOP paints the colour over the icon's opaque pixels, and items without an
                // icon are skipped.
                icon.mutate().setColorFilter(getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Colours the title, message and buttons; in the dark theme also the background. A dialog that
     * is not shown yet is styled when it shows, once its views exist.
     */
    public void updateDialogUiTheme(final AlertDialog dialog) {
        if (dialog.isShowing()) {
            styleDialog(dialog);
        } else {
            // setOnShowListener replaces any show listener set on the dialog before.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    styleDialog(dialog);
                }
            });
        }
    }

    private void styleDialog(AlertDialog dialog) {
        if (darkTheme) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getMainBackgroundColor()));
        }
        // The title view has no public id, so its id is looked up by name in the android package.
        // The null checks below cover dialogs without a title, message or button.
        int titleId = dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android");
        TextView title = dialog.findViewById(titleId);
        if (title != null) {
            title.setTextColor(getPrimaryTextColor());
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setTextColor(getPrimaryTextColor());
        }
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int which : buttons) {
            // Buttons that were never added come back null and are skipped.
            Button button = dialog.getButton(which);
            if (button != null) {
                button.setTextColor(getOrangeColor());
            }
        }
    }

    /**
     * The picker's EditText shows the selected value; the wheel paint has a setter from API 29.
     */
    public static void setNumberPickerTextColor(NumberPicker numberPicker, int color) {
        // The EditText child shows the selected value, which is coloured on every API level.
        for (int i = 0; i < numberPicker.getChildCount(); i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(color);
            }
        }
        // Q is API 29, where NumberPicker has setTextColor for the values on the wheel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            numberPicker.setTextColor(color);
        }
        // Redraws the picker so the new colours show at once.
        numberPicker.invalidate();
    }
}
