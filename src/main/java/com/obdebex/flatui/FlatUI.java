/*
 * Supplies flat views with one fixed colour set and one typeface. getColor ignores the theme
 * number, and getFont loads a font from the app's assets each time it is called.
 */
package com.obdebex.flatui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Theme colours and the font of the flat views.
 */
public class FlatUI {

	public static final int DEFAULT_THEME = 0;

	// [0] pressed strip, [1] pressed face, [2] disabled strip and toggle knob, [3] disabled face
	// and checked track
	private static final int[] ORANGE = {
			Color.parseColor("#a8381a"),
			Color.parseColor("#d84315"),
			Color.parseColor("#ef5a28"),
			Color.parseColor("#f7a688")
	};

	/**
	 * There is one colour set; every theme number gets it.
	 */
	public static int[] getColor(int theme) {
		// This is the shared static array itself, so a caller that writes into it changes the
		// colours for every theme.
		return ORANGE;
	}

	/**
	 * The condensed face shipped in assets; fontId and weight do not change it.
	 */
	public static Typeface getFont(Context context, int fontId, int weight) {
		// A new Typeface is created on every call, and nothing caches it.
		return Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSansCondensed.ttf");
	}
}
