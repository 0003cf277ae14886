/*
 * Resolves data-binding objects for this module's layouts. A static table maps each R.layout id to
 * a local constant from 1 to 21. getDataBinder looks that constant up, checks the root view's tag
 * against the expected layout/<name>_0 string and constructs the matching binding class.
 * getLayoutId does the reverse lookup from tag to R.layout id, and convertBrIdToString maps
 * binding-variable ids to their names. collectDependencies supplies two library mappers for
 * layouts and variables that these tables do not contain.
 */
package com.evdebex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.databinding.ActivityBcredentialsBindingImpl;
import com.evdebex.databinding.ActivityCredDetailsBindingImpl;
import com.evdebex.databinding.ActivityDeliveryDetailsBindingImpl;
import com.evdebex.databinding.ActivityDrawerBmainBindingImpl;
import com.evdebex.databinding.ActivityDrawerMainBindingImpl;
import com.evdebex.databinding.ActivityFeedbackBindingImpl;
import com.evdebex.databinding.ActivityHomeNewBindingImpl;
import com.evdebex.databinding.ActivityMainBoostBindingImpl;
import com.evdebex.databinding.AppBarMainBindingImpl;
import com.evdebex.databinding.BadgeCongratsBindingImpl;
import com.evdebex.databinding.BadgeDetailsFragmentBindingImpl;
import com.evdebex.databinding.FragmentMainViewPagerBindingImpl;
import com.evdebex.databinding.IncludeTimeRangeSelectorBindingImpl;
import com.evdebex.databinding.ItemBadgeBindingImpl;
import com.evdebex.databinding.ItemBadgeListBindingImpl;
import com.evdebex.databinding.ItemBcertificationsBindingImpl;
import com.evdebex.databinding.ItemJobScheduleBindingImpl;
import com.evdebex.databinding.ItemListCredentialsBindingImpl;
import com.evdebex.databinding.JobCardViewBindingImpl;
import com.evdebex.databinding.JobInfoViewBindingImpl;
import com.evdebex.databinding.ViewHolderPendingScheduleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these; each id must stay distinct and match a case in the switch
   * below.
   */
  private static final int LAYOUT_ACTIVITYBCREDENTIALS = 1;

  private static final int LAYOUT_ACTIVITYCREDDETAILS = 2;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDRAWERBMAIN = 4;

  private static final int LAYOUT_ACTIVITYDRAWERMAIN = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYHOMENEW = 7;

  private static final int LAYOUT_ACTIVITYMAINBOOST = 8;

  private static final int LAYOUT_APPBARMAIN = 9;

  private static final int LAYOUT_BADGECONGRATS = 10;

  private static final int LAYOUT_BADGEDETAILSFRAGMENT = 11;

  private static final int LAYOUT_FRAGMENTMAINVIEWPAGER = 12;

  private static final int LAYOUT_INCLUDETIMERANGESELECTOR = 13;

  private static final int LAYOUT_ITEMBADGE = 14;

  private static final int LAYOUT_ITEMBADGELIST = 15;

  private static final int LAYOUT_ITEMBCERTIFICATIONS = 16;

  private static final int LAYOUT_ITEMJOBSCHEDULE = 17;

  private static final int LAYOUT_ITEMLISTCREDENTIALS = 18;

  private static final int LAYOUT_JOBCARDVIEW = 19;

  private static final int LAYOUT_JOBINFOVIEW = 20;

  private static final int LAYOUT_VIEWHOLDERPENDINGSCHEDULE = 21;

  /**
   * Initial capacity 21 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each R.layout id is paired with its local constant; a layout missing from this block makes
    // getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.activity_bcredentials, LAYOUT_ACTIVITYBCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.activity_cred_details, LAYOUT_ACTIVITYCREDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.activity_drawer_bmain, LAYOUT_ACTIVITYDRAWERBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.activity_drawer_main, LAYOUT_ACTIVITYDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.activity_main_boost, LAYOUT_ACTIVITYMAINBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.badge_congrats, LAYOUT_BADGECONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.badge_details_fragment, LAYOUT_BADGEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.fragment_main_view_pager, LAYOUT_FRAGMENTMAINVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.include_time_range_selector, LAYOUT_INCLUDETIMERANGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.item_badge_list, LAYOUT_ITEMBADGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.item_bcertifications, LAYOUT_ITEMBCERTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.item_job_schedule, LAYOUT_ITEMJOBSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.item_list_credentials, LAYOUT_ITEMLISTCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.job_card_view, LAYOUT_JOBCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.job_info_view, LAYOUT_JOBINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdebex.R.layout.view_holder_pending_schedule, LAYOUT_VIEWHOLDERPENDINGSCHEDULE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_badge maps to 14; a root tagged layout/item_badge_0 yields an
    // ItemBadgeBindingImpl, and any other tag throws IllegalArgumentException naming the tag
    // received. A layout id not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts return null even when
      // they have no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: an exact match on the literal tag builds the binding for
        // that layout, and anything else throws with the layout name and the received tag.
        case  LAYOUT_ACTIVITYBCREDENTIALS: {
          if ("layout/activity_bcredentials_0".equals(tag)) {
            return new ActivityBcredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bcredentials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDDETAILS: {
          if ("layout/activity_cred_details_0".equals(tag)) {
            return new ActivityCredDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cred_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
          if ("layout/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWERBMAIN: {
          if ("layout/activity_drawer_bmain_0".equals(tag)) {
            return new ActivityDrawerBmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer_bmain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWERMAIN: {
          if ("layout/activity_drawer_main_0".equals(tag)) {
            return new ActivityDrawerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMENEW: {
          if ("layout/activity_home_new_0".equals(tag)) {
            return new ActivityHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINBOOST: {
          if ("layout/activity_main_boost_0".equals(tag)) {
            return new ActivityMainBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGECONGRATS: {
          if ("layout/badge_congrats_0".equals(tag)) {
            return new BadgeCongratsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_congrats is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEDETAILSFRAGMENT: {
          if ("layout/badge_details_fragment_0".equals(tag)) {
            return new BadgeDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIEWPAGER: {
          if ("layout/fragment_main_view_pager_0".equals(tag)) {
            return new FragmentMainViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERANGESELECTOR: {
          if ("layout/include_time_range_selector_0".equals(tag)) {
            return new IncludeTimeRangeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_time_range_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGE: {
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGELIST: {
          if ("layout/item_badge_list_0".equals(tag)) {
            return new ItemBadgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBCERTIFICATIONS: {
          if ("layout/item_bcertifications_0".equals(tag)) {
            return new ItemBcertificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bcertifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSCHEDULE: {
          if ("layout/item_job_schedule_0".equals(tag)) {
            return new ItemJobScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCREDENTIALS: {
          if ("layout/item_list_credentials_0".equals(tag)) {
            return new ItemListCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBCARDVIEW: {
          if ("layout/job_card_view_0".equals(tag)) {
            return new JobCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBINFOVIEW: {
          if ("layout/job_info_view_0".equals(tag)) {
            return new JobInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPENDINGSCHEDULE: {
          if ("layout/view_holder_pending_schedule_0".equals(tag)) {
            return new ViewHolderPendingScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pending_schedule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since each case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts inflated into several root views; a null or empty array returns null
    // before any lookup.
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
      // The switch has no cases, so once the tag check passes this overload returns null for every
      // layout, including known ones.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers; a missing key gives null, which is turned into 0 instead of
    // being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 6, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: one from the base-adapters library and one from
    // the epoxy data-binding library, so layouts and variables defined there are resolved by those
    // mappers instead of this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding-variable ids run densely from 0 to 6, matching the capacity of 7; id 0 is _all. Kept
     * in a nested class so the table is built only when convertBrIdToString first touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "badge");
      sKeys.put(3, "certicifationName");
      sKeys.put(4, "certificationText");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, each mapped back to its
     * R.layout id; this table and the switch above must list the same tags, or getLayoutId could
     * report a layout whose tag getDataBinder rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_bcredentials_0", com.evdebex.R.layout.activity_bcredentials);
      sKeys.put("layout/activity_cred_details_0", com.evdebex.R.layout.activity_cred_details);
      sKeys.put("layout/activity_delivery_details_0", com.evdebex.R.layout.activity_delivery_details);
      sKeys.put("layout/activity_drawer_bmain_0", com.evdebex.R.layout.activity_drawer_bmain);
      sKeys.put("layout/activity_drawer_main_0", com.evdebex.R.layout.activity_drawer_main);
      sKeys.put("layout/activity_feedback_0", com.evdebex.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_new_0", com.evdebex.R.layout.activity_home_new);
      sKeys.put("layout/activity_main_boost_0", com.evdebex.R.layout.activity_main_boost);
      sKeys.put("layout/app_bar_main_0", com.evdebex.R.layout.app_bar_main);
      sKeys.put("layout/badge_congrats_0", com.evdebex.R.layout.badge_congrats);
      sKeys.put("layout/badge_details_fragment_0", com.evdebex.R.layout.badge_details_fragment);
      sKeys.put("layout/fragment_main_view_pager_0", com.evdebex.R.layout.fragment_main_view_pager);
      sKeys.put("layout/include_time_range_selector_0", com.evdebex.R.layout.include_time_range_selector);
      sKeys.put("layout/item_badge_0", com.evdebex.R.layout.item_badge);
      sKeys.put("layout/item_badge_list_0", com.evdebex.R.layout.item_badge_list);
      sKeys.put("layout/item_bcertifications_0", com.evdebex.R.layout.item_bcertifications);
      sKeys.put("layout/item_job_schedule_0", com.evdebex.R.layout.item_job_schedule);
      sKeys.put("layout/item_list_credentials_0", com.evdebex.R.layout.item_list_credentials);
      sKeys.put("layout/job_card_view_0", com.evdebex.R.layout.job_card_view);
      sKeys.put("layout/job_info_view_0", com.evdebex.R.layout.job_info_view);
      sKeys.put("layout/view_holder_pending_schedule_0", com.evdebex.R.layout.view_holder_pending_schedule);
    }
  }
}
