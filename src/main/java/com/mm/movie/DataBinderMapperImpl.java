/*
 * Resolves Android data binding classes for this app's layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into an internal number from 1 to 20. That number
 * picks a switch case, and the case checks the root view's tag before building the matching
 * generated binding class. Two nested tables answer the reverse questions: a tag string gives a
 * layout resource id, and a binding variable id gives its name. Layouts not listed here return
 * null or 0, and collectDependencies names the library mappers that the data binding runtime can
 * ask instead.
 */
package com.mm.movie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivitySearchResultBindingImpl;
import unnamed.ActivitySplashBindingImpl;
import unnamed.ActivityTaskBindingImpl;
import unnamed.BannerRecBindingImpl;
import unnamed.ActivityDeviceBindingImpl;
import unnamed.FragmentHistoryListBindingImpl;
import unnamed.ActivityExchangeBindingImpl;
import unnamed.FragmentLoginBindingImpl;
import unnamed.ActivityHistoryBindingImpl;
import unnamed.FragmentMovieContentBindingImpl;
import unnamed.ActivityLoginBindingImpl;
import unnamed.FragmentMovieListBindingImpl;
import unnamed.ActivityMainBindingImpl;
import unnamed.FragmentMovieNumBindingImpl;
import unnamed.ActivityMineBindingImpl;
import unnamed.FragmentRecBindingImpl;
import unnamed.ActivityPlayBindingImpl;
import unnamed.FragmentRegisterBindingImpl;
import unnamed.ActivityScreenBindingImpl;
import unnamed.ActivitySearchBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * 0 must stay free to mean "not one of this module's layouts". Each constant must match exactly
   * one put in the static block and one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDEVICE = 1;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMINE = 6;

  private static final int LAYOUT_ACTIVITYPLAY = 7;

  private static final int LAYOUT_ACTIVITYSCREEN = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTASK = 12;

  private static final int LAYOUT_BANNERREC = 13;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMOVIECONTENT = 16;

  private static final int LAYOUT_FRAGMENTMOVIELIST = 17;

  private static final int LAYOUT_FRAGMENTMOVIENUM = 18;

  private static final int LAYOUT_FRAGMENTREC = 19;

  private static final int LAYOUT_FRAGMENTREGISTER = 20;

  /**
   * Maps R.layout ids to the internal numbers above. It is filled once when the class loads and is
   * read by both getDataBinder overloads. The initial capacity of 20 equals the number of layouts
   * put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout needs a new constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; leaving one out makes that layout resolve to null or to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_rec, LAYOUT_BANNERREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_content, LAYOUT_FRAGMENTMOVIECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_num, LAYOUT_FRAGMENTMOVIENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec, LAYOUT_FRAGMENTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_rec maps to 19, the
   * LAYOUT_FRAGMENTREC case runs, and a root tag of "layout/fragment_rec_0" yields a
   * FragmentRecBindingImpl; any other tag throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, which skips the whole block and ends in the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The puts above produce only positive values, so this test is true exactly for the 20 listed
    // layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other modules' layouts never
      // reach the null-tag RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String also fails the
      // check and reaches the throw rather than causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERREC: {
          if ("layout/banner_rec_0".equals(tag)) {
            return new BannerRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYLIST: {
          if ("layout/fragment_history_list_0".equals(tag)) {
            return new FragmentHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIECONTENT: {
          if ("layout/fragment_movie_content_0".equals(tag)) {
            return new FragmentMovieContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIENUM: {
          if ("layout/fragment_movie_num_0".equals(tag)) {
            return new FragmentMovieNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_num is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREC: {
          if ("layout/fragment_rec_0".equals(tag)) {
            return new FragmentRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since each known case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a non-null tag this overload returns
      // null; a null tag on the first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag, or a tag not in
   * InnerLayoutIdLookup, gives 0, the same value the forward table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered in InnerBrLookup for a binding variable id; for instance, 1 gives
   * "viewModel", and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three libraries whose layouts this mapper does not handle. The data
   * binding runtime merges them, so those layouts resolve through their own mappers. A new list is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hz.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Read only by convertBrIdToString; its two entries, 0 and 1, are the only ids that return a
   * name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key is the same literal that
   * getDataBinder compares against, so a tag accepted there also resolves here, and its 20 entries
   * match the 20 layouts above.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys are matched as exact strings, so a tag with another suffix, such as
      // "layout/activity_device_1", is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_screen_0", R.layout.activity_screen);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/banner_rec_0", R.layout.banner_rec);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_movie_content_0", R.layout.fragment_movie_content);
      sKeys.put("layout/fragment_movie_list_0", R.layout.fragment_movie_list);
      sKeys.put("layout/fragment_movie_num_0", R.layout.fragment_movie_num);
      sKeys.put("layout/fragment_rec_0", R.layout.fragment_rec);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
    }
  }
}
