// Stand-in for the CardStackView library (com.yuyakaido.android.cardstackview): whether cards may be swiped by hand (Manual) or only by code.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
