/*
 * Makes a substring of a TextView clickable and converts between pixels and density-independent
 * pixels using the system display density. SpanText styles the span bold, in colorPrimary, at 16
 * dp, without underline. A tap writes the span text to the listener's string1 and calls
 * callback().
 */
package com.app.utility;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.extension.R;
import com.app.generic.CallbackListener;

public class ViewUtility {

    public static void SpanText(TextView textView, String span_text, CallbackListener callbackListener) {

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callbackListener.string1 = span_text;
                callbackListener.callback();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.colorPrimary));
                ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                ds.setUnderlineText(false);
                // setTextSize on the paint takes pixels, hence the conversion: at density 2.0, 16
                // dp becomes 32 px.
                ds.setTextSize(dpToPx(16));
            }
        };

        String sourceString = textView.getText().toString();
        try {
            // The span starts one character before span_text, when there is one, and ends right
            // after it. With "Tap here" and "here", indexOf gives 4, so the span covers 3 to 8.
            int index = textView.getText().toString().indexOf(span_text);
            int start = index > 0 ? index - 1 : index;
            int end = index + span_text.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(sourceString);
            spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            textView.setText(sourceString);
        }
    }

    public static int pxToDp(int px) {
        // The cast truncates toward zero: 45 px at density 2.0 gives 22 dp.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        // At density 1.5, 16 dp gives 24 px, and 15 dp gives 22 px after truncation.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
