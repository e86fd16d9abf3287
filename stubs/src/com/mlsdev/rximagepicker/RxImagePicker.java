// Stand-in for the RxImagePicker library (com.mlsdev.rximagepicker): a headless Fragment that asks the system for an image and emits its Uri.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * with(fragmentManager) adds the picker to that FragmentManager (or finds the one already there);
 * requestImage(source) starts the system's picker or camera for a result and returns an Observable
 * that emits the picked image's Uri and completes, or just completes when the user backs out.
 */
public class RxImagePicker extends Fragment {

    private static final String TAG = "RxImagePicker";
    private static final int REQUEST_IMAGE = 2024;

    private PublishSubject<Uri> result = PublishSubject.create();
    private Uri cameraOutput;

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
        cameraOutput = null;
        Intent intent;
        switch (source) {
            case CAMERA:
                intent = cameraIntent();
                break;
            case DOCUMENTS:
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
                break;
            case CHOOSER:
                intent = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null)
                        .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
                break;
            default:
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
                break;
        }
        startActivityForResult(intent, REQUEST_IMAGE);
        return result;
    }

    /** The camera writes its photo to a new MediaStore entry, whose Uri is emitted on success. */
    private Intent cameraIntent() {
        cameraOutput = requireContext().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraOutput != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutput);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE) return;
        Uri uri = data != null && data.getData() != null ? data.getData() : cameraOutput;
        if (resultCode == Activity.RESULT_OK && uri != null) result.onNext(uri);
        result.onComplete();
    }
}
