/*
 * Event object carrying a single flag for whether the keyboard is shown.
 */
package com.dratavex.housekeeper.app.purchase.keyboard;

public class KeyboardVisibleEvent {
    public boolean isVisible = false;

    public KeyboardVisibleEvent(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
