// Stand-in for the CardStackView library (com.yuyakaido.android.cardstackview): the RecyclerView that shows a CardStackLayoutManager's stack and passes it the touches.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            removeOnItemTouchListener(((CardStackLayoutManager) getLayoutManager()).touchListener);
        }
        super.setLayoutManager(layout);
        if (layout instanceof CardStackLayoutManager) {
            addOnItemTouchListener(((CardStackLayoutManager) layout).touchListener);
        }
    }
}
