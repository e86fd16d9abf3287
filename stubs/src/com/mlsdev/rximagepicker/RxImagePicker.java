// Stand-in for the RxImagePicker library (com.mlsdev.rximagepicker): a headless Fragment that asks the system for an image and emits its Uri.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * with(fragmentManager) adds the picker to that FragmentManager (or finds the one already there);
 * requestImage(source) starts the system's image picker for a result and returns an Observable
 * that emits the picked image's Uri and completes, or just completes when the user backs out.
 */
public class RxImagePicker extends Fragment {

    private static final String TAG = "RxImagePicker";
    private static final int REQUEST_IMAGE = 2024;

    private PublishSubject<Uri> result = PublishSubject.create();

    public static RxImagePicker with(FragmentManager fragmentManager) {
        RxImagePicker picker = (RxImagePicker) fragmentManager.findFragmentByTag(TAG);
        if (picker == null) {
            picker = new RxImagePicker();
            fragmentManager.beginTransaction().add(picker, TAG).commitNow();
        }
        return picker;
    }

    public Observable<Uri> requestImage(Sources source) {
        result = PublishSubject.create();
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_IMAGE);
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE) return;
        Uri uri = data != null ? data.getData() : null;
        if (resultCode == Activity.RESULT_OK && uri != null) result.onNext(uri);
        result.onComplete();
    }
}
