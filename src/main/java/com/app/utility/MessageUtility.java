/*
 * Shows UI feedback for an AppCompatActivity: a yes/no warning bottom sheet, bottom sheets with a
 * caller-supplied layout, and a tooltip popup anchored to a view. Each sheet method first reuses
 * the BottomSheetFragment found under its tag, or creates one. It then registers a view callback
 * that receives the inflated root, sets the expanded state and the layout, and shows the sheet
 * under the same tag. Results reach callers through fields set on the CallbackListener, followed
 * by callback(). If the Context is not an AppCompatActivity, the cast throws and the exception is
 * only printed.
 */
package com.app.utility;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.app.extension.R;
import com.app.extension.databinding.WarningBottomsheetBinding;
import com.app.generic.BottomSheetFragment;
import com.app.generic.CallbackListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MessageUtility {
    /**
     * This layout is inflated for every warning sheet and is bound as WarningBottomsheetBinding
     * inside showMessage.
     */
    private static final int warningLayout = R.layout.warning_bottomsheet;

    public static void showMessage(Context context, String message, CallbackListener callbackListener) {
        // Uses the yes and no string resources as the two button labels.
        showMessage(context, message, context.getString(R.string.yes), context.getString(R.string.no), callbackListener);
    }

    public static void showMessage(Context context, String message, String yes) {
        // Passes "" for the No label, which hides that button. With a null listener, a tap only
        // dismisses the sheet.
        showMessage(context, message, yes, "", null);
    }

    public static void showMessage(Context context, String message, String yes, CallbackListener callbackListener) {
        showMessage(context, message, yes, "", callbackListener);
    }

    /**
     * Looking up the fixed tag "WarningBottomSheet" means a warning already held by the fragment
     * manager is reconfigured with the new text and callbacks.
     */
    public static void showMessage(Context context, String message, String yes, String no, CallbackListener callbackListener) {
        try {
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
            BottomSheetFragment bottomSheet = (BottomSheetFragment) fm.findFragmentByTag("WarningBottomSheet");
            if (bottomSheet == null) {
                bottomSheet = new BottomSheetFragment();
            }
            // The click lambdas need an effectively final reference so they can dismiss the sheet.
            BottomSheetFragment finalBottomSheet = bottomSheet;
            bottomSheet.viewCallback(root -> {
                WarningBottomsheetBinding warningBottomsheetBinding = DataBindingUtil.bind(root);
                if (warningBottomsheetBinding == null) return;
                warningBottomsheetBinding.tvWarningMesssage.setText(message);
                warningBottomsheetBinding.tvNo.setText(no);
                // A null or empty label hides its button. The single-button overloads rely on this
                // to show only Yes.
                warningBottomsheetBinding.btnNo.setVisibility(no != null && !no.isEmpty() ? View.VISIBLE : View.GONE);
                warningBottomsheetBinding.btnNo.setOnClickListener(v -> {
                    finalBottomSheet.dismiss();
                    if (callbackListener != null) {
                        // No reports false in booleanvalue. Yes reports true and also hands over
                        // the sheet's root in view.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }
                });

                warningBottomsheetBinding.tvYes.setText(yes);
                warningBottomsheetBinding.btnYes.setVisibility(yes != null && !yes.isEmpty() ? View.VISIBLE : View.GONE);
                warningBottomsheetBinding.btnYes.setOnClickListener(v -> {
                    finalBottomSheet.dismiss();
                    if (callbackListener != null) {
                        callbackListener.view = root;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    }
                });
            });
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Back presses and outside taps do not close a warning; only its buttons do.
            bottomSheet.setCancelable(false);
            bottomSheet.inflate(warningLayout);
            bottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), "WarningBottomSheet");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showCustom(Context context, int layout, CallbackListener callbackListener) {
        // The defaults are not cancellable and the tag "CustomBottomSheet", which is also the tag
        // dismiss falls back to.
        showCustom(context, layout, callbackListener, false, "CustomBottomSheet");
    }

    public static void showCustom(Context context, int layout, CallbackListener callbackListener, String key) {
        showCustom(context, layout, callbackListener, false, key);
    }

    /**
     * The caller receives the inflated root in callbackListener.view and binds its own layout
     * there. callbackListener must be non-null, because the view callback dereferences it.
     */
    public static void showCustom(Context context, int layout, CallbackListener callbackListener, Boolean cancellable, String tag) {
        try {
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
            BottomSheetFragment bottomSheet = (BottomSheetFragment) fm.findFragmentByTag(tag);
            if (bottomSheet == null) {
                bottomSheet = new BottomSheetFragment();
            }
            bottomSheet.viewCallback(root -> {
                callbackListener.view = root;
                callbackListener.callback();
            });
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheet.setCancelable(cancellable);
            bottomSheet.inflate(layout);
            bottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismiss(Context context, String tag) {
        try {
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
            // A null or empty tag targets "CustomBottomSheet". If no fragment is found, the
            // resulting NullPointerException is caught and printed.
            BottomSheetFragment bottomSheet = (BottomSheetFragment) fm.findFragmentByTag(tag == null || tag.isEmpty() ? "CustomBottomSheet" : tag);
            bottomSheet.dismiss();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates tooltip_content with the text into a wrap-content PopupWindow shown below
     * anchorView. Being focusable and outside-touchable lets a tap elsewhere dismiss it.
     */
    public static void DisplayPopupWindow(View anchorView, String text) {
        final PopupWindow popup = new PopupWindow(anchorView.getContext());
        LayoutInflater inflater = (LayoutInflater) anchorView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.tooltip_content, null);
        ((TextView) layout.findViewById(R.id.tooltip_tv)).setText(text);
        popup.setContentView(layout);
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(null);
        popup.showAsDropDown(anchorView, 0, 0, Gravity.CENTER);
    }

}
