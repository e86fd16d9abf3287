/*
 * Shows a searchable multi-select list in a bottom sheet, built from a JsonArray of objects, and
 * returns the picked objects to a CallbackListener. showMultiSelect stores the sheet in a static
 * field, registers init as the view callback and shows the sheet under the tag msg. init marks
 * each object's "isSelected" from selectedItems, converts the array to a list of maps and binds
 * rows that toggle that flag. A search box filters the adapter, and the select button collects the
 * maps flagged "true". Only one sheet is tracked: a later call overwrites the static field that
 * the select button dismisses.
 */
package com.app.utility;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.extension.R;
import com.app.extension.databinding.SelectWithTextItemBinding;
import com.app.generic.BottomSheetFragment;
import com.app.generic.CallbackListener;
import com.app.generic.GenericRecyclerviewAdapter;
import com.app.generic.ViewData;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiSelectBottomSheet {

    /**
     * Holds the most recently shown sheet. The select button in init dismisses whatever this
     * points to when it is tapped.
     */
    static BottomSheetFragment bottomSheet;

    public static void showMultiSelect(Activity context, JsonArray array, String keyname, String valuename, String msg, CallbackListener callbackListener) {
        // A null selectedItems starts with nothing checked. The empty separator means string1 is
        // not built.
        showMultiSelect(context, array, null, keyname, valuename, msg, "", callbackListener);
    }

    public static void showMultiSelect(Activity context, JsonArray array, String keyname, String valuename, String msg, String separator, CallbackListener callbackListener) {
        showMultiSelect(context, array, null, keyname, valuename, msg, separator, callbackListener);
    }

    /**
     * msg is used only as the fragment tag and is not displayed.
     */
    public static void showMultiSelect(Activity context, JsonArray array, JsonArray selectedItems, String keyname, String valuename, String msg, String separator, CallbackListener callbackListener) {
        AppCompatActivity activity = (AppCompatActivity) context;
        FragmentManager fm = activity.getSupportFragmentManager();
        bottomSheet = (BottomSheetFragment) fm.findFragmentByTag(msg);
        if (bottomSheet == null) bottomSheet = new BottomSheetFragment();
        bottomSheet.viewCallback(root -> init(root, array, selectedItems, keyname, valuename, separator, callbackListener));
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.inflate(R.layout.multiselect_layout);
        bottomSheet.show(activity.getSupportFragmentManager(), msg);
    }

    public static void showMultiSelect(Activity context, JsonArray array, JsonArray selectedItems, String keyname, String valuename, String hint, String msg, String separator, CallbackListener callbackListener) {
        AppCompatActivity activity = (AppCompatActivity) context;
        FragmentManager fm = activity.getSupportFragmentManager();
        bottomSheet = (BottomSheetFragment) fm.findFragmentByTag(msg);
        if (bottomSheet == null) bottomSheet = new BottomSheetFragment();
        bottomSheet.viewCallback(root -> init(root, array, selectedItems, keyname, valuename, separator, callbackListener));
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.inflate(R.layout.multiselect_layout);
        bottomSheet.show(activity.getSupportFragmentManager(), msg);
    }

    private static View init(View root, JsonArray array, JsonArray selectedItems, String keyname, String valuename, String separator, CallbackListener callbackListener) {
        // Adds or overwrites "isSelected" on every object in the caller's array. Each value is
        // recomputed from selectedItems by comparing keyname.
        for (JsonElement e : array) {
            e.getAsJsonObject().addProperty("isSelected", isSelected(selectedItems,e, keyname));
        }
        // From here on, the adapter, search and select button all work on these maps, not on the
        // JSON objects.
        ArrayList<HashMap<String, Object>> listitems = ViewData.Companion.convertJSONtoListRecursive(array);
        GenericRecyclerviewAdapter<HashMap<String, Object>> adapter = new GenericRecyclerviewAdapter<>(listitems);
        adapter.setmLayout(R.layout.select_with_text_item).<ViewDataBinding, HashMap<String, Object>>setAdapterListener((binding, item, pos) -> {
                    ((SelectWithTextItemBinding) binding).tvTitle.setText(String.valueOf(item.get(valuename)));
                    // An item counts as selected only when its flag equals the string "true". The
                    // AtomicBoolean gives the click lambda a mutable holder for that state.
                    AtomicBoolean itemSelected = new AtomicBoolean(item.get("isSelected") != null && Objects.equals(item.get("isSelected"), "true"));
                    Glide.with(root.getContext()).load(itemSelected.get() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(((SelectWithTextItemBinding) binding).ivSelectCursor);
                    ((SelectWithTextItemBinding) binding).llRoot.setBackgroundResource(itemSelected.get() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

                    // Toggle the selection state of the item on tap
                    ((SelectWithTextItemBinding) binding).llRoot.setOnClickListener(view -> {
                        // Writes the string form into the map, so the select button sees the
                        // toggled state. The icon and background are then redrawn to match.
                        item.put("isSelected", "" + !itemSelected.get());
                        itemSelected.set(!itemSelected.get());
                        Glide.with(root.getContext()).load(itemSelected.get() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(((SelectWithTextItemBinding) binding).ivSelectCursor);
                        ((SelectWithTextItemBinding) binding).llRoot.setBackgroundResource(itemSelected.get() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                    });
                }
        );
        RecyclerView listRecyclerview = root.findViewById(R.id.rv_tourists);
        listRecyclerview.setLayoutManager(new LinearLayoutManager(root.getContext()));
        listRecyclerview.setHasFixedSize(false);
        listRecyclerview.setAdapter(adapter);
        EditText search = root.findViewById(R.id.et_search);
        // The hint is the R.string.eg text, a space, and the first item's valuename value.
        if (search != null && !listitems.isEmpty())
            search.setHint(root.getContext().getString(R.string.eg) + " " + listitems.get(0).get(valuename));
        if (search != null) searchListener(search, valuename, adapter, listitems);

        root.findViewById(R.id.btn_select).setOnClickListener(v -> {
            ArrayList<HashMap<String, Object>> selected = new ArrayList<>();
            // Scans the full list rather than the search-filtered rows, so items hidden by a
            // search stay selected.
            for (HashMap<String, Object> h : listitems) {
                if (h.get("isSelected").equals("true")) selected.add(h);
            }
            // With separator ", " and chosen values A and B, string1 becomes "A, B". An empty
            // separator leaves string1 untouched.
            if (!separator.isEmpty())
                callbackListener.string1 = TextUtils.join(separator, getSpecificFieldList(valuename, selected));
            callbackListener.returnAsJsonArray = GsonUtility.toJsonArray(selected);
            callbackListener.callback();
            // Dismisses through the static field, so this closes the most recently shown sheet.
            if (bottomSheet.getDialog() != null)
                bottomSheet.getDialog().dismiss();
        });
        return root;
    }

    /**
     * Every text change recomputes the matches from the full list, so deleting characters widens
     * the results again.
     */
    private static void searchListener(EditText et_search, String fieldName, GenericRecyclerviewAdapter adapter, ArrayList<HashMap<String, Object>> listitems) {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                adapter.filter(getSearchList(fieldName, charSequence.toString(), listitems));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Compares the string values of keyname, so with keyname "id", a selected {"id":3} matches an
     * item whose id is 3 or "3". Both objects must carry keyname, or a NullPointerException is
     * thrown.
     */
    private static boolean isSelected(JsonArray selectedItems, JsonElement item, String keyname) {
        if (selectedItems == null || selectedItems.size() == 0) return false;
        for (JsonElement selectedItem : selectedItems) {
            if (selectedItem.getAsJsonObject().get(keyname).getAsString().equals(item.getAsJsonObject().get(keyname).getAsString()))
                return true;
        }
        return false;
    }

    /**
     * Takes toString of each value. A map missing attributeName throws a NullPointerException.
     */
    public static List<String> getSpecificFieldList(String attributeName, ArrayList<HashMap<String, Object>> objectList) {
        List<String> valueList = new ArrayList<>();
        for (HashMap<String, Object> item : objectList) {
            valueList.add(item.get(attributeName).toString());
        }
        return valueList;
    }

    /**
     * Uses a case-insensitive substring match, so "par" matches "Paris" and empty text matches
     * every item. A map lacking fieldName makes requireNonNull throw.
     */
    public static ArrayList<HashMap<String, Object>> getSearchList(String fieldName, String text, ArrayList<HashMap<String, Object>> originalItems) {
        ArrayList<HashMap<String, Object>> matchingList = new ArrayList<>();
        for (HashMap<String, Object> h : originalItems) {
            if (Objects.requireNonNull(h.get(fieldName)).toString().toLowerCase().contains(text.toLowerCase()))
                matchingList.add(h);
        }
        return matchingList;
    }

}
