// Stand-in for the CardStackView library (com.yuyakaido.android.cardstackview): the sides a card can be swiped to.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
