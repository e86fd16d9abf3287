/*
 * Callback base whose two position hooks do nothing unless a subclass overrides them.
 */
package com.application.paw.ui.main.forum;

public abstract class SwipeControllerActions {
    public void onLeftClicked(int position) {}
    public void onRightClicked(int position) {}
}
