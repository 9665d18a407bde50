/*
 * Binds one layout, activity_bbr_youtube, to PlayerBindingImpl: the table turns its resource id
 * into case 1, the single-view lookup checks the root view's tag before building the binding, and
 * getLayoutId maps that layout's tag back to its resource id. Multi-view lookups and BR names are
 * not handled and return null.
 */
package com.evvenor.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.modules.base.Layouts;
import app.databinding.player.PlayerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case number for the youtube layout; it must stay above zero, since 0 is what the table
   * returns for an id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYBBRYOUTUBE = 1;

  public static final SparseIntArray layoutIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray(1);
    sparseIntArray.put(Layouts.activity_bbr_youtube, LAYOUT_ACTIVITYBBRYOUTUBE);
    layoutIds = sparseIntArray;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBBRYOUTUBE: {
          // Only this exact tag matches; any other non-null tag on a view of this layout throws
          // rather than returning null.
          if ("layout/activity_bbr_youtube_0".equals(tag)) {
            return new PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bbr_youtube is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/activity_bbr_youtube_0" yields Layouts.activity_bbr_youtube; any other tag,
    // null included, yields 0.
    return "layout/activity_bbr_youtube_0".equals(tag) ? Layouts.activity_bbr_youtube : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
