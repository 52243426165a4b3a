package com.obdebex.flatui;

/**
 * Marks the views coloured from a FlatUI theme.
 */
public interface Colors {
}
