// The com.app helper library's CallbackListener, written from its callers (missing from the first commit).
package com.app.generic;

import android.view.View;

import com.google.gson.JsonArray;

public abstract class CallbackListener {
    public String string1;
    public boolean booleanvalue;
    public View view;
    public JsonArray returnAsJsonArray;

    public abstract void callback();
}
