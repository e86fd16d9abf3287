// Stand-in for the CardStackView library (com.yuyakaido.android.cardstackview): the edge the cards behind the top card peek out at.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom
}
