// The com.app helper library's generated data-binding mapper, written from its callers (missing from the first commit).
package com.app.extension;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.extension.databinding.RectangleButtonBindingImpl;
import com.app.extension.databinding.SelectWithTextItemBindingImpl;
import com.app.extension.databinding.WarningBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of com.app.extension to their binding classes, in the same way as
 * the app's mapper: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder and a tag entry in InnerLayoutIdLookup for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RECTANGLEBUTTON = 1;

  private static final int LAYOUT_SELECTWITHTEXTITEM = 2;

  private static final int LAYOUT_WARNINGBOTTOMSHEET = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.extension.R.layout.rectangle_button, LAYOUT_RECTANGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.extension.R.layout.select_with_text_item, LAYOUT_SELECTWITHTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.extension.R.layout.warning_bottomsheet, LAYOUT_WARNINGBOTTOMSHEET);
  }

  /**
   * Returns null for a layout this mapper does not know, so the merged mapper can ask the next
   * one. Throws when a known layout's root has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECTANGLEBUTTON: {
          if ("layout/rectangle_button_0".equals(tag)) {
            return new RectangleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rectangle_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTWITHTEXTITEM: {
          if ("layout/select_with_text_item_0".equals(tag)) {
            return new SelectWithTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_with_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WARNINGBOTTOMSHEET: {
          if ("layout/warning_bottomsheet_0".equals(tag)) {
            return new WarningBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * None of these layouts has several root views, so only the tag of the first view is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag to R.layout id; 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/rectangle_button_0", com.app.extension.R.layout.rectangle_button);
      sKeys.put("layout/select_with_text_item_0", com.app.extension.R.layout.select_with_text_item);
      sKeys.put("layout/warning_bottomsheet_0", com.app.extension.R.layout.warning_bottomsheet);
    }
  }
}
