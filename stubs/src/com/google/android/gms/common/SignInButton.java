// Stand-in for Google Sign-In (com.google.android.gms.common): the "Sign in with Google" button, a plain Button.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {
    private static final int SIZE_STANDARD = 0;
    private static final int SIZE_WIDE = 1;
    private static final int SIZE_ICON_ONLY = 2;

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSize(SIZE_STANDARD);
    }

    public void setSize(int buttonSize) {
        setText(buttonSize == SIZE_WIDE ? "Sign in with Google" : buttonSize == SIZE_ICON_ONLY ? "G" : "Sign in");
    }
}
