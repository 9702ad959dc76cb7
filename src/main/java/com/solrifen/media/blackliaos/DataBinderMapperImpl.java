/*
 * Maps Android layout resource ids and root-view tags to binding classes, so the data binding
 * library can build the right ViewDataBinding for an inflated layout. A static table turns each of
 * 35 layout resource ids into a local number from 1 to 35. getDataBinder switches on that number,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns binding variable ids into their names. collectDependencies hands back
 * four further mappers for layouts that are not in these tables, and every table is filled by a
 * static initializer when the class loads.
 */
package com.solrifen.media.blackliaos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.databinding.ActExchangeBindingImpl;
import com.solrifen.media.blackliaos.databinding.ActFindBindingImpl;
import com.solrifen.media.blackliaos.databinding.ActModifyNicknameBindingImpl;
import com.solrifen.media.blackliaos.databinding.ActModifySexyBindingImpl;
import com.solrifen.media.blackliaos.databinding.ActPhoneBindingImpl;
import com.solrifen.media.blackliaos.databinding.ActivityPostsDetailsBindingImpl;
import com.solrifen.media.blackliaos.databinding.FragSignInBindingImpl;
import com.solrifen.media.blackliaos.databinding.FragSignUpBindingImpl;
import com.solrifen.media.blackliaos.databinding.HomeVideoDownloadingBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemAppGridBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemAppTitleBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemAppstoreBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemBannerHeaderBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemBasevideoAichangefaceBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemBillContentBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemChatFaqBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemChatLogSystemBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemChatLogUserBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemExchangeBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemFansBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemFollowBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemLongVideoBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemMineGridBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemMineHorizontalBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemMineVideoBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemOrderBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemPostDetailBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemSetPortraitBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemShareBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemVipCardBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemVipCardLightBindingImpl;
import com.solrifen.media.blackliaos.databinding.ItemWalletGroupBindingImpl;
import com.solrifen.media.blackliaos.databinding.LayoutItemPostUserBindingImpl;
import com.solrifen.media.blackliaos.databinding.LayoutPostFileMultipleBindingImpl;
import com.solrifen.media.blackliaos.databinding.LayoutPostFileSingleBindingImpl;
import com.jindong.media.blackliaos.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so separate instances behave identically; all lookups go through the
 * static tables below, which are shared across every instance and thread once class loading
 * finishes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; a local id of 0 would make its layout look unknown to getDataBinder.
   */
  private static final int LAYOUT_ACTEXCHANGE = 1;

  private static final int LAYOUT_ACTFIND = 2;

  private static final int LAYOUT_ACTMODIFYNICKNAME = 3;

  private static final int LAYOUT_ACTMODIFYSEXY = 4;

  private static final int LAYOUT_ACTPHONE = 5;

  private static final int LAYOUT_ACTIVITYPOSTSDETAILS = 6;

  private static final int LAYOUT_FRAGSIGNIN = 7;

  private static final int LAYOUT_FRAGSIGNUP = 8;

  private static final int LAYOUT_HOMEVIDEODOWNLOADING = 9;

  private static final int LAYOUT_ITEMAPPGRID = 10;

  private static final int LAYOUT_ITEMAPPTITLE = 11;

  private static final int LAYOUT_ITEMAPPSTORE = 12;

  private static final int LAYOUT_ITEMBANNERHEADER = 13;

  private static final int LAYOUT_ITEMBASEVIDEOAICHANGEFACE = 14;

  private static final int LAYOUT_ITEMBILLCONTENT = 15;

  private static final int LAYOUT_ITEMCHATFAQ = 16;

  private static final int LAYOUT_ITEMCHATLOGSYSTEM = 17;

  private static final int LAYOUT_ITEMCHATLOGUSER = 18;

  private static final int LAYOUT_ITEMEXCHANGE = 19;

  private static final int LAYOUT_ITEMFANS = 20;

  private static final int LAYOUT_ITEMFOLLOW = 21;

  private static final int LAYOUT_ITEMLONGVIDEO = 22;

  private static final int LAYOUT_ITEMMINEGRID = 23;

  private static final int LAYOUT_ITEMMINEHORIZONTAL = 24;

  private static final int LAYOUT_ITEMMINEVIDEO = 25;

  private static final int LAYOUT_ITEMORDER = 26;

  private static final int LAYOUT_ITEMPOSTDETAIL = 27;

  private static final int LAYOUT_ITEMSETPORTRAIT = 28;

  private static final int LAYOUT_ITEMSHARE = 29;

  private static final int LAYOUT_ITEMVIPCARD = 30;

  private static final int LAYOUT_ITEMVIPCARDLIGHT = 31;

  private static final int LAYOUT_ITEMWALLETGROUP = 32;

  private static final int LAYOUT_LAYOUTITEMPOSTUSER = 33;

  private static final int LAYOUT_LAYOUTPOSTFILEMULTIPLE = 34;

  /**
   * The highest local number equals the count of layouts, 35, which matches the initial capacities
   * of both lookup tables.
   */
  private static final int LAYOUT_LAYOUTPOSTFILESINGLE = 35;

  /**
   * Keyed by R.layout resource id, valued by the local number above; adding a layout means adding
   * a constant, an entry here, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or lookups in one direction will miss it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a resource id with exactly one local number, and no number repeats, so the
    // switch below has one case per entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange, LAYOUT_ACTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_find, LAYOUT_ACTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_nickname, LAYOUT_ACTMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_sexy, LAYOUT_ACTMODIFYSEXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone, LAYOUT_ACTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posts_details, LAYOUT_ACTIVITYPOSTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sign_in, LAYOUT_FRAGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sign_up, LAYOUT_FRAGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_downloading, LAYOUT_HOMEVIDEODOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_grid, LAYOUT_ITEMAPPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_title, LAYOUT_ITEMAPPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appstore, LAYOUT_ITEMAPPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_header, LAYOUT_ITEMBANNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basevideo_aichangeface, LAYOUT_ITEMBASEVIDEOAICHANGEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_content, LAYOUT_ITEMBILLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_faq, LAYOUT_ITEMCHATFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_log_system, LAYOUT_ITEMCHATLOGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_log_user, LAYOUT_ITEMCHATLOGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_video, LAYOUT_ITEMLONGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_grid, LAYOUT_ITEMMINEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_horizontal, LAYOUT_ITEMMINEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_video, LAYOUT_ITEMMINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail, LAYOUT_ITEMPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_portrait, LAYOUT_ITEMSETPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_card, LAYOUT_ITEMVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_card_light, LAYOUT_ITEMVIPCARDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_group, LAYOUT_ITEMWALLETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_post_user, LAYOUT_LAYOUTITEMPOSTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_file_multiple, LAYOUT_LAYOUTPOSTFILEMULTIPLE);
    // This is the last of 35 puts, so the table's size equals its initial capacity and no internal
    // array growth happens during class loading.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_file_single, LAYOUT_LAYOUTPOSTFILESINGLE);
  }

  /**
   * Resolves in two steps: resource id to local number via INTERNAL_LAYOUT_ID_LOOKUP, then local
   * number to constructor via the switch. For example, R.layout.item_fans gives 20, and a root tag
   * of "layout/item_fans_0" yields a new ItemFansBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id missing from the table this yields 0, which skips the whole block and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above get past this test; the null result for everything else lets a
    // caller try other mappers, such as those from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from foreign
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to a binding, so this fails loudly
      // instead of returning null as if the layout were foreign.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 35 has a case, and each case either returns or throws, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        // Pattern shared by all cases: compare the tag with the single accepted string, construct
        // on a match, otherwise throw with the received tag in the message.
        case  LAYOUT_ACTEXCHANGE: {
          // Calling equals on the literal works for any tag type; a non-String tag, or a String
          // with a different suffix such as "layout/act_exchange_1", fails the test and reaches
          // the throw.
          if ("layout/act_exchange_0".equals(tag)) {
            return new ActExchangeBindingImpl(component, view);
          }
          // An unexpected tag here means the view was not inflated from the form of the layout
          // this mapper knows, so an IllegalArgumentException is thrown rather than returning a
          // binding of the wrong shape.
          throw new IllegalArgumentException("The tag for act_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFIND: {
          if ("layout/act_find_0".equals(tag)) {
            return new ActFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMODIFYNICKNAME: {
          if ("layout/act_modify_nickname_0".equals(tag)) {
            return new ActModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMODIFYSEXY: {
          if ("layout/act_modify_sexy_0".equals(tag)) {
            return new ActModifySexyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_modify_sexy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPHONE: {
          if ("layout/act_phone_0".equals(tag)) {
            return new ActPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSDETAILS: {
          if ("layout/activity_posts_details_0".equals(tag)) {
            return new ActivityPostsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posts_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSIGNIN: {
          if ("layout/frag_sign_in_0".equals(tag)) {
            return new FragSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSIGNUP: {
          if ("layout/frag_sign_up_0".equals(tag)) {
            return new FragSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIDEODOWNLOADING: {
          if ("layout/home_video_downloading_0".equals(tag)) {
            return new HomeVideoDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_video_downloading is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as screen layouts: only the "_0" tag variant is
        // accepted, so each layout id has exactly one binding class.
        case  LAYOUT_ITEMAPPGRID: {
          if ("layout/item_app_grid_0".equals(tag)) {
            return new ItemAppGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPTITLE: {
          if ("layout/item_app_title_0".equals(tag)) {
            return new ItemAppTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSTORE: {
          if ("layout/item_appstore_0".equals(tag)) {
            return new ItemAppstoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appstore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERHEADER: {
          if ("layout/item_banner_header_0".equals(tag)) {
            return new ItemBannerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEVIDEOAICHANGEFACE: {
          if ("layout/item_basevideo_aichangeface_0".equals(tag)) {
            return new ItemBasevideoAichangefaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basevideo_aichangeface is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLCONTENT: {
          if ("layout/item_bill_content_0".equals(tag)) {
            return new ItemBillContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATFAQ: {
          if ("layout/item_chat_faq_0".equals(tag)) {
            return new ItemChatFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLOGSYSTEM: {
          if ("layout/item_chat_log_system_0".equals(tag)) {
            return new ItemChatLogSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_log_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLOGUSER: {
          if ("layout/item_chat_log_user_0".equals(tag)) {
            return new ItemChatLogUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_log_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGE: {
          if ("layout/item_exchange_0".equals(tag)) {
            return new ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        // As in every case, the binding receives the same component and view that were passed in,
        // so the binding's constructor is where view lookup for this layout happens.
        case  LAYOUT_ITEMLONGVIDEO: {
          if ("layout/item_long_video_0".equals(tag)) {
            return new ItemLongVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_long_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEGRID: {
          if ("layout/item_mine_grid_0".equals(tag)) {
            return new ItemMineGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEHORIZONTAL: {
          if ("layout/item_mine_horizontal_0".equals(tag)) {
            return new ItemMineHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEVIDEO: {
          if ("layout/item_mine_video_0".equals(tag)) {
            return new ItemMineVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAIL: {
          if ("layout/item_post_detail_0".equals(tag)) {
            return new ItemPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETPORTRAIT: {
          if ("layout/item_set_portrait_0".equals(tag)) {
            return new ItemSetPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCARD: {
          if ("layout/item_vip_card_0".equals(tag)) {
            return new ItemVipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCARDLIGHT: {
          if ("layout/item_vip_card_light_0".equals(tag)) {
            return new ItemVipCardLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_card_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETGROUP: {
          if ("layout/item_wallet_group_0".equals(tag)) {
            return new ItemWalletGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPOSTUSER: {
          if ("layout/layout_item_post_user_0".equals(tag)) {
            return new LayoutItemPostUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_post_user is invalid. Received: " + tag);
        }
        // Local number 34, paired with layout_post_file_multiple both in the lookup table and in
        // InnerLayoutIdLookup; keeping those three places in step is what makes this case
        // reachable.
        case  LAYOUT_LAYOUTPOSTFILEMULTIPLE: {
          if ("layout/layout_post_file_multiple_0".equals(tag)) {
            return new LayoutPostFileMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_file_multiple is invalid. Received: " + tag);
        }
        // The final case, local number 35; a number above 35 can't come from
        // INTERNAL_LAYOUT_ID_LOOKUP, so the switch needs no default branch.
        case  LAYOUT_LAYOUTPOSTFILESINGLE: {
          if ("layout/layout_post_file_single_0".equals(tag)) {
            return new LayoutPostFileSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_file_single is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here; registered layouts always return a
    // binding or throw inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose content is handed over as several root views. A null or empty array
   * gives null; otherwise an unregistered layout id also gives null, and a registered one throws
   * if the first view has no tag and returns null if it has one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below never runs on an empty array or a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-for-missing rule as in the single-view method; unregistered ids skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper is built from several root views, so every path that doesn't throw
    // ends here with null.
    return null;
  }

  /**
   * Translates a root-view tag such as "layout/item_order_0" into the R.layout id of item_order,
   * using InnerLayoutIdLookup; both null and unknown tags give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Guarded explicitly so a null tag returns 0 without depending on how the map treats a null
    // key.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is kept so a missing key, which HashMap.get reports as null, can be told
    // apart from a real id before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the missing case is mapped to
    // 0 first; 0 matches the not-found value used by the layout table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id; for example 3 gives "userBean" and 5 gives
   * "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 5, such as 6
    // or -1, yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a fresh list of four new mapper instances, so callers may keep or change the
   * list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the data binding library's base adapters comes first; the other three cover
    // layouts from the other packages this app links against.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.qunidayede.supportlibrary.DataBinderMapperImpl());
    // The order of the mappers in this list is the order of the adds above.
    return result;
  }

  /**
   * Name table for binding variable ids, read by convertBrIdToString; the field is public, so
   * other code can read it directly.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts below, covering ids 0 through 5 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is reserved for "_all", the entry that stands for every variable rather than a single
      // named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "time");
      sKeys.put(3, "userBean");
      sKeys.put(4, "userInfo");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: maps the tag string of a layout's root view to that
   * layout's R.layout id, for getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 35 equals the entry count; because HashMap resizes once its size passes
     * 0.75 of capacity, it still grows internally while being filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly the string getDataBinder
      // compares against for the same layout, so a tag that resolves here also passes the matching
      // switch case.
      sKeys.put("layout/act_exchange_0", R.layout.act_exchange);
      sKeys.put("layout/act_find_0", R.layout.act_find);
      sKeys.put("layout/act_modify_nickname_0", R.layout.act_modify_nickname);
      sKeys.put("layout/act_modify_sexy_0", R.layout.act_modify_sexy);
      sKeys.put("layout/act_phone_0", R.layout.act_phone);
      sKeys.put("layout/activity_posts_details_0", R.layout.activity_posts_details);
      sKeys.put("layout/frag_sign_in_0", R.layout.frag_sign_in);
      sKeys.put("layout/frag_sign_up_0", R.layout.frag_sign_up);
      sKeys.put("layout/home_video_downloading_0", R.layout.home_video_downloading);
      sKeys.put("layout/item_app_grid_0", R.layout.item_app_grid);
      sKeys.put("layout/item_app_title_0", R.layout.item_app_title);
      sKeys.put("layout/item_appstore_0", R.layout.item_appstore);
      sKeys.put("layout/item_banner_header_0", R.layout.item_banner_header);
      sKeys.put("layout/item_basevideo_aichangeface_0", R.layout.item_basevideo_aichangeface);
      sKeys.put("layout/item_bill_content_0", R.layout.item_bill_content);
      sKeys.put("layout/item_chat_faq_0", R.layout.item_chat_faq);
      sKeys.put("layout/item_chat_log_system_0", R.layout.item_chat_log_system);
      sKeys.put("layout/item_chat_log_user_0", R.layout.item_chat_log_user);
      sKeys.put("layout/item_exchange_0", R.layout.item_exchange);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_long_video_0", R.layout.item_long_video);
      sKeys.put("layout/item_mine_grid_0", R.layout.item_mine_grid);
      sKeys.put("layout/item_mine_horizontal_0", R.layout.item_mine_horizontal);
      sKeys.put("layout/item_mine_video_0", R.layout.item_mine_video);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_post_detail_0", R.layout.item_post_detail);
      sKeys.put("layout/item_set_portrait_0", R.layout.item_set_portrait);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_vip_card_0", R.layout.item_vip_card);
      sKeys.put("layout/item_vip_card_light_0", R.layout.item_vip_card_light);
      sKeys.put("layout/item_wallet_group_0", R.layout.item_wallet_group);
      sKeys.put("layout/layout_item_post_user_0", R.layout.layout_item_post_user);
      sKeys.put("layout/layout_post_file_multiple_0", R.layout.layout_post_file_multiple);
      // Last of 35 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so each registered
      // layout can be reached from its tag as well as from its resource id.
      sKeys.put("layout/layout_post_file_single_0", R.layout.layout_post_file_single);
    }
  }
}
