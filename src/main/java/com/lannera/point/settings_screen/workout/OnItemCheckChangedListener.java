/*
 * Callback that reports which list row's switch changed, by index, together with the switch
 * itself.
 */
package com.lannera.point.settings_screen.workout;

import androidx.appcompat.widget.SwitchCompat;

public interface OnItemCheckChangedListener {

    public void onItemCheckChanged(int index, SwitchCompat toggleButton);
}
