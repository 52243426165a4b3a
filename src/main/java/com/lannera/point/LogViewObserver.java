/*
 * Callback for objects that react when a page is swiped.
 */
package com.lannera.point;

public interface LogViewObserver {
    public void pageSwiped();
}
