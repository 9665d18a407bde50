/*
 * Binds the nineteen layouts of the tutor app to their binding classes. A static table turns each
 * layout resource id into a case number from 1 to 19; getDataBinder looks the id up, demands a tag
 * on the root view, and builds the binding only if the tag is exactly "layout/<name>_0", throwing
 * on any other tag. getLayoutId does the reverse by reflection on R.layout, convertBrIdToString
 * names four BR ids, and collectDependencies names the library and feature mappers to consult for
 * layouts outside this table.
 */
package com.evvenor.teachers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tutor.binding.AddCommentBindingImpl;
import app.tutor.binding.ItemTutorTodayTaskBindingImpl;
import app.tutor.binding.BaseSplashBinding;
import app.base.teachers.databinding.TutorTodayTaskBinding;
import app.tutor.binding.TutorEvaluationBindingImpl;
import app.tutor.binding.TutorHistoryItemBindingImpl;
import app.tutor.binding.TutorHistoryViewModelBindingImpl;
import app.tutor.binding.TutorHomeBindingImpl;
import app.tutor.binding.TutorLoginBindingImpl;
import app.tutor.binding.TutorNoInternetBinding;
import app.tutor.binding.TutorNoticeBoardBinding;
import app.tutor.binding.TutorOtpBinding;
import app.tutor.binding.TutorPerformanceBinding;
import app.tutor.binding.TutorPerformanceGetTaskBindingImpl;
import app.tutor.binding.TutorPhoneBindingImpl;
import app.tutor.binding.TutorProfileBindingImpl;
import app.tutor.binding.TutorRecorderBindingImpl;
import app.tutor.binding.TutorTaskItemBindingImpl;

import com.evvenor.teachers.databinding.ActivityTutorMainBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers run 1 to 19 with no gaps and no zero, because the table's get returns 0 for an id
   * it does not hold and every lookup treats 0 as absent; a new layout needs a new number, a table
   * entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYTUTORMAIN = 1;

  private static final int LAYOUT_FRAGMENTTUTORADDCOMMENT = 2;

  private static final int LAYOUT_FRAGMENTTUTOREVALUATION = 3;

  private static final int LAYOUT_FRAGMENTTUTORHISTORY = 4;

  private static final int LAYOUT_FRAGMENTTUTORHOME = 5;

  private static final int LAYOUT_FRAGMENTTUTORLOGIN = 6;

  private static final int LAYOUT_FRAGMENTTUTORNOINTERNET = 7;

  private static final int LAYOUT_FRAGMENTTUTORNOTICEBOARD = 8;

  private static final int LAYOUT_FRAGMENTTUTOROTP = 9;

  private static final int LAYOUT_FRAGMENTTUTORPERFORMANCE = 10;

  private static final int LAYOUT_FRAGMENTTUTORPHONE = 11;

  private static final int LAYOUT_FRAGMENTTUTORPROFILE = 12;

  private static final int LAYOUT_FRAGMENTTUTORRECORDER = 13;

  private static final int LAYOUT_FRAGMENTTUTORSPLASH = 14;

  private static final int LAYOUT_FRAGMENTTUTORTODAYTASK = 15;

  private static final int LAYOUT_ITEMTUTORALLTASKLIST = 16;

  private static final int LAYOUT_ITEMTUTORHISTORYLIST = 17;

  private static final int LAYOUT_ITEMTUTORPERFORMANCEGETTASK = 18;

  private static final int LAYOUT_ITEMTUTORTODAYTASKLIST = 19;

  /**
   * Keyed by R.layout id and valued by case number; filled once in the static block and only read
   * afterwards, by both getDataBinder overloads and getLayoutId.
   */
  public static final SparseIntArray layoutIds;

  static {
    // Capacity 19 matches the number of put calls below, so the array does not grow while filling.
    SparseIntArray sparseIntArray = new SparseIntArray(19);
    sparseIntArray.put(com.evvenor.teachers.R.layout.activity_tutor_main, LAYOUT_ACTIVITYTUTORMAIN);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_add_comment, LAYOUT_FRAGMENTTUTORADDCOMMENT);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_evaluation, LAYOUT_FRAGMENTTUTOREVALUATION);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_history, LAYOUT_FRAGMENTTUTORHISTORY);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_home, LAYOUT_FRAGMENTTUTORHOME);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_login, LAYOUT_FRAGMENTTUTORLOGIN);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_no_internet, LAYOUT_FRAGMENTTUTORNOINTERNET);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_notice_board, LAYOUT_FRAGMENTTUTORNOTICEBOARD);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_otp, LAYOUT_FRAGMENTTUTOROTP);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_performance, LAYOUT_FRAGMENTTUTORPERFORMANCE);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_phone, LAYOUT_FRAGMENTTUTORPHONE);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_profile, LAYOUT_FRAGMENTTUTORPROFILE);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_recorder, LAYOUT_FRAGMENTTUTORRECORDER);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_splash, LAYOUT_FRAGMENTTUTORSPLASH);
    sparseIntArray.put(com.evvenor.teachers.R.layout.fragment_tutor_today_task, LAYOUT_FRAGMENTTUTORTODAYTASK);
    sparseIntArray.put(com.evvenor.teachers.R.layout.item_tutor_all_task_list, LAYOUT_ITEMTUTORALLTASKLIST);
    sparseIntArray.put(com.evvenor.teachers.R.layout.item_tutor_history_list, LAYOUT_ITEMTUTORHISTORYLIST);
    sparseIntArray.put(com.evvenor.teachers.R.layout.item_tutor_performance_get_task, LAYOUT_ITEMTUTORPERFORMANCEGETTASK);
    sparseIntArray.put(com.evvenor.teachers.R.layout.item_tutor_today_task_list, LAYOUT_ITEMTUTORTODAYTASKLIST);
    layoutIds = sparseIntArray;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 for four mappers: the library's base adapters, the audio player, the audio
    // recorder and the shared base module, which the two audio mappers also list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvenor.audio_player.DataBinderMapperImpl());
    result.add(new com.evvenor.audio_recorder.DataBinderMapperImpl());
    result.add(new com.evvenor.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.fragment_tutor_home yields 5 and selects the home case; an id not put in
    // the static block yields 0 and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag fails here, before the switch, with a
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds one binding class on a tag match and throws otherwise, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTUTORMAIN: {
          // The tag is compared with String.equals, so only a String with this exact text matches;
          // the same text held in another CharSequence type counts as invalid.
          if ("layout/activity_tutor_main_0".equals(tag)) {
            return new ActivityTutorMainBinding(component, view);
          }
          // The message carries the received tag so the mismatching layout can be identified.
          throw new IllegalArgumentException("The tag for activity_tutor_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORADDCOMMENT: {
          if ("layout/fragment_tutor_add_comment_0".equals(tag)) {
            return new AddCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_add_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTOREVALUATION: {
          if ("layout/fragment_tutor_evaluation_0".equals(tag)) {
            return new TutorEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORHISTORY: {
          if ("layout/fragment_tutor_history_0".equals(tag)) {
            // The history fragment builds TutorHistoryViewModelBindingImpl, while
            // item_tutor_history_list below builds TutorHistoryItemBindingImpl; keep the two apart
            // when editing.
            return new TutorHistoryViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORHOME: {
          if ("layout/fragment_tutor_home_0".equals(tag)) {
            return new TutorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORLOGIN: {
          if ("layout/fragment_tutor_login_0".equals(tag)) {
            return new TutorLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORNOINTERNET: {
          if ("layout/fragment_tutor_no_internet_0".equals(tag)) {
            return new TutorNoInternetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORNOTICEBOARD: {
          if ("layout/fragment_tutor_notice_board_0".equals(tag)) {
            return new TutorNoticeBoardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_notice_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTOROTP: {
          if ("layout/fragment_tutor_otp_0".equals(tag)) {
            return new TutorOtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORPERFORMANCE: {
          if ("layout/fragment_tutor_performance_0".equals(tag)) {
            return new TutorPerformanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORPHONE: {
          if ("layout/fragment_tutor_phone_0".equals(tag)) {
            return new TutorPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORPROFILE: {
          if ("layout/fragment_tutor_profile_0".equals(tag)) {
            return new TutorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORRECORDER: {
          if ("layout/fragment_tutor_recorder_0".equals(tag)) {
            return new TutorRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORSPLASH: {
          if ("layout/fragment_tutor_splash_0".equals(tag)) {
            return new BaseSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORTODAYTASK: {
          if ("layout/fragment_tutor_today_task_0".equals(tag)) {
            // TutorTodayTaskBinding comes from app.base.teachers.databinding, not
            // app.tutor.binding like the other fragment bindings.
            return new TutorTodayTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_today_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORALLTASKLIST: {
          if ("layout/item_tutor_all_task_list_0".equals(tag)) {
            // item_tutor_all_task_list builds TutorTaskItemBindingImpl and
            // item_tutor_today_task_list below builds ItemTutorTodayTaskBindingImpl; the class
            // names do not follow the layout names, so check the import when changing either.
            return new TutorTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutor_all_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORHISTORYLIST: {
          if ("layout/item_tutor_history_list_0".equals(tag)) {
            return new TutorHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutor_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORPERFORMANCEGETTASK: {
          if ("layout/item_tutor_performance_get_task_0".equals(tag)) {
            return new TutorPerformanceGetTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutor_performance_get_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORTODAYTASKLIST: {
          if ("layout/item_tutor_today_task_list_0".equals(tag)) {
            return new ItemTutorTodayTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutor_today_task_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table; the switch covers every case number the
    // table holds, so mapped ids return or throw above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and even when it is present no binding is built: none
    // of the nineteen layouts has a multi-view case here, so every call ends in null or the
    // missing-tag exception.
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
    // "layout/<name>_0" back to R.layout.<name>, for this module's layouts only; 0 for any other.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // Rejects null and any tag lacking the prefix or suffix; since "/" differs from "_" the two
      // cannot overlap, so a passing tag has at least 9 characters and the substring below stays
      // in range.
      return 0;
    }
    try {
      // Strips the 7-character "layout/" and the 2-character "_0": "layout/fragment_tutor_otp_0"
      // gives fragment_tutor_otp, whose static int field in R.layout is read with a null receiver.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists in R.layout but is not one of the nineteen bound layouts maps to case
      // 0 and is turned away, keeping this the inverse of the table.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching field, such as the empty name from "layout/_0", throws
      // NoSuchFieldException and ends here with 0.
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the field name for each of the four BR ids listed by comparing against the BR
    // constants; any other id returns null.
    switch (localId) {
      case BR._all: return "_all";
      case BR.actions: return "actions";
      case BR.viewModel: return "viewModel";
      case BR.viewState: return "viewState";
    }
    return null;
  }
}
