/*
 * Builds a flat rounded button with theme colors. init reads theme, text appearance, padding,
 * corner radius and a full-flat flag from XML when given. It then layers rounded rects into a
 * state list background for pressed or focused, enabled and disabled states, sets the text color,
 * and applies a FlatUI font if one loads. setTheme and setBackgroundTransparent call init(null),
 * which keeps earlier attribute values and only rebuilds colors and drawables.
 */
package com.obdebex.flatui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.Button;

public class MuscleGroupButton extends Button implements Colors {
	private int[] color;
	private int theme;
	private int fontId = 2;
	private int fontWeight = 2; 
	/**
	 * Can only be switched on, through setBackgroundTransparent; it makes the fill of the normal
	 * state transparent.
	 */
	private boolean setBackgroundTransparent = false;
	private int radius = 5;
	private int bottom = 5;
	private int padding = 0;
	private int textAppearance = 0;
	private boolean isFullFlat = false;
		
	public MuscleGroupButton(Context context) {		
		super(context);
		init(null);
	}
	
	public MuscleGroupButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}
	
	public MuscleGroupButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}
	
	public int getTheme() {
		return theme;
	}
	
	public void setTheme(int theme) {
		this.theme = theme;
		color = FlatUI.getColor(theme);
		init(null);
	}
	
	private void init(AttributeSet attrs) {		
		if ( attrs != null ) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ObdeBex);
			theme = a.getInt(R.styleable.ObdeBex_flatuiTheme, FlatUI.DEFAULT_THEME);			
			color = FlatUI.getColor(theme);
			textAppearance = a.getInt(R.styleable.ObdeBex_textAppearance, textAppearance);
			padding = a.getDimensionPixelSize(R.styleable.ObdeBex_textPadding, padding);
			radius = a.getDimensionPixelSize(R.styleable.ObdeBex_cornerRadius, radius);
			isFullFlat = a.getBoolean(R.styleable.ObdeBex_isFullFlat, isFullFlat);			
			a.recycle();			
		} else if ( color == null ) {			
			color = FlatUI.getColor( FlatUI.DEFAULT_THEME );
		}
		
		//bottom of button
		float r = radius;		
		float[] outerR = new float[] { r, r, r, r, r, r, r, r};	
		ShapeDrawable padding2 = new ShapeDrawable(new RoundRectShape(outerR, null, null));						
		
		if ( setBackgroundTransparent ) {
			padding2.getPaint().setColor(Color.TRANSPARENT);
		} else {
			padding2.getPaint().setColor(Color.parseColor("#f2f2f2"));
		}
		
		padding2.setPadding(padding, padding, padding, padding); //this sets the padding around the button!
		
		//borders
		ShapeDrawable padding3 = new ShapeDrawable(new RoundRectShape(outerR, null, null));						
					
		if ( setBackgroundTransparent ) {
			padding3.getPaint().setColor(Color.parseColor("#aaaaaa"));
		} else {
			padding3.getPaint().setColor(Color.parseColor("#aaaaaa"));
		}
		
		if ( isFullFlat ) {
			bottom = 0;
		}			
	
		padding3.setPadding(1, 1, 1, 1);
		// In the layer list the gray shape's 1 px padding insets the fill above it, which leaves a
		// 1 px gray border around the light fill.
		Drawable[] _y3 = {padding3, padding2};		
		LayerDrawable ld2 = new LayerDrawable(_y3);
		
		// top of button (pressed)		
		ShapeDrawable hl_shapeDr3 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr3.getPaint().setColor(color[1]);
		
		//top of button ontop - pressed state
		ShapeDrawable hlontop = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hlontop.getPaint().setColor(color[0]);
		
		if ( !isFullFlat ) {
			hlontop.setPadding(0, 0, 0, 3);
		}
		
		// The 3 px bottom padding on the color[0] layer lifts the color[1] layer, so a 3 px strip
		// of color[0] shows along the bottom unless isFullFlat is set.
		Drawable[] hly = {hlontop, hl_shapeDr3};
		LayerDrawable ld4 = new LayerDrawable(hly);				
				
		// top of button (disabled)
		ShapeDrawable hl_shapeDr = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hl_shapeDr.getPaint().setColor(color[3]);
		
		//top of button ontop - disabled state
		ShapeDrawable hlontop2 = new ShapeDrawable(new RoundRectShape(outerR, null, null));		
		hlontop2.getPaint().setColor(color[2]);
		
		if ( !isFullFlat ) {
			// Same layering as the pressed state, but the strip height comes from the padding
			// field, which is 0 by default, so no strip shows.
			hlontop2.setPadding(0, 0, 0, padding);
		}
		
		Drawable[] hlyx = {hlontop2, hl_shapeDr};
		LayerDrawable ld6 = new LayerDrawable(hlyx);				
		
		// The first matching entry wins, so the pressed and focused entries must come before the
		// plain enabled one or it would catch them.
		StateListDrawable list = new StateListDrawable();
		list.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, ld4); 
		list.addState(new int[]{android.R.attr.state_focused, android.R.attr.state_enabled}, ld4);
		list.addState(new int[]{android.R.attr.state_enabled}, ld2);
		list.addState(new int[]{-android.R.attr.state_enabled}, ld6);
		setBackgroundDrawable(list);
				
		// 1 uses color[0], 2 uses color[3], and any other value uses -1, which is opaque white
		// (0xFFFFFFFF).
		if ( textAppearance == 1 ) {
			setTextColor(color[0]);			
		} else if ( textAppearance == 2) {		
			setTextColor(color[3]);			
		} else {		
			setTextColor(-1);					
		}
		
		// If no font is returned, the current typeface is kept.
		Typeface font = FlatUI.getFont(getContext(), fontId, fontWeight);
        if ( font != null ) {
        	setTypeface(font);	
        }
	}
	
	public void setBackgroundTransparent(boolean value) {
		// Passing false does nothing, so once on, the transparent fill stays for the life of the
		// view.
		if ( value ) {
			setBackgroundTransparent = true;
			init(null);
		}
	}
}
