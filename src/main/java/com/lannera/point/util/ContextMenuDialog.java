/*
 * Shows a list of strings in an alert dialog: createDialog inflates the list layout, attaches an
 * adapter over the shared items list, then builds and shows the dialog; item clicks are wired
 * afterwards with setOnItemClickListener.
 */
package com.lannera.point.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lannera.point.R;

import java.util.ArrayList;

public class ContextMenuDialog {
		
	/**
	 * Shared with MyAdapter, which reads rows straight from this list.
	 */
	private ArrayList<String> items;
	private Context context;
	private ListView list;
	private AlertDialog.Builder builder;
	
	public static ContextMenuDialog newInstance(Context contex, ArrayList<String> items) {
		ContextMenuDialog cmd  = new ContextMenuDialog(contex, items);				
		return cmd;		
	}
	
	public ContextMenuDialog(Context contex, ArrayList<String> items) {
		this.context = contex;
		this.items = items;		
	}

	/**
	 * Builds, shows and returns a new dialog on each call, replacing list and builder; an empty
	 * message leaves the dialog untitled, and message must not be null.
	 */
	public AlertDialog createDialog(String message) {

		AlertDialog dialog = null;
		// 這段是造listView
		LayoutInflater inflater = LayoutInflater.from(context);
		View contentView = inflater.inflate(R.layout.context_menu_list, null);
		list = (ListView) contentView.findViewById(R.id.lvContextMenuList);
		list.setAdapter(new MyAdapter(context));

		builder = new AlertDialog.Builder(context);

		// Null labels and listeners leave the dialog with no positive or negative button.
		builder.setPositiveButton(null, null);
		builder.setNegativeButton(null, null);

		if (!message.equals(""))
			builder.setTitle(message);
		builder.setView(contentView);

		dialog = builder.create();
		dialog.show();

		return dialog;

	}
	
	public void showDialog() {		
	}
	
	/**
	 * list is only set inside createDialog, so call this after it; the listener goes to the latest
	 * dialog's list.
	 */
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		list.setOnItemClickListener(listener);
	}
	
	class MyAdapter extends ArrayAdapter<String> {
		StyleHelper mStyleHelper;

		public MyAdapter(Context context) {
			super(context, R.layout.context_menu_list_item, items);
			mStyleHelper = new StyleHelper(context);
		}

		/**
		 * Inflates a fresh row for each position, styles its background and text color through
		 * StyleHelper, and shows the item at that position.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			String r = items.get(position);
			View view = inflater.inflate(R.layout.context_menu_list_item,
					parent, false);

			view.setBackgroundResource(
					mStyleHelper.getListItemBackgroundResource());

			((TextView) view.findViewById(R.id.tvContextText)).setText(r);
			((TextView) view.findViewById(R.id.tvContextText))
					.setTextColor(mStyleHelper.getPrimaryTextColor());

			return view;
		}
	}
}
