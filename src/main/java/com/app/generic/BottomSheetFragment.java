/*
 * Bottom sheet dialog that shows either a caller-given layout or an empty default layout, opens in
 * a chosen behavior state and passes the inflated custom view to a callback. Call inflate and
 * viewCallback before the sheet is shown, because onCreateView and onActivityCreated read res and
 * listener. The state is kept in a field. It is applied each time the dialog is shown, and also at
 * once when setState runs while a dialog exists.
 */
package com.app.generic;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.extension.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    BottomSheetViewListener listener;
    /**
     * Defaults to expanded, so the sheet opens fully unless setState chose another state.
     */
    Integer bottomSheetBehavior=BottomSheetBehavior.STATE_EXPANDED;
    View v;
    int res=-1;

    public void inflate(int res){
        this.res=res;
    }

    public void setState(int bottomSheetBehavior){
        this.bottomSheetBehavior=bottomSheetBehavior;
        // getDialog() is null before onCreateDialog has run. In that case only the field changes,
        // and the show listener applies it later.
        BottomSheetDialog dialog= (BottomSheetDialog)getDialog();
        if(dialog!=null){
            BottomSheetBehavior behavior = dialog.getBehavior();
            behavior.setState(bottomSheetBehavior);
        }
    }

    public void viewCallback(BottomSheetViewListener listener){
        this.listener=listener;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public BottomSheetFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Applies the stored state at show time, through the dialog's own behavior.
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) getDialog();
            if (d != null) {
                BottomSheetBehavior behavior=d.getBehavior();
                behavior.setState(bottomSheetBehavior);
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // -1 means inflate was never called, so the default empty layout is used and v stays null.
        if(res==-1) {
            return inflater.inflate(R.layout.empty_bottom_sheet, container, false);
        }else{
            v = inflater.inflate(res, container, false);
            Log.i("Test","1");
            return v;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i("Test","2");
        // The callback fires only for a custom layout, since only that branch sets v.
        if(res!=-1)
            if(listener!=null)
                listener.onCreateView(v);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("Test","3");

    }

    public interface BottomSheetViewListener{
        void onCreateView(View view);
    }
}
