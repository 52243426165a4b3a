/*
 * Shows a subscription promo screen: a pager of nine feature cards that auto-advances every 5
 * seconds, three plan tiles (three-month, six-month, one-year) with computed prices and discount
 * badges, and buttons that close the screen with a result code. The static start method launches
 * it and stores the first page and a visibility flag in static fields, which onCreate and
 * isVisible read. onCreate binds the views, fills the tiles through setUpSubInfo, registers the
 * listeners and then starts the auto-scroll runnables on the handle handler. The selected field is
 * shared: the tile listeners write it and the buy listener turns it into the result code passed to
 * onPurchase.
 */
package com.lannera.point;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.support.percent.PercentRelativeLayout;
import androidx.viewpager.widget.ViewPager;

import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Price;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.view.SubscriptionHelper;
import com.lannera.point.view.SyncPromoFeatureFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

public class NewPromoActivity extends FragmentActivity {

    /**
     * Value of the "where" extra; every result intent sent back carries it unchanged.
     */
    private String where;
    private TextView header;
    private ViewPager features;
    private TextView percent1;
    private TextView percent2;
    private TextView percent3;
    private Button buy;
    private TextView cancel;
    private Button video;

    private LinearLayout sub1;
    private LinearLayout sub2;
    private LinearLayout sub3;

    private TextView sub1_1;
    private TextView sub1_2;
    private TextView sub1_3;
    private TextView sub1_4;

    private TextView sub2_1;
    private TextView sub2_2;
    private TextView sub2_3;
    private TextView sub2_4;

    private TextView sub3_1;
    private TextView sub3_2;
    private TextView sub3_3;
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Result code onPurchase returns instead of the requested one whenever the subscription is
     * already active.
     */
    private final int RESULT_REFRESHED = 3;
    private ArrayList<TextView> group1 = new ArrayList<>();
    private ArrayList<TextView> group2 = new ArrayList<>();
    private ArrayList<TextView> group3 = new ArrayList<>();
    /**
     * Highlighted tile: 0 three-month, 1 six-month, 2 yearly; the buy listener maps it to a result
     * code.
     */
    private int selected;

    private FeatureAdapter adapter;
    private boolean isActive;
    StyleHelper mStyleHelper;
    /**
     * Runs both auto-scroll runnables; onDestroy and a settling swipe clear every pending callback
     * on it.
     */
    private final Handler handle = new Handler();
    private final Handler startHandler = new Handler();
    private String sku;
    /**
     * Static, so it is shared across instances: start sets it true and onDestroy sets it false.
     */
    private static boolean visible;
    private TextView sub3_4;
    /**
     * Page the next auto-scroll run moves to; static, and seeded from pagerPosition in onCreate.
     */
    private static int loopPage;
    /**
     * Page requested by the last start call, read once in onCreate.
     */
    private static int pagerPosition;
    /**
     * Last position reported by onPageScrolled.
     */
    int setPosition = 0;

    //ViewPagerVisibleScroll: Moves the ViewPager to loopPage and reposts itself every 5 seconds.
    Runnable ViewPagerVisibleScroll = new Runnable() {
        @Override
        public void run() {

            // With 9 pages this accepts indices 0-8; for example a loopPage of 9 falls to the else
            // branch and wraps the pager back to page 0.
            if (loopPage <= adapter.getCount()-1) {
                features.setCurrentItem(loopPage,  true);
                handle.postDelayed(ViewPagerVisibleScroll, 5000);
            }
            else {
                loopPage=0;
                features.setCurrentItem(loopPage, true);
                handle.postDelayed(ViewPagerVisibleScroll, 5000);
            }
        }
    };

    //ViewPagerVisibleScrollOnStart: Used to only trigger this runnable once on activity start.
    Runnable ViewPagerVisibleScrollOnStart = new Runnable() {
        @Override
        public void run() {

            if (loopPage <= adapter.getCount()-1) {
                features.setCurrentItem(loopPage,  true);
                handle.postDelayed(ViewPagerVisibleScroll, 5000);
                // Incrementing after the post is harmless because the posted runnable only reads
                // loopPage 5 s later.
                loopPage=loopPage+1;
            }
            else {
                loopPage=0;
                features.setCurrentItem(loopPage, true);
                handle.postDelayed(ViewPagerVisibleScroll, 5000);
                loopPage=loopPage+1;
            }

        }
    };

    /**
     * Only "where" travels in the intent; the page index is passed through the static field, which
     * is written after startActivityForResult returns.
     */
    public static void start(Activity context, String where, int requestCode, int pagerPosition) {
        Intent i = new Intent(context, NewPromoActivity.class);
        i.putExtra("where", where);
        context.startActivityForResult(i, requestCode);
        visible = true;
        Logging.debug("TEST", "Passed position " + pagerPosition);
        NewPromoActivity.pagerPosition = pagerPosition;

    }

    /**
     * Reads the static flag maintained by start and onDestroy, not the actual window state.
     */
    public static boolean isVisible() {
        return visible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme has to be set before super.onCreate and setContentView so the inflated layout
        // picks it up.
        mStyleHelper = new StyleHelper(this);
        if (mStyleHelper.isDarkTheme()) {
            setTheme(R.style.AppThemeDark);
        }

        super.onCreate(savedInstanceState);

        LocaleHelper.onCreate(this, Locale.getDefault().getLanguage());
        // A transparent window background plus a MATCH_PARENT window size make the layout fill the
        // screen itself.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.new_sync_promo);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        adapter = new FeatureAdapter(getSupportFragmentManager());
        PercentRelativeLayout layout = (PercentRelativeLayout)findViewById(R.id.prlPromoMain);
        layout.setBackgroundColor(mStyleHelper.getPromoMainBackgroundColor());
        // Read once here; it decides the buy label and which branch onPurchase takes for the whole
        // lifetime of the screen.
        isActive = SubscriptionHelper.getInstance(this).isActive();
        where = getIntent().getStringExtra("where");
        header = (TextView)findViewById(R.id.tvPromoHeader);
        header.setTextColor(mStyleHelper.getPrimaryTextColor());
        sub1 = (LinearLayout)findViewById(R.id.llPromoSub1);
        sub2 = (LinearLayout)findViewById(R.id.llPromoSub2);
        sub3 = (LinearLayout)findViewById(R.id.llPromoSub3);

        sub1_1 = (TextView)findViewById(R.id.tvPromoSub1_1);
        sub1_2 = (TextView)findViewById(R.id.tvPromoSub1_2);
        sub1_3 = (TextView)findViewById(R.id.tvPromoSub1_3);
        sub1_4 = (TextView)findViewById(R.id.tvPromoSub1_4);

        sub2_1 = (TextView)findViewById(R.id.tvPromoSub2_1);
        sub2_2 = (TextView)findViewById(R.id.tvPromoSub2_2);
        sub2_3= (TextView)findViewById(R.id.tvPromoSub2_3);
        sub2_4 = (TextView)findViewById(R.id.tvPromoSub2_4);

        sub3_1 = (TextView)findViewById(R.id.tvPromoSub3_1);
        sub3_2 = (TextView)findViewById(R.id.tvPromoSub3_2);
        sub3_3= (TextView)findViewById(R.id.tvPromoSub3_3);
        sub3_4 = (TextView)findViewById(R.id.tvPromoSub3_4);
        // Only the three-month tile stays on screen; the other two are still filled by
        // setUpSubInfo, and nothing here makes them visible again.
        sub2.setVisibility(View.GONE);
        sub3.setVisibility(View.GONE);
        group1.add(sub1_1);
        group1.add(sub1_2);
        group1.add(sub1_3);
        group1.add(sub1_4);

        group2.add(sub2_1);
        group2.add(sub2_2);
        group2.add(sub2_3);
        group2.add(sub2_4);

        group3.add(sub3_1);
        group3.add(sub3_2);
        group3.add(sub3_3);
        group3.add(sub3_4);
        // Default colours for all twelve labels; setUpSubInfo and the tile listeners recolour the
        // highlighted group orange afterwards.
        for (TextView text : group1) {
            text.setTextColor(mStyleHelper.getPrimaryTextColor());
        }

        for (TextView text : group2) {
            text.setTextColor(mStyleHelper.getPrimaryTextColor());
        }

        for (TextView text : group3) {
            text.setTextColor(mStyleHelper.getPrimaryTextColor());
        }

        percent1 = (TextView)findViewById(R.id.tvPromoPercent1);
        percent2 = (TextView)findViewById(R.id.tvPromoPercent2);
        percent3 = (TextView)findViewById(R.id.tvPromoPercent3);
        features = (ViewPager) findViewById(R.id.vpPromo);
        buy = (Button)findViewById(R.id.bPromoBuy);
        buy.setTextColor(getResources().getColorStateList(R.color.selector_buy_promo));


        // For an active subscriber every tile leads to onPurchase returning RESULT_REFRESHED, so
        // the button is relabelled.
        if (isActive) {
            buy.setText(getString(R.string.RestoreExtras));
        }
        cancel = (TextView)findViewById(R.id.bPromoCancel);
        video = (Button)findViewById(R.id.bPromoVideo);
        //Button invisible
        video.setVisibility(View.GONE);
        if (mStyleHelper.isDarkTheme()) {
            cancel.setTextColor(mStyleHelper.getPrimaryTextColor());
            video.setTextColor(mStyleHelper.getPrimaryTextColor());
        }
        // setUpSubInfo needs the percent views and the three groups assigned above, and
        // registerSubClick must run before sub1.performClick below.
        setUpSubInfo();
        registerSubClick();
        registerButtonClick();
        features.setAdapter(adapter);
        CircleIndicator circleIndicator = findViewById(R.id.indicator);
        circleIndicator.setViewPager(features);
        // The dark theme gives the promo colour to the header, pager and indicator and the main
        // colour to the outer layout; the light theme does the reverse.
        if (mStyleHelper.isDarkTheme()) {
            header.setBackgroundColor(mStyleHelper.getPromoMainBackgroundColor());
            features.setBackgroundColor(mStyleHelper.getPromoMainBackgroundColor());
            circleIndicator.setBackgroundColor(mStyleHelper.getPromoMainBackgroundColor());
            layout.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
        } else {
            header.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            features.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            circleIndicator.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            layout.setBackgroundColor(mStyleHelper.getPromoMainBackgroundColor());
        }
        // Seeds auto-scroll from the requested page so the start runnable first shows that page.
        loopPage=pagerPosition;
        //Starts a new Runnable when scrolling manually on feature ViewPager
        setUpManualSwipe();
        // Jumps to the page without animation before the delayed start runnable animates to the
        // same index.
        features.setCurrentItem(pagerPosition);

        handle.postDelayed(ViewPagerVisibleScrollOnStart,100);
        // Runs the sub1 listener, which selects tile 0 and replaces the six-month highlight that
        // setUpSubInfo left.
        sub1.performClick();
    }

    /**
     * OK finishes through onPurchase with code 1212, and Cancel only dismisses. The buttons are
     * coloured after show() because AlertDialog creates them only when the dialog is shown.
     */
    public void showMessageDialog(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onPurchase(1212);
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        dialog.show();
        mStyleHelper.updateDialogUiTheme(dialog);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.custom_orange_fp));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.custom_orange_fp));
    }

    /**
     * Fills all three tiles against a fixed baseline of 33.0 per month, shown in ¥; each discount
     * badge is 100 minus the tile's monthly price as a percent of 33, truncated to an int. It also
     * highlights the six-month tile and sets selected to 1, which performClick in onCreate later
     * overrides.
     */
    private void setUpSubInfo() {
             selected = 0;
             sub2.setBackground(getResources().getDrawable(R.drawable.promo_button_frame));
            for (TextView text : group2) {
                text.setTextColor(mStyleHelper.getOrangeColor());
            }
            sub1.setBackground(null);

            for (TextView text : group1) {
                text.setTextColor(mStyleHelper.getPrimaryTextColor());
            }
            sub3.setBackground(null);

            for (TextView text : group3) {
                 text.setTextColor(mStyleHelper.getPrimaryTextColor());
            }
             percent1.setVisibility(View.GONE);
             percent2.setVisibility(View.VISIBLE);
             percent3.setVisibility(View.GONE);
        double quarterPriceperMonth = 33.0;
        String quarterCurrency = "¥";
        String priceMonthlyQuaterText;
        String currencyText1;


            // Baseline three-month total: 33 × 3 = 99, formatted as "¥99", with "¥33" per month.
            String quarterAsTotal = quarterCurrency + formatDouble((float) (quarterPriceperMonth * 3));
            priceMonthlyQuaterText = quarterCurrency + formatToDoubleDecimal((float) quarterPriceperMonth);

            //THREE MONTH
            String str = getString(R.string.threeMonth);


            // Each tile has four slots styled by index 0-3: count, unit word (the string resource
            // without its first character, trimmed), total price, and monthly price.
            mStyleHelper.stylePromoTextView(sub1_1, "3 ", 0);
            mStyleHelper.stylePromoTextView(sub1_2, str.substring(1).trim(), 1);
                mStyleHelper.stylePromoTextView(sub1_3, quarterAsTotal, 2);

            mStyleHelper.stylePromoTextView(sub1_4, priceMonthlyQuaterText + "/" + getString(R.string.Month), 3);
            percent1.setVisibility(View.GONE);


        double price3MonthsUS;

        double priceYearUS;
        double priceForOneMonthYear = 33.0;

        // The six-month price comes from getPriceForSub(3); the monthly figure is its value
        // divided by 6. If a parse throws, values not yet assigned keep their defaults: 33.0
        // monthly, "¥", and a total of 99.0.
        try {
            priceForOneMonthYear = (Price.parsePrice(SubscriptionHelper.getInstance(this).getPriceForSub(3)).getValue() / 6);
            quarterCurrency = Price.parsePrice(SubscriptionHelper.getInstance(this).getPriceForSub(3)).getCurrency();
            price3MonthsUS = Price.parsePrice(SubscriptionHelper.getInstance(this).getPriceForSub(3)).getValue();
        } catch (Exception e) {
            Logging.debug("FP_SUB_TEST", "Error on parsing the price");
            price3MonthsUS = 99.0;

        }

        String priceMonthlySemestral = quarterCurrency + formatToDoubleDecimal((float) priceForOneMonthYear);
        String priceAsTotalSemestral = quarterCurrency + formatDouble((float) price3MonthsUS);
        String str2 = getString(R.string.sixMonth);

        mStyleHelper.stylePromoTextView(sub2_1, "6 ", 0);
        mStyleHelper.stylePromoTextView(sub2_2, str2.substring(1).trim(), 1);
        mStyleHelper.stylePromoTextView(sub2_3, priceAsTotalSemestral, 2);
            mStyleHelper.stylePromoTextView(sub2_4, priceMonthlySemestral + "/" + getString(R.string.Month), 3);
           // Example: a six-month value of 150 gives 25 per month, 25 / 33 × 100 ≈ 75.76, and the
           // badge reads "- 24%"; on the parse fallback it reads "- 0%".
           percent2.setText("- " + (int) (100 - (((priceForOneMonthYear / quarterPriceperMonth * 100)))) + "%");

        // Without a yearly price the six-month values are kept
        currencyText1 = quarterCurrency;
        priceYearUS = price3MonthsUS;

        double priceForOneMonth = priceForOneMonthYear;

        // The yearly price comes from getPriceForSub(4), divided by 12 for the monthly figure; if
        // it fails, the six-month values set just above remain.
        try {
            priceForOneMonth = (Price.parsePrice(SubscriptionHelper.getInstance(this).getPriceForSub(4)).getValue() / 12);
            currencyText1 = Price.parsePrice(SubscriptionHelper.getInstance(this).getPriceForSub(4)).getCurrency();
            priceYearUS = Price.parsePrice(SubscriptionHelper.getInstance(this).getPriceForSub(4)).getValue();
        } catch (Exception e) {
            Logging.debug("FP_SUB_TEST", "Error on parsing the price");
        }

            String priceMonthlyYear = currencyText1 + formatToDoubleDecimal((float) priceForOneMonth);
            String priceAsTotalYear = currencyText1 + formatDouble((float) priceYearUS);

            // Yearly total equals the six-month total: show it doubled
            if(group2.get(2).getText().equals(priceAsTotalYear)){
                Logging.debug("HUAWEI_SUB_TEST", "3rd PRICE");
                // Doubling the monthly figure also changes both percent2 just below and percent3
                // after this block.
                priceForOneMonth = priceForOneMonth*2;
                percent2.setText("- " + (int) (100 - (((priceForOneMonth / quarterPriceperMonth * 100)))) + "%");
                priceMonthlyYear = currencyText1 + formatToDoubleDecimal((float) priceForOneMonth);
                priceAsTotalYear = currencyText1 + formatDouble((float) (priceYearUS*2));

            }
            mStyleHelper.stylePromoTextView(sub3_1, "1 ", 0);
            mStyleHelper.stylePromoTextView(sub3_2, getString(R.string.Year), 1);
            mStyleHelper.stylePromoTextView(sub3_3, priceAsTotalYear, 2);

                mStyleHelper.stylePromoTextView(sub3_4, priceMonthlyYear + "/" + getString(R.string.Month), 3);
             // The yearly badge uses priceForOneMonth, which may have been doubled above.
             percent3.setText("- " + (int) (100 - (((priceForOneMonth / quarterPriceperMonth * 100)))) + "%");

    }
    /**
     * Whole values are printed without decimals, others with exactly two using a dot: 33.0 gives
     * "33" and 12.5 gives "12.50".
     */
    private String formatToDoubleDecimal(float value) {
        int i = (int) value;
        if (value == i) {
            return String.valueOf(i);
        } else {
            String str = String.format(Locale.ENGLISH, "%.02f", value);

            return str;
        }
    }

    /**
     * Each listener sets selected, frames its own tile in orange, resets the other two, and shows
     * only its own badge. Tile 0 shows no badge because percent1 is never made visible.
     */
    private void registerSubClick() {
        sub1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 0;
                sub1.setBackground(getResources().getDrawable(R.drawable.promo_button_frame));
                for (TextView text : group1) {
                    text.setTextColor(mStyleHelper.getOrangeColor());
                }
                sub2.setBackground(null);

                for (TextView text : group2) {
                    text.setTextColor(mStyleHelper.getPrimaryTextColor());
                }
                sub3.setBackground(null);

                for (TextView text : group3) {
                    text.setTextColor(mStyleHelper.getPrimaryTextColor());
                }
                percent1.setVisibility(View.GONE);
                percent2.setVisibility(View.GONE);
                percent3.setVisibility(View.GONE);
            }
        });
        sub2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 1;
                sub2.setBackground(getResources().getDrawable(R.drawable.promo_button_frame));
                for (TextView text : group2) {
                    text.setTextColor(mStyleHelper.getOrangeColor());
                }
                sub1.setBackground(null);

                for (TextView text : group1) {
                    text.setTextColor(mStyleHelper.getPrimaryTextColor());
                }
                sub3.setBackground(null);

                for (TextView text : group3) {
                    text.setTextColor(mStyleHelper.getPrimaryTextColor());
                }
                percent1.setVisibility(View.GONE);
                percent2.setVisibility(View.VISIBLE);
                percent3.setVisibility(View.GONE);
            }
        });
        sub3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 2;
                sub3.setBackground(getResources().getDrawable(R.drawable.promo_button_frame));
                for (TextView text : group3) {
                    text.setTextColor(mStyleHelper.getOrangeColor());
                }
                for (TextView text : group2) {
                    text.setTextColor(mStyleHelper.getPrimaryTextColor());
                }
                sub2.setBackground(null);
                sub1.setBackground(null);
                for (TextView text : group1) {
                    text.setTextColor(mStyleHelper.getPrimaryTextColor());
                }
                percent1.setVisibility(View.GONE);
                percent2.setVisibility(View.GONE);
                percent3.setVisibility(View.VISIBLE);
            }
        });
    }

    private void registerButtonClick() {
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Maps the tile index to result codes 11111, 33333 or 66666; any other value does
                 // nothing.
                 switch (selected) {
                    case 0:
                        onPurchase(11111);
                        break;
                    case 1:
                        onPurchase(33333);
                        break;
                     case 2:
                        onPurchase(66666);
                        break;
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 0 is the value of Activity.RESULT_CANCELED, the same code onBackPressed
                // returns.
                onPurchase(0);
            }
        });
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video button is hidden in onCreate, so this path only runs if it is made
                // visible.
                showMessageDialog(getString(R.string.ProVersionFreeMessage));
            }
        });
    }
    /**
     * Keeps auto-scroll in step with whatever page the pager settles on, whether the user swiped
     * it or it was moved by a smooth setCurrentItem call.
     */
    private void setUpManualSwipe() {
        features.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            //Triggered multiple times while scrolling ViewPager. Remembers the position being scrolled.
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setPosition = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            //On settling, restarts the auto-scroll from the page after the current one.
            public void onPageScrollStateChanged(int state) {

                // ViewPager also reports SETTLING for animated setCurrentItem calls that change
                // the page, so during auto-scroll this is where loopPage advances.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    // Passing null drops every pending callback, including the start runnable, so
                    // only one repeating chain stays scheduled.
                    handle.removeCallbacksAndMessages(null);

                    Logging.debug("TEST", "Incrementing looperPos in scroll setting");
                    // Example: settling on page 8 sets loopPage to 9, and the next repeater run
                    // wraps to page 0.
                    loopPage=features.getCurrentItem()+1;
                    handle.postDelayed(ViewPagerVisibleScroll, 5000);
                }
            }
        });
    }

    /**
     * Whole values are printed without decimals; others are printed with three decimals, then
     * trailing zeros and a bare dot are stripped: 149.5 becomes "149.500" and then "149.5", and
     * 99.0 gives "99".
     */
    private String formatDouble(float value) {
        int i = (int) value;
        if (value == i) {
            String str = i + "";
            return str;
        } else {
            String str = String.format(Locale.ENGLISH, "%.03f", value);

            while(str.endsWith("0")) {
                str = str.substring(0, str.lastIndexOf("0"));
            }
            if (str.endsWith(".")) {
                return str.substring(0, str.indexOf("."));
            }
            else{
                return str;}
        }
    }

    /**
     * Both branches finish with the "where" extra; an active subscription overrides the requested
     * code with RESULT_REFRESHED (3).
     */
    private void onPurchase(int resultCode) {
        if (isActive) {
            Intent remove = new Intent();
            remove.putExtra("where", where);
            setResult(RESULT_REFRESHED , remove);
            finish();
        }
        else {
            Intent intent = new Intent();
            intent.putExtra("where", where);
            setResult(resultCode , intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("where", where);
        // Same result as the cancel label: code 0 with "where", set before super closes the
        // screen.
        setResult(0 , intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending runnables stops the auto-scroll from touching the pager after the
        // screen is destroyed.
        handle.removeCallbacksAndMessages(null);
        visible = false;
    }

    /**
     * Builds nine feature pages on demand; the default case only covers positions outside 0-8,
     * which getCount never reports.
     */
    public class FeatureAdapter extends FragmentStatePagerAdapter {

        public FeatureAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return setUpPromoFragment(position);
        }

        private SyncPromoFeatureFragment setUpPromoFragment(int position) {
            switch (position) {
                case 0:
                    return new SyncPromoFeatureFragment(R.drawable.tab_workout, R.string.premium1ExtraDescription2);
                case 1:
                    return new SyncPromoFeatureFragment(R.drawable.icon_dumbbell_promo, R.string.ProVersionFeatureExercises);
                case 2:
                    // Pages 2 and 3 join three strings with newlines into one description, while
                    // the other pages pass a single string resource id.
                    return new SyncPromoFeatureFragment(R.drawable.tab_workout, getString(R.string.GetProVersionAlert06) + "\n" +  getString(R.string.GetProVersionAlert12)+"\n" + getString(R.string.GetProVersionAlert13));
                case 3:
                    return new SyncPromoFeatureFragment(R.drawable.icon_timer_settings, getString(R.string.GetProVersionAlert03) + "\n" +  getString(R.string.GetProVersionAlert04)+"\n" + getString(R.string.FullScreenBreakTimer));
                case 4:
                    return new SyncPromoFeatureFragment(R.drawable.icon_stopwatch, R.string.GetProVersionAlert05);
                case 5:
                    return new SyncPromoFeatureFragment(R.drawable.icon_superset_promo, R.string.Superset);
                case 6:
                    return new SyncPromoFeatureFragment(R.drawable.icon_graph, R.string.GetProVersionAlert02);
                case 7:
                    return new SyncPromoFeatureFragment(R.drawable.icon_weight, R.string.GetProVersionAlert08);
                case 8:
                    return new SyncPromoFeatureFragment(R.drawable.icon_dark_theme, R.string.GetProVersionAlert09);
                default:return new SyncPromoFeatureFragment(R.drawable.icon_refresh, R.string.Error);
            }
        }

        @Override
        public int getCount() {
            return 9;
        }
    }
}
