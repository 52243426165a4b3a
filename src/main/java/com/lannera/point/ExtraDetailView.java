/*
 * Shows one extra from its Bundle arguments and runs its buy button. The button has two modes held
 * in canRestore: buying, which goes through AppInChinaHelper with the price, SKU and title, or
 * restoring, which installs the extra's workouts again and switches tabs. setCanRestore flips an
 * existing view to restore mode, and getCurrentSku tells which extra is shown.
 */
package com.lannera.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannera.point.util.AppInChinaHelper;

/**
 * One extra from the Extras list: its image, title, discount, description (for a package, the list
 * of its workouts) and a button that buys it, or once it is owned, installs its workouts again.
 */
public class ExtraDetailView extends BaseFragment {

    private String sku;
    private String title;
    private String price;
    /**
     * Starts from the hasPurchase argument; true makes the button restore instead of buy.
     */
    private boolean canRestore;
    /**
     * Set only in onCreateView; setCanRestore relabels it, so it must run after the view exists.
     */
    private Button buy;

    /**
     * The position in the Extras list is not needed here; the item is found again by its SKU.
     */
    public static ExtraDetailView newInstance(String sku, String title, String description, int iconId,
                                              int imageId, String price, boolean hasPurchase, int position, int percent) {
        ExtraDetailView f = new ExtraDetailView();
        Bundle args = new Bundle();
        args.putString("sku", sku);
        args.putString("title", title);
        args.putString("description", description);
        args.putInt("iconId", iconId);
        args.putInt("imageId", imageId);
        args.putString("price", price);
        args.putBoolean("hasPurchase", hasPurchase);
        args.putInt("percent", percent);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sku = getArguments().getString("sku");
        title = getArguments().getString("title");
        price = getArguments().getString("price");
        // Kept outside onCreateView, so a setCanRestore survives the view being rebuilt.
        canRestore = getArguments().getBoolean("hasPurchase");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.extradetailview, container, false);

        // Extras pushes this screen with an empty title. The view can also be rebuilt while
        // another tab is showing, whose title must stay.
        if (MainActivity.getPageNum() == 4) {
            mainActivity.changeCurrentTitle(title);
        }

        ((ImageView) view.findViewById(R.id.ivExtraDetailImage)).setImageResource(getArguments().getInt("imageId"));
        ((ImageView) view.findViewById(R.id.ivExtraDetailIcon)).setImageResource(getArguments().getInt("iconId"));

        TextView titleView = (TextView) view.findViewById(R.id.tvExtraDetailTitle);
        mStyleHelper.setTextViewStyle(titleView, 18, 0);
        titleView.setTextColor(mStyleHelper.getPrimaryTextColor());
        titleView.setText(title);

        TextView percentView = (TextView) view.findViewById(R.id.tvExtraDetailPercent);
        mStyleHelper.setTextViewStyle(percentView, 17, 0);
        // A percent of 0 leaves the discount label as the layout sets it; 25 shows "- 25%".
        if (getArguments().getInt("percent") != 0) {
            percentView.setVisibility(View.VISIBLE);
            percentView.setText("- " + getArguments().getInt("percent") + "%");
        }

        TextView descriptionView = (TextView) view.findViewById(R.id.tvExtraDetailDescription);
        mStyleHelper.setTextViewStyle(descriptionView, 16, 0);
        descriptionView.setTextColor(mStyleHelper.getPrimaryTextColor());
        descriptionView.setText(getArguments().getString("description"));

        buy = (Button) view.findViewById(R.id.bExtraDetailBuy);
        buy.setTextColor(mStyleHelper.getOrangeColor());
        // An owned extra gets the restore label; otherwise the price text must parse as a number
        // for setUpBuyButton, which shows it with the ¥ sign.
        if (canRestore) {
            buy.setText(R.string.RestoreExtras);
        } else {
            mStyleHelper.setUpBuyButton(buy, price, Double.parseDouble(price), "¥", true);
        }
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canRestore is checked first, so an owned extra never reaches either buy path.
                if (canRestore) {
                    insertSkuWorkout(sku);
                } else if (sku.equals("SKU_PRO_VERSION")) {
                    // The Pro version is the subscription, bought from the promo screen.
                    AppInChinaHelper.checkAuthForSubBeforeBuyClick();
                } else {
                    // Paid orders come back through PayResultActivityIAP, which installs the
                    // workouts and sets PURCHASED_IAP for MainActivity.onResume.
                    AppInChinaHelper.checkAuthForIAPAndShowDialog(price, sku, title);
                }
            }
        });

        return view;
    }

    public String getCurrentSku() {
        // The SKU read from the arguments in onCreate.
        return sku;
    }

    /**
     * Installs the workouts of the extra (a package installs all of its workouts) unless a workout
     * of that name is already there, then shows the workouts tab.
     */
    public void insertSkuWorkout(String sku) {
        // The title passed is the one shown on this screen, not one looked up from sku.
        AppInChinaHelper.insertSkuWorkout(getActivity(), sku, title);
        mainActivity.switchTabAfterPurchase();
    }

    /**
     * The extra is owned: the button now installs its workouts instead of buying it.
     */
    public void setCanRestore() {
        // Both the flag and the label change, so a later tap restores and a rebuilt view keeps the
        // restore label.
        canRestore = true;
        buy.setText(R.string.RestoreExtras);
    }
}
