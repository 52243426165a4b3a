/*
 * Lays a blur over an activity's whole window and removes it again; disableBlur undoes enableBlur
 * on the same root view.
 */
package com.lannera.point.util;

import android.app.Activity;
import android.view.ViewGroup;

import jp.wasabeef.blurry.Blurry;

public class BlurUtils {

	public static void enableBlur(Activity activity) {
		final ViewGroup contentView = (ViewGroup) activity.findViewById (android.R.id.content).getRootView ();
		try {
			Blurry.with (activity).radius (25).sampling (2).onto (contentView);
		} catch (OutOfMemoryError e) {
			// Out of memory while blurring: remove any blur layer left on the root.
			Blurry.delete (contentView);
		}
	}

	public static void disableBlur(Activity activity) {
		final ViewGroup contentView = (ViewGroup) activity.findViewById (android.R.id.content).getRootView ();
		Blurry.delete (contentView);
	}
}
