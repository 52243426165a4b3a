/*
 * Draws a ToggleButton as a pill-shaped switch with a sliding knob. init picks theme colors from
 * FlatUI.getColor, sizes the view to five times size wide and size high, and builds one layered
 * rounded-rect picture for each checked and enabled combination. These go into a state list
 * background, and the text size is set to 0. setTheme stores new colors and calls init(null),
 * which rebuilds the drawables but keeps the size read from XML.
 */
package com.obdebex.flatui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class FlatToggleButton extends ToggleButton implements Colors {
	private int[] color;
	private int theme;
	/**
	 * Stays 0 unless the XML size attribute is given, in which case width and height are both 0.
	 */
	private int size;
	private int padding = 5;
	
	public FlatToggleButton(Context context) {		
		super(context);
		init(null);
	}
	
	public FlatToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}
	
	public FlatToggleButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}
	
	public int getTheme() {
		return theme;
	}
	
	public void setTheme(int theme) {
		this.theme = theme;
		// Color is set before init(null) so that init does not replace it with the default theme.
		color = FlatUI.getColor(theme);
		init(null);
	}
	
	private void init(AttributeSet attrs) {		
		if ( attrs != null ) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ObdeBex);
			theme = a.getInt(R.styleable.ObdeBex_flatuiTheme, FlatUI.DEFAULT_THEME);			
			color = FlatUI.getColor(theme);
			// Falls back to the current size, which is 0 on first construction.
			size = a.getDimensionPixelSize(R.styleable.ObdeBex_size, size);
			a.recycle();			
		} else if ( color == null ) {			
			color = FlatUI.getColor( FlatUI.DEFAULT_THEME );
		}
		
		setWidth(size*5);
		setHeight(size);
		
		// Used as the radius of every corner; e.g. size 40 gives 36.
		int sideSize = size - 4;
		
		// outer rounded rect			
		float r = sideSize;		
		float[] outerR = new float[] { r, r, r, r, r, r, r, r};
		
		ShapeDrawable hl_shapeDr1 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr1.getPaint().setColor(color[2]);
				
		// Knob shape, inset 5 px on each side so a ring of the track shows around it.
		InsetDrawable ld0 = new InsetDrawable(hl_shapeDr1, 5);
		
		ShapeDrawable hl_shapeDr2 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr2.getPaint().setColor(Color.LTGRAY);
		
		// Right padding on the track pushes the next layer to the left. With size 40 it is
		// (40/2)*5 = 100 px, so the unchecked knob takes the left part of the 200 px width; the
		// division truncates, so size 41 also gives 100.
		hl_shapeDr2.setPadding(0, 0, (size/2)*5, 0);
				
		Drawable[] hl_y2 = {hl_shapeDr2, ld0};
		LayerDrawable ld1 = new LayerDrawable(hl_y2);			
		
		ShapeDrawable hl_shapeDr3 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr3.getPaint().setColor(color[2]);
				
		InsetDrawable ld2 = new InsetDrawable(hl_shapeDr3, 5);
		
		ShapeDrawable hl_shapeDr4 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr4.getPaint().setColor(color[3]);
		
		// Left padding here moves the knob to the right for the checked state, over a track in
		// color[3].
		hl_shapeDr4.setPadding((size/2)*5, 0, 0, 0);
				
		Drawable[] hl_y4 = {hl_shapeDr4, ld2};
		LayerDrawable ld3 = new LayerDrawable(hl_y4);				
		
		ShapeDrawable hl_shapeDr5 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		// The disabled states use fixed grays instead of theme colors, with the knob on the same
		// side as in the enabled states.
		hl_shapeDr5.getPaint().setColor(Color.parseColor("#d2d2d2"));
									
		InsetDrawable ld4 = new InsetDrawable(hl_shapeDr5, 5);
		
		ShapeDrawable hl_shapeDr6 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr6.getPaint().setColor(Color.parseColor("#f2f2f2"));
		
		hl_shapeDr6.setPadding(0, 0, (size/2)*5, 0);
				
		Drawable[] hl_y6 = {hl_shapeDr6, ld4};
		LayerDrawable ld5 = new LayerDrawable(hl_y6);			
		
		ShapeDrawable hl_shapeDr7 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr7.getPaint().setColor(color[3]);
				
		InsetDrawable ld6 = new InsetDrawable(hl_shapeDr7, 5);
		
		ShapeDrawable hl_shapeDr8 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr8.getPaint().setColor(Color.parseColor("#f2f2f2"));
		
		hl_shapeDr8.setPadding((size/2)*5, 0, 0, 0);
				
		Drawable[] hl_y8 = {hl_shapeDr8, ld6};
		LayerDrawable ld7 = new LayerDrawable(hl_y8);			
				
		// padding
		setPadding(0, padding, 0, padding);
		
		PaintDrawable bkgDrawable = new PaintDrawable(color[1]);		
		bkgDrawable.setIntrinsicHeight(size);
		bkgDrawable.setIntrinsicWidth(size);
		bkgDrawable.setPadding(size, 0, 0, 0);						
		
		// Each entry names one exact checked and enabled combination, so only one matches at a
		// time; each is inset a further padding*2 = 10 px.
		StateListDrawable list = new StateListDrawable();
		list.addState(new int[]{-android.R.attr.state_checked, android.R.attr.state_enabled}, new InsetDrawable(ld1, padding*2));
		list.addState(new int[]{android.R.attr.state_checked, android.R.attr.state_enabled}, new InsetDrawable(ld3, padding*2));
		list.addState(new int[]{-android.R.attr.state_checked, -android.R.attr.state_enabled}, new InsetDrawable(ld5, padding*2));
		list.addState(new int[]{android.R.attr.state_checked, -android.R.attr.state_enabled}, new InsetDrawable(ld7, padding*2));
				
		setBackgroundDrawable(list);		
		// Size 0 hides the on and off labels so only the drawn switch shows.
		setTextSize(0);		
	}
}
