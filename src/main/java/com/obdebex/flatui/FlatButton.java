/*
 * A Button subclass that adds nothing. Its three constructors hand straight to Button, so all of
 * its look comes from XML attributes and styles.
 */
package com.obdebex.flatui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button for layouts; its look comes from the XML that declares it.
 */
public class FlatButton extends Button {

	public FlatButton(Context context) {
		super(context);
	}

	public FlatButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FlatButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
