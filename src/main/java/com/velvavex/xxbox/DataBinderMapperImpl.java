/*
 * Maps layout ids, layout tags and binding-variable ids to data-binding objects for the app
 * package, and lists the per-module mappers as its dependencies. Its own lookup tables hold no
 * layouts, so both getDataBinder methods return null and getLayoutId returns 0. Only
 * binding-variable id 0 has a name.
 */
package com.velvavex.xxbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, so get() returns SparseIntArray's default of 0 for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id would mark a layout owned by this mapper; with the empty table this block is
    // never entered and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root view is required before a binding could be chosen; an untagged view raises a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so tmpVal is null for any tag and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for 0 and null for any other id, because SparseArray.get returns null for an
    // absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.lib.base.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.lib.common.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.lib.imageloader.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.lib.model.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.lib.network.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.module.auth.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.module.hall.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.module.home.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.module.market.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.module.mine.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.module.pay.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.module.rank.DataBinderMapperImpl());
    result.add(new com.velvavex.xxbox.module.voiceroom.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialized on first access, and its static block fills the
   * single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds no tags, so getLayoutId always yields 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
