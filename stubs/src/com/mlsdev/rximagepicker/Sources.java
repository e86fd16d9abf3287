// Stand-in for the RxImagePicker library (com.mlsdev.rximagepicker): where RxImagePicker takes an image from.
package com.mlsdev.rximagepicker;

public enum Sources {
    GALLERY
}
