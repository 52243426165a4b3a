/*
 * A screen that lists purchasable extras and opens a detail view for the chosen one. The rows come
 * straight from the list that mainActivity keeps. When the screen is built, and again after the
 * refresh button's short delay, it checks connectivity. If online, it shows the list and binds a
 * new adapter. If the item list is still empty, it also starts AppInChinaHelper's purchase setup
 * with that adapter. If offline, it shows the no-connection panel instead. The adapter is held in
 * a static field, so refreshAdapter can redraw the rows from outside an instance.
 */
package com.lannera.point;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.StyleHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Extras extends BaseFragment {

	private final String SKU_TEST_DEFAULT = "android.test.purchased"; //default test SKU that google provides
	private final String SKU_TEST01 = "test01";
	private final String SKU_TEST02 = "test02";
	private final String SKU_FatBurnerPackage = "fat_burner_package";
	private final String SKU_GymWorkoutPackage = "gym_workout_package";
	private final String SKU_HomeWorkoutPackage = "home_workout_package";
	private final String SKU_RoutinePackage = "routine_package";
	private final String SKU_ByeByeBellyFat = "bb_belly_fat";
	private final String SKU_FatBurnerFun = "fat_burner_fun";
	private final String SKU_3daysSplitHome = "three_daysplithomeExtra";
	private final String SKU_3daysSplit = "three_daysplitExtra";
	private final String SKU_4daysSplitHome = "four_daysplithomeExtra";
	private final String SKU_4daysSplit = "workout1Extra";
	private final String SKU_UltimateFatBurner = "weightlossExtra";
	private final String SKU_ClassicHSTPlan = "hstworkoutExtra";
	private final String SKU_BeachBody = "beachbodyExtra";
	private final String SKU_SixPack = "routine1Extra";
	private final String SKU_PowerArms = "routine2Extra";
	private final String SKU_MuscleShoulders = "RoutineShouldersExtra";
	private final String SKU_MuscleChest = "RoutineChestExtra";
	private final String SKU_WideBack = "RoutineBackExtra";
	private final String SKU_StrongLegs = "RoutineLegsExtra";
	private final String SKU_PERSONAL_WORKOUT = "personal_workout";

	private List<String> skuList;
	private HashMap<String, String> orders;

	/**
	 * This is static and set only by populateListView, so it keeps pointing at the most recently
	 * built adapter, even across instances of this fragment.
	 */
	private static ArrayAdapter<ListViewItem> adapter;
	private LinearLayout mainLayout;
	private FrameLayout progressLayout;
	private ProgressBar extraProgress;

	private ListView extras;
	private View refresh;
	private RelativeLayout noConnContainer;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.extras, container, false);
		mainLayout = (LinearLayout) v.findViewById(R.id.llExtrasMainLayout);
		progressLayout = (FrameLayout) v.findViewById(R.id.flExtrasProgressLaoyut);
		extraProgress = (ProgressBar) v.findViewById(R.id.pbExtrasProgress);
		skuList = new ArrayList<String>();
		extras = (ListView)v.findViewById(R.id.lvExtras);
		noConnContainer = (RelativeLayout)v.findViewById(R.id.rlExtrasNoConnectionContainer);
		refresh = v.findViewById(R.id.bExtrasRefresh);
		refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog cannot be cancelled, and it blocks the screen until the posted UI
				// work below dismisses it.
				final ProgressDialog mDialog = new ProgressDialog(getActivity(), R.style.ThemeTransparentProgressDialog);
				mDialog.setCancelable(false);
				mDialog.setIndeterminate(true);
				mDialog.show();

				// The background thread only waits 150 ms, then hands the connectivity check and
				// list rebuild back to the UI thread.
				Thread timer = new Thread(new Runnable() {
					public void run() {
						try {
							Thread.sleep(150);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						// Views may only be touched on the UI thread, so the result is posted
						// back through mainActivity, which stays set if the fragment has been
						// detached during the delay.
						mainActivity.runOnUiThread(new Runnable() {
							public void run() {
								if (!isAdded()) {
									// the screen was left; a destroyed activity took the dialog with it
									if (!mainActivity.isDestroyed()) {
										mDialog.dismiss();
									}
									return;
								}
								if (isOnline()) {
									extras.setVisibility(ListView.VISIBLE);
									noConnContainer.setVisibility(RelativeLayout.GONE);
									// populateListView runs first so that setUpAIC passes
									// AppInChinaHelper an adapter bound to this list. The later
									// populateListView call then replaces the static adapter with
									// a new one over the same items.
									if (mainActivity.getExtrasItems().isEmpty()) {
										populateListView();
										setUpAIC();
									}
									populateListView();
									registerClickCallback();
								} else {//if there is no internet connection
									extras.setVisibility(ListView.GONE);
									noConnContainer.setVisibility(RelativeLayout.VISIBLE);
								}
								mDialog.dismiss();
							}
						});
					}
				});
				timer.start();
			}
		});

		// This is the same branch the refresh button runs, done once here so the screen starts in
		// the right online or offline state.
		if (isOnline()) {
			extras.setVisibility(ListView.VISIBLE);
			noConnContainer.setVisibility(RelativeLayout.GONE);
			if (mainActivity.getExtrasItems().isEmpty()) {
				populateListView();
				setUpAIC();
			}
			populateListView();
			registerClickCallback();
		} else {//if there is no internet connection
			extras.setVisibility(ListView.GONE);
			noConnContainer.setVisibility(RelativeLayout.VISIBLE);
		}

		return v;
	}

	public void onResume()
	{
		super.onResume();
	}

	public void onPause()
	{
		// Ends any active action mode and clears the neutral flag on mainActivity before the
		// fragment pauses.
		mainActivity.finishActionMode();
		mainActivity.setNeutral(false);
		super.onPause();
	}

	/**
	 * The static adapter is assigned only in populateListView, so this call relies on that method
	 * having run at least once before.
	 */
	public static void refreshAdapter()
	{
		adapter.notifyDataSetChanged();
	}

	public void performSaveClick() {
		Logging.debug("TEST", "Extras performing save click");
		// Re-initialises purchasing with the current adapter before the auth check and purchase
		// restore, so restored items can be reflected in these rows.
		AppInChinaHelper.initIap(getActivity(), adapter);
		AppInChinaHelper.checkAuthAndRestoreIAP();
	}

	@Override
	public void onBackPressed() { /*Nothing is needed here*/ }

	/* Used by App in China */
	private void setUpAIC() {
		// Order matters here: the helper is given the activity and adapter first, then its items
		// are set up, then existing purchases are fetched with a false flag.
		AppInChinaHelper.initIap(getActivity(), adapter);
		AppInChinaHelper.setUpItems();
		AppInChinaHelper.getPurchases(false);
	}

	/* Checks for internet connectivity */
	public boolean isOnline()
	{
		ConnectivityManager cm = (ConnectivityManager)mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, so the result is false. A network
		// that is still connecting already counts as online.
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	private void registerClickCallback(){
		extras.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

				// pos indexes the same mainActivity list that backs the adapter. Each field of
				// that item is passed on, along with the position itself.
				ExtraDetailView fragmentEDV = ExtraDetailView.newInstance(
						(mainActivity.getExtrasItems().get(pos).getSku()),
						(mainActivity.getExtrasItems().get(pos).getText()),
						(mainActivity.getExtrasItems().get(pos).getInfo()),
						(mainActivity.getExtrasItems().get(pos).getIconId1()),
						(mainActivity.getExtrasItems().get(pos).getImageId()),
						(mainActivity.getExtrasItems().get(pos).getPrice()),
						(mainActivity.getExtrasItems().get(pos).getHasPurchase()),
						pos,
						(mainActivity.getExtrasItems().get(pos).getPercent()));
				// mainActivity displays the detail fragment under the name ExtraDetailView.
				mainActivity.pushFragments("4", fragmentEDV, true, true, "ExtraDetailView", "");
			}
		});
	}

	private void populateListView(){
		adapter = new MyListAdapter();
		extras.setAdapter(adapter);
		// The list view now shows the current state of mainActivity's item list.
		adapter.notifyDataSetChanged();
	}

	private void populateExtrasWithItems() {
	}

	/**
	 * The adapter wraps mainActivity's item list directly, so changes to that list appear after
	 * notifyDataSetChanged or refreshAdapter.
	 */
	class MyListAdapter extends ArrayAdapter<ListViewItem>{

		public MyListAdapter(){
			super (getActivity(), R.layout.extraslistitem, mainActivity.getExtrasItems());
		}

		@Override
		public View getView(int pos, View convertView, ViewGroup parent){
			// Rows past the known items are inflated but hidden
			if(pos >= 23){
				int type;
				// Hidden rows take their layout from item 22's separator flag. For example,
				// position 25 inflates whichever layout item 22 uses and returns it as GONE.
				// Reaching this line needs at least 23 items in the list.
				type = (mainActivity.getExtrasItems().get(22).getisBoolSep()) ? R.layout.subheader_list_item : R.layout.extraslistitem;
				View row = getActivity().getLayoutInflater().inflate(type, parent, false);
				row.setVisibility(View.GONE);
				return row;
			}
			ListViewItem currentItem = mainActivity.getExtrasItems().get(pos);
			int type;
			type = (currentItem.getisBoolSep()) ? R.layout.subheader_list_item : R.layout.extraslistitem;
			// Separator items get the subheader layout and all others get the extras row layout. A
			// new view is inflated on every call.
			View extraListViewItem = getActivity().getLayoutInflater().inflate(type, parent, false);
			extraListViewItem.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
			if(currentItem.getisBoolSep()){
				// Separator rows override the themed background just set, leaving the subheader
				// with a transparent background.
				extraListViewItem.setBackgroundColor(0x00000000);
				TextView txtSubHeaderView = (TextView)extraListViewItem.findViewById(R.id.text);
				mStyleHelper.setTextViewStyle(txtSubHeaderView, 18, 0);
				txtSubHeaderView.setText(currentItem.getText());
			} else {
				ImageView imageView = (ImageView)extraListViewItem.findViewById(R.id.ivExtrasViewIcon);
				TextView txtView = (TextView)extraListViewItem.findViewById(R.id.tvExtrasViewItemText);
				mStyleHelper.setTextViewStyle(txtView, 17, 0);
				txtView.setTextColor(mStyleHelper.getPrimaryTextColor());
				TextView percentView = (TextView)extraListViewItem.findViewById(R.id.tvExtrasViewItemPercent);
				mStyleHelper.setTextViewStyle(percentView, 17, 0);
				txtView.setText(currentItem.getText());
				imageView.setImageResource(currentItem.getIconId1());
				// A nonzero percent shows as a discount label; for example, 20 displays as "-
				// 20%". A percent of 0 hides the label entirely.
				if(currentItem.getPercent() != 0) {
					percentView.setVisibility(View.VISIBLE);
					percentView.setText("- " + currentItem.getPercent() + "%");
				}
				else{
					percentView.setVisibility(View.GONE);
				}
			}

			return extraListViewItem;
		}

		@Override
		public boolean isEnabled(int position){
			// Positions 23 and above, and separator rows, cannot be clicked, so onItemClick only
			// sees real items below index 23.
			if(position >= 23){
				return false;
			}

			return (!(mainActivity.getExtrasItems().get(position).getisBoolSep()));
		}
	}
}
