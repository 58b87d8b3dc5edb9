/*
 * Maps this module's layout resource ids to Android data binding classes and back, acting as the
 * androidx DataBinderMapper for the module. getDataBinder first turns a resource id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the matching binding. getLayoutId runs the
 * same relation in reverse, from tag to resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString turns binding-variable ids into names through InnerBrLookup.
 * collectDependencies supplies mappers for other modules. All tables are static and filled once in
 * static initializers, so instances hold no state of their own.
 */
package com.ixrotra.camera15;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.camera15.databinding.ActivityAgainBindingImpl;
import com.ixrotra.camera15.databinding.ActivityCameraBindingImpl;
import com.ixrotra.camera15.databinding.ActivityEncryptBindingImpl;
import com.ixrotra.camera15.databinding.ActivityIamgeWorkBindingImpl;
import com.ixrotra.camera15.databinding.ActivityJigsawBindingImpl;
import com.ixrotra.camera15.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.camera15.databinding.ActivityMainBindingImpl;
import com.ixrotra.camera15.databinding.ActivityPrivateBindingImpl;
import com.ixrotra.camera15.databinding.ActivityPrivateIamgeBindingImpl;
import com.ixrotra.camera15.databinding.ActivityTemplateBindingImpl;
import com.ixrotra.camera15.databinding.ActivityVideoWorkBindingImpl;
import com.ixrotra.camera15.databinding.FraMainMyBindingImpl;
import com.ixrotra.camera15.databinding.FraMainOneBindingImpl;
import com.ixrotra.camera15.databinding.FraMainTwoBindingImpl;
import com.ixrotra.camera15.databinding.ItemVideoFilfterBindingImpl;
import com.ixrotra.camera15.databinding.RecItemImgBindingImpl;
import com.ixrotra.camera15.databinding.RecMovieImgBindingImpl;
import com.ixrotra.camera15.databinding.VbpLayoutTemplate01BindingImpl;
import com.ixrotra.camera15.databinding.VbvActivityVideoRotateBindingImpl;
import com.ixrotra.camera15.databinding.VbvActivityVideoSpeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 20 layouts handled here needs four matching entries: a LAYOUT_ constant, a pair in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag in
 * InnerLayoutIdLookup; if one is left out, the lookups for that layout disagree.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYAGAIN = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYENCRYPT = 3;

  private static final int LAYOUT_ACTIVITYIAMGEWORK = 4;

  private static final int LAYOUT_ACTIVITYJIGSAW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPRIVATE = 8;

  private static final int LAYOUT_ACTIVITYPRIVATEIAMGE = 9;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 10;

  private static final int LAYOUT_ACTIVITYVIDEOWORK = 11;

  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_FRAMAINONE = 13;

  private static final int LAYOUT_FRAMAINTWO = 14;

  private static final int LAYOUT_ITEMVIDEOFILFTER = 15;

  private static final int LAYOUT_RECITEMIMG = 16;

  private static final int LAYOUT_RECMOVIEIMG = 17;

  private static final int LAYOUT_VBPLAYOUTTEMPLATE01 = 18;

  private static final int LAYOUT_VBVACTIVITYVIDEOROTATE = 19;

  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED = 20;

  /**
   * Keyed by resource id and valued by a LAYOUT_ constant; the initial capacity of 20 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys come from the resource class com.jin.shengstaminiin.R rather than from this package, so
    // layout ids are resolved against that class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_again, LAYOUT_ACTIVITYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_encrypt, LAYOUT_ACTIVITYENCRYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_iamge_work, LAYOUT_ACTIVITYIAMGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_jigsaw, LAYOUT_ACTIVITYJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_private_iamge, LAYOUT_ACTIVITYPRIVATEIAMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.activity_video_work, LAYOUT_ACTIVITYVIDEOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.item_video_filfter, LAYOUT_ITEMVIDEOFILFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.rec_item_img, LAYOUT_RECITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.vbp_layout_template_01, LAYOUT_VBPLAYOUTTEMPLATE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.vbv_activity_video_rotate, LAYOUT_VBVACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jin.shengstaminiin.R.layout.vbv_activity_video_speed, LAYOUT_VBVACTIVITYVIDEOSPEED);
  }

  /**
   * Single-root overload: resolves a binding for one inflated view, or returns null when the
   * layout is not one of this module's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_camera yields 2 and reaches the camera case, while an id from
    // another module yields 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout; a root view without a tag cannot be matched to a
      // layout variant, so it is rejected with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 through 20 has a case, and each case either returns or throws, so
      // control never falls out of this switch for a known id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGAIN: {
          // Calling equals on the literal means a tag of another type, such as an Integer, simply
          // fails the match and reaches the IllegalArgumentException, whose message includes the
          // tag actually found.
          if ("layout/activity_again_0".equals(tag)) {
            return new ActivityAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCRYPT: {
          if ("layout/activity_encrypt_0".equals(tag)) {
            return new ActivityEncryptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encrypt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAMGEWORK: {
          if ("layout/activity_iamge_work_0".equals(tag)) {
            return new ActivityIamgeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iamge_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIGSAW: {
          if ("layout/activity_jigsaw_0".equals(tag)) {
            return new ActivityJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEIAMGE: {
          if ("layout/activity_private_iamge_0".equals(tag)) {
            return new ActivityPrivateIamgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_iamge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWORK: {
          if ("layout/activity_video_work_0".equals(tag)) {
            return new ActivityVideoWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFILFTER: {
          if ("layout/item_video_filfter_0".equals(tag)) {
            return new ItemVideoFilfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_filfter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMG: {
          if ("layout/rec_item_img_0".equals(tag)) {
            return new RecItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATE01: {
          if ("layout/vbp_layout_template_01_0".equals(tag)) {
            return new VbpLayoutTemplate01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOROTATE: {
          if ("layout/vbv_activity_video_rotate_0".equals(tag)) {
            return new VbvActivityVideoRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSPEED: {
          if ("layout/vbv_activity_video_speed_0".equals(tag)) {
            return new VbvActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_speed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views; its lookup and tag check follow the
   * single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout id with a tagged first view the method
      // still falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" gives R.layout.activity_main, while an unknown string
    // makes get return null, which becomes 0 here rather than being unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 give the names put in InnerBrLookup; SparseArray.get returns null for any other
    // id, and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and each call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for layouts of the com.brarefen.common module.
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for binding-variable names; the JVM fills sKeys the first time
   * convertBrIdToString touches this class, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all" and ids 1 to 3 map to listener names; two of those names differ only
      // in the case of their first letter, and each keeps its own id.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onCheckedChangeListener");
      sKeys.put(3, "onClickListener");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key must be the exact string a case compares
   * against, or getLayoutId returns 0 for a layout that getDataBinder accepts. Like InnerBrLookup,
   * it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 20 up to a table of 32 with a resize threshold of 24 at the
     * default load factor, so the 20 entries put below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_again_0", com.jin.shengstaminiin.R.layout.activity_again);
      sKeys.put("layout/activity_camera_0", com.jin.shengstaminiin.R.layout.activity_camera);
      sKeys.put("layout/activity_encrypt_0", com.jin.shengstaminiin.R.layout.activity_encrypt);
      sKeys.put("layout/activity_iamge_work_0", com.jin.shengstaminiin.R.layout.activity_iamge_work);
      sKeys.put("layout/activity_jigsaw_0", com.jin.shengstaminiin.R.layout.activity_jigsaw);
      sKeys.put("layout/activity_launcher_0", com.jin.shengstaminiin.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.jin.shengstaminiin.R.layout.activity_main);
      sKeys.put("layout/activity_private_0", com.jin.shengstaminiin.R.layout.activity_private);
      sKeys.put("layout/activity_private_iamge_0", com.jin.shengstaminiin.R.layout.activity_private_iamge);
      sKeys.put("layout/activity_template_0", com.jin.shengstaminiin.R.layout.activity_template);
      sKeys.put("layout/activity_video_work_0", com.jin.shengstaminiin.R.layout.activity_video_work);
      sKeys.put("layout/fra_main_my_0", com.jin.shengstaminiin.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.jin.shengstaminiin.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.jin.shengstaminiin.R.layout.fra_main_two);
      sKeys.put("layout/item_video_filfter_0", com.jin.shengstaminiin.R.layout.item_video_filfter);
      sKeys.put("layout/rec_item_img_0", com.jin.shengstaminiin.R.layout.rec_item_img);
      sKeys.put("layout/rec_movie_img_0", com.jin.shengstaminiin.R.layout.rec_movie_img);
      sKeys.put("layout/vbp_layout_template_01_0", com.jin.shengstaminiin.R.layout.vbp_layout_template_01);
      sKeys.put("layout/vbv_activity_video_rotate_0", com.jin.shengstaminiin.R.layout.vbv_activity_video_rotate);
      sKeys.put("layout/vbv_activity_video_speed_0", com.jin.shengstaminiin.R.layout.vbv_activity_video_speed);
    }
  }
}
