/*
 * Maps the app's layout resources to their data-binding classes and back. The static table
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local number from 1 to 94.
 * getDataBinder splits that number into two groups of up to fifty and sends it to one of two
 * switch methods. Each switch case checks the root view's tag against one exact string and builds
 * the matching binding. getLayoutId runs the other way, from tag string to R.layout id, through a
 * lazily loaded HashMap. convertBrIdToString and collectDependencies answer the data binding
 * library's remaining questions: the single known variable id, and the other mappers to consult.
 */
package com.application.paw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.paw.databinding.ActivityConfirmationBindingImpl;
import com.application.paw.databinding.ActivityDogBreedsListBindingImpl;
import com.application.paw.databinding.ActivityDogCreateProfileBindingImpl;
import com.application.paw.databinding.ActivityDogPreviewProfileBindingImpl;
import com.application.paw.databinding.ActivityForgotPasswordBindingImpl;
import com.application.paw.databinding.ActivityLoginBindingImpl;
import com.application.paw.databinding.ActivityMainBindingImpl;
import com.application.paw.databinding.ActivityMessageChatBindingImpl;
import com.application.paw.databinding.ActivityNavBindingImpl;
import com.application.paw.databinding.ActivityRegisterBindingImpl;
import com.application.paw.databinding.ActivitySetPasswordBindingImpl;
import com.application.paw.databinding.ActivitySplashBindingImpl;
import com.application.paw.databinding.ActivityStartBindingImpl;
import com.application.paw.databinding.AdUnifiedBindingImpl;
import com.application.paw.databinding.AssistantChooseItemBindingImpl;
import com.application.paw.databinding.BestMatchNoPremiumItemBindingImpl;
import com.application.paw.databinding.BottomPaginationLayoutBindingImpl;
import com.application.paw.databinding.DialogTestBindingImpl;
import com.application.paw.databinding.DogItemBindingImpl;
import com.application.paw.databinding.DogListItemChildBindingImpl;
import com.application.paw.databinding.DogListItemHeaderBindingImpl;
import com.application.paw.databinding.DogProfilImageItemBindingImpl;
import com.application.paw.databinding.EmojiItemBindingImpl;
import com.application.paw.databinding.FavoriteItemBindingImpl;
import com.application.paw.databinding.FeaturesItemBindingImpl;
import com.application.paw.databinding.FilterWeightListItemBindingImpl;
import com.application.paw.databinding.ForumAgendaItemBindingImpl;
import com.application.paw.databinding.ForumBottomReactionAndContactBindingImpl;
import com.application.paw.databinding.ForumCommentsItemBindingImpl;
import com.application.paw.databinding.ForumDetailItemBindingImpl;
import com.application.paw.databinding.ForumFollowItemBindingImpl;
import com.application.paw.databinding.ForumItemBindingImpl;
import com.application.paw.databinding.FragmentBestmatchBindingImpl;
import com.application.paw.databinding.FragmentContactUsBindingImpl;
import com.application.paw.databinding.FragmentDogBindingImpl;
import com.application.paw.databinding.FragmentFavoritesBindingImpl;
import com.application.paw.databinding.FragmentForumAddCommentBindingImpl;
import com.application.paw.databinding.FragmentForumAgendaBindingImpl;
import com.application.paw.databinding.FragmentForumBindingImpl;
import com.application.paw.databinding.FragmentForumCommentsBindingImpl;
import com.application.paw.databinding.FragmentForumDetailBindingImpl;
import com.application.paw.databinding.FragmentForumFollowBindingImpl;
import com.application.paw.databinding.FragmentForumTopicBindingImpl;
import com.application.paw.databinding.FragmentHeaderBindingImpl;
import com.application.paw.databinding.FragmentMatchBindingImpl;
import com.application.paw.databinding.FragmentMessageBindingImpl;
import com.application.paw.databinding.FragmentMessageDetailBindingImpl;
import com.application.paw.databinding.FragmentPawderAssistantBindingImpl;
import com.application.paw.databinding.FragmentPaymentScreenBindingImpl;
import com.application.paw.databinding.FragmentPremiumBindingImpl;
import com.application.paw.databinding.FragmentProfileBindingImpl;
import com.application.paw.databinding.FragmentProfileDetailBindingImpl;
import com.application.paw.databinding.FragmentProfileHelpBindingImpl;
import com.application.paw.databinding.FragmentRehomingBindingImpl;
import com.application.paw.databinding.FragmentRehomingRequestBindingImpl;
import com.application.paw.databinding.FragmentReportUserBindingImpl;
import com.application.paw.databinding.FragmentSettingsAccountBindingImpl;
import com.application.paw.databinding.FragmentSettingsBindingImpl;
import com.application.paw.databinding.FragmentTest2BindingImpl;
import com.application.paw.databinding.FragmentTestBindingImpl;
import com.application.paw.databinding.FragmentTestDetailBindingImpl;
import com.application.paw.databinding.FragmentTutorialBindingImpl;
import com.application.paw.databinding.FragmentVeterinaryBindingImpl;
import com.application.paw.databinding.FragmentVeterinaryWebViewBindingImpl;
import com.application.paw.databinding.GalleryPhotoItemBindingImpl;
import com.application.paw.databinding.Header1BindingImpl;
import com.application.paw.databinding.Header2BindingImpl;
import com.application.paw.databinding.HeaderDogCreateProfileBindingImpl;
import com.application.paw.databinding.HeaderFragmentFavoritesBindingImpl;
import com.application.paw.databinding.HeaderFragmentMatchBindingImpl;
import com.application.paw.databinding.HeaderFragmentMessageBindingImpl;
import com.application.paw.databinding.HeaderFragmentPremiumBindingImpl;
import com.application.paw.databinding.LetterItemBindingImpl;
import com.application.paw.databinding.ListEmojiBindingImpl;
import com.application.paw.databinding.ListMessageItemBindingImpl;
import com.application.paw.databinding.MatchCardItemBindingImpl;
import com.application.paw.databinding.MatchFilterPageBindingImpl;
import com.application.paw.databinding.MatchTimerItemBindingImpl;
import com.application.paw.databinding.MessageChatItemBindingImpl;
import com.application.paw.databinding.MessageMatchItemBindingImpl;
import com.application.paw.databinding.NoPremiumMessageFavoriteBindingImpl;
import com.application.paw.databinding.Page1BindingImpl;
import com.application.paw.databinding.Page2BindingImpl;
import com.application.paw.databinding.Page3BindingImpl;
import com.application.paw.databinding.Page4BindingImpl;
import com.application.paw.databinding.PagerTutorialItemBindingImpl;
import com.application.paw.databinding.PremiumItemBindingImpl;
import com.application.paw.databinding.PremiumSuperlikeItemBindingImpl;
import com.application.paw.databinding.ProfileHelpItemBindingImpl;
import com.application.paw.databinding.ProfileItemBindingImpl;
import com.application.paw.databinding.ProfileSettingItemBindingImpl;
import com.application.paw.databinding.RehomingDogItemBindingImpl;
import com.application.paw.databinding.ReportCheckItemBindingImpl;
import com.application.paw.databinding.ViewpagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and is filled when its class is first
 * initialised, so one instance or many behave the same. To register a layout, four places must
 * agree: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that
 * covers the constant's range, and a tag key in InnerLayoutIdLookup spelled exactly like the
 * case's tag literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not registered". A constant of 0 could not be told apart from an
   * unknown layout, so its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYDOGBREEDSLIST = 2;

  private static final int LAYOUT_ACTIVITYDOGCREATEPROFILE = 3;

  private static final int LAYOUT_ACTIVITYDOGPREVIEWPROFILE = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMESSAGECHAT = 8;

  private static final int LAYOUT_ACTIVITYNAV = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSTART = 13;

  private static final int LAYOUT_ADUNIFIED = 14;

  private static final int LAYOUT_ASSISTANTCHOOSEITEM = 15;

  private static final int LAYOUT_BESTMATCHNOPREMIUMITEM = 16;

  private static final int LAYOUT_BOTTOMPAGINATIONLAYOUT = 17;

  private static final int LAYOUT_DIALOGTEST = 18;

  private static final int LAYOUT_DOGITEM = 19;

  private static final int LAYOUT_DOGLISTITEMCHILD = 20;

  private static final int LAYOUT_DOGLISTITEMHEADER = 21;

  private static final int LAYOUT_DOGPROFILIMAGEITEM = 22;

  private static final int LAYOUT_EMOJIITEM = 23;

  private static final int LAYOUT_FAVORITEITEM = 24;

  private static final int LAYOUT_FEATURESITEM = 25;

  private static final int LAYOUT_FILTERWEIGHTLISTITEM = 26;

  private static final int LAYOUT_FORUMAGENDAITEM = 27;

  private static final int LAYOUT_FORUMBOTTOMREACTIONANDCONTACT = 28;

  private static final int LAYOUT_FORUMCOMMENTSITEM = 29;

  private static final int LAYOUT_FORUMDETAILITEM = 30;

  private static final int LAYOUT_FORUMFOLLOWITEM = 31;

  private static final int LAYOUT_FORUMITEM = 32;

  private static final int LAYOUT_FRAGMENTBESTMATCH = 33;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 34;

  private static final int LAYOUT_FRAGMENTDOG = 35;

  private static final int LAYOUT_FRAGMENTFAVORITES = 36;

  /**
   * The numbers run in alphabetical order of the layout names, so fragment_forum (37) comes just
   * before fragment_forum_add_comment (38). Only three things matter to the code: each value is
   * distinct, each is positive, and each falls in the range its switch method covers.
   */
  private static final int LAYOUT_FRAGMENTFORUM = 37;

  private static final int LAYOUT_FRAGMENTFORUMADDCOMMENT = 38;

  private static final int LAYOUT_FRAGMENTFORUMAGENDA = 39;

  private static final int LAYOUT_FRAGMENTFORUMCOMMENTS = 40;

  private static final int LAYOUT_FRAGMENTFORUMDETAIL = 41;

  private static final int LAYOUT_FRAGMENTFORUMFOLLOW = 42;

  private static final int LAYOUT_FRAGMENTFORUMTOPIC = 43;

  private static final int LAYOUT_FRAGMENTHEADER = 44;

  private static final int LAYOUT_FRAGMENTMATCH = 45;

  private static final int LAYOUT_FRAGMENTMESSAGE = 46;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 47;

  private static final int LAYOUT_FRAGMENTPAWDERASSISTANT = 48;

  private static final int LAYOUT_FRAGMENTPAYMENTSCREEN = 49;

  /**
   * This is the highest value served by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer
   * division, so coreIndex picks the first switch.
   */
  private static final int LAYOUT_FRAGMENTPREMIUM = 50;

  /**
   * This is the first value served by internalGetViewDataBinding1: (51 - 1) / 50 is exactly 1. If
   * values were renumbered so that a layout moved across the 50/51 boundary, its case would have
   * to move to the other switch method too.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 51;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 52;

  private static final int LAYOUT_FRAGMENTPROFILEHELP = 53;

  private static final int LAYOUT_FRAGMENTREHOMING = 54;

  private static final int LAYOUT_FRAGMENTREHOMINGREQUEST = 55;

  private static final int LAYOUT_FRAGMENTREPORTUSER = 56;

  private static final int LAYOUT_FRAGMENTSETTINGS = 57;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNT = 58;

  private static final int LAYOUT_FRAGMENTTEST = 59;

  private static final int LAYOUT_FRAGMENTTEST2 = 60;

  private static final int LAYOUT_FRAGMENTTESTDETAIL = 61;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 62;

  private static final int LAYOUT_FRAGMENTVETERINARY = 63;

  private static final int LAYOUT_FRAGMENTVETERINARYWEBVIEW = 64;

  private static final int LAYOUT_GALLERYPHOTOITEM = 65;

  private static final int LAYOUT_HEADER1 = 66;

  private static final int LAYOUT_HEADER2 = 67;

  private static final int LAYOUT_HEADERDOGCREATEPROFILE = 68;

  private static final int LAYOUT_HEADERFRAGMENTFAVORITES = 69;

  private static final int LAYOUT_HEADERFRAGMENTMATCH = 70;

  private static final int LAYOUT_HEADERFRAGMENTMESSAGE = 71;

  private static final int LAYOUT_HEADERFRAGMENTPREMIUM = 72;

  private static final int LAYOUT_LETTERITEM = 73;

  private static final int LAYOUT_LISTEMOJI = 74;

  private static final int LAYOUT_LISTMESSAGEITEM = 75;

  private static final int LAYOUT_MATCHCARDITEM = 76;

  private static final int LAYOUT_MATCHFILTERPAGE = 77;

  private static final int LAYOUT_MATCHTIMERITEM = 78;

  private static final int LAYOUT_MESSAGECHATITEM = 79;

  private static final int LAYOUT_MESSAGEMATCHITEM = 80;

  private static final int LAYOUT_NOPREMIUMMESSAGEFAVORITE = 81;

  private static final int LAYOUT_PAGE1 = 82;

  private static final int LAYOUT_PAGE2 = 83;

  private static final int LAYOUT_PAGE3 = 84;

  private static final int LAYOUT_PAGE4 = 85;

  private static final int LAYOUT_PAGERTUTORIALITEM = 86;

  private static final int LAYOUT_PREMIUMITEM = 87;

  private static final int LAYOUT_PREMIUMSUPERLIKEITEM = 88;

  private static final int LAYOUT_PROFILEHELPITEM = 89;

  private static final int LAYOUT_PROFILEITEM = 90;

  private static final int LAYOUT_PROFILESETTINGITEM = 91;

  private static final int LAYOUT_REHOMINGDOGITEM = 92;

  private static final int LAYOUT_REPORTCHECKITEM = 93;

  /**
   * This is the highest local id: (94 - 1) / 50 is 1, so it goes to the second switch. A constant
   * of 101 or more would give coreIndex 2, which the switch in getDataBinder does not handle, so
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_VIEWPAGERITEM = 94;

  /**
   * Keyed by R.layout resource id, with a local id as the value. The initial capacity of 94 equals
   * the number of puts in the static block below, so filling it never grows the backing arrays.
   * SparseIntArray keeps its keys sorted and finds them by binary search, which avoids boxing the
   * int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Runs once, when the class is initialised, before any instance method can read the table. A
    // layout left out of these puts makes getDataBinder return null for it, even if a switch case
    // for its constant exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_breeds_list, LAYOUT_ACTIVITYDOGBREEDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_create_profile, LAYOUT_ACTIVITYDOGCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_preview_profile, LAYOUT_ACTIVITYDOGPREVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_chat, LAYOUT_ACTIVITYMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unified, LAYOUT_ADUNIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_choose_item, LAYOUT_ASSISTANTCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_match_no_premium_item, LAYOUT_BESTMATCHNOPREMIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pagination_layout, LAYOUT_BOTTOMPAGINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test, LAYOUT_DIALOGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dog_item, LAYOUT_DOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dog_list_item_child, LAYOUT_DOGLISTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dog_list_item_header, LAYOUT_DOGLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dog_profil_image_item, LAYOUT_DOGPROFILIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item, LAYOUT_EMOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_item, LAYOUT_FAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_item, LAYOUT_FEATURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_weight_list_item, LAYOUT_FILTERWEIGHTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_agenda_item, LAYOUT_FORUMAGENDAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_bottom_reaction_and_contact, LAYOUT_FORUMBOTTOMREACTIONANDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_comments_item, LAYOUT_FORUMCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_detail_item, LAYOUT_FORUMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_follow_item, LAYOUT_FORUMFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_item, LAYOUT_FORUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bestmatch, LAYOUT_FRAGMENTBESTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dog, LAYOUT_FRAGMENTDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_add_comment, LAYOUT_FRAGMENTFORUMADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_agenda, LAYOUT_FRAGMENTFORUMAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_comments, LAYOUT_FRAGMENTFORUMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_detail, LAYOUT_FRAGMENTFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_follow, LAYOUT_FRAGMENTFORUMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_topic, LAYOUT_FRAGMENTFORUMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pawder_assistant, LAYOUT_FRAGMENTPAWDERASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_screen, LAYOUT_FRAGMENTPAYMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_help, LAYOUT_FRAGMENTPROFILEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rehoming, LAYOUT_FRAGMENTREHOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rehoming_request, LAYOUT_FRAGMENTREHOMINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_user, LAYOUT_FRAGMENTREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account, LAYOUT_FRAGMENTSETTINGSACCOUNT);
    // fragment_test, fragment_test2 and fragment_test_detail take three separate ids (59, 60, 61).
    // Each is matched later by its own exact tag string, so a view tagged for one of them never
    // passes the check in another's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test2, LAYOUT_FRAGMENTTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_detail, LAYOUT_FRAGMENTTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_veterinary, LAYOUT_FRAGMENTVETERINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_veterinary_web_view, LAYOUT_FRAGMENTVETERINARYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_photo_item, LAYOUT_GALLERYPHOTOITEM);
    // The resource names header_1 and header_2 carry their own digit, so their tags become
    // "layout/header_1_0" and "layout/header_2_0": the name plus the "_0" suffix used by every tag
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_1, LAYOUT_HEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_2, LAYOUT_HEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_dog_create_profile, LAYOUT_HEADERDOGCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fragment_favorites, LAYOUT_HEADERFRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fragment_match, LAYOUT_HEADERFRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fragment_message, LAYOUT_HEADERFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fragment_premium, LAYOUT_HEADERFRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letter_item, LAYOUT_LETTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_emoji, LAYOUT_LISTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_message_item, LAYOUT_LISTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_card_item, LAYOUT_MATCHCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_filter_page, LAYOUT_MATCHFILTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_timer_item, LAYOUT_MATCHTIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_chat_item, LAYOUT_MESSAGECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_match_item, LAYOUT_MESSAGEMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_premium_message_favorite, LAYOUT_NOPREMIUMMESSAGEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page1, LAYOUT_PAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page2, LAYOUT_PAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page3, LAYOUT_PAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page4, LAYOUT_PAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_tutorial_item, LAYOUT_PAGERTUTORIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_item, LAYOUT_PREMIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_superlike_item, LAYOUT_PREMIUMSUPERLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_help_item, LAYOUT_PROFILEHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_setting_item, LAYOUT_PROFILESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rehoming_dog_item, LAYOUT_REHOMINGDOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_check_item, LAYOUT_REPORTCHECKITEM);
    // The last entry pairs viewpager_item with 94, the top of the range. The table now holds 94
    // entries, matching the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_item, LAYOUT_VIEWPAGERITEM);
  }

  /**
   * The data binding library uses this list to find further mappers. It can then resolve layouts
   * or variable ids that this class does not register, and for those this class returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new instance of each is created on every
    // call; nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx.databinding.library.baseAdapters package, fully qualified here
    // because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper in the com.app.extension package, also fully qualified because it shares the
    // simple name DataBinderMapperImpl.
    result.add(new com.app.extension.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in three steps. First it translates the resource
   * id to a local id. Then it requires a non-null tag on the root view. Last, it delegates to one
   * of the two switch methods, which checks the tag's exact text and constructs the binding. It
   * returns null only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every failure on a
   * registered layout is reported as an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table yields 0 here, not an exception. That covers
    // layouts that belong to another module's mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards everything below, so an unregistered layout skips the tag read entirely and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both switch methods compare the same object and
      // do not call getTag again.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here with a RuntimeException. No
      // switch method is reached, and no binding is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local ids in blocks of fifty. For example, 33 gives (33 - 1) / 50
      // = 0 and 94 gives (94 - 1) / 50 = 1. The subtraction of 0 leaves the quotient unchanged.
      int coreIndex = ((localizedLayoutId - 1) / 50) - 0;
      // Only 0 and 1 are handled. With local ids limited to 1..94, no other value can arise, and
      // any other value would fall past the switch to return null.
      switch(coreIndex) {
        case 0: {
          // Local ids 1 through 50, from activity_confirmation to fragment_premium, are resolved
          // in this method.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 through 94, from fragment_profile to viewpager_item, are resolved in this
          // method.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout; unlike the checks above, it
    // does not signal an error.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag to the literal "layout/<name>_0" and, on
   * a match, constructs a new binding from the component and root view. On a mismatch it throws
   * IllegalArgumentException with the text it received. Calling it with an id outside 1..50
   * matches no case and returns null. Every call creates a fresh binding object; none is reused
   * between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      case  LAYOUT_ACTIVITYCONFIRMATION: {
        // Calling equals on the string literal, rather than on the tag, means a tag that is not a
        // String simply compares false. For example, an Integer tag leads to the
        // IllegalArgumentException below instead of a ClassCastException.
        if ("layout/activity_confirmation_0".equals(tag)) {
          // The binding receives the same component the caller passed to getDataBinder, unchanged,
          // together with the root view whose tag was just checked.
          return new ActivityConfirmationBindingImpl(component, view);
        }
        // The message echoes the received tag through string concatenation. This shows which tag
        // was found when a view's tag does not match the expected layout.
        throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGBREEDSLIST: {
        if ("layout/activity_dog_breeds_list_0".equals(tag)) {
          return new ActivityDogBreedsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_breeds_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGCREATEPROFILE: {
        if ("layout/activity_dog_create_profile_0".equals(tag)) {
          return new ActivityDogCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGPREVIEWPROFILE: {
        if ("layout/activity_dog_preview_profile_0".equals(tag)) {
          return new ActivityDogPreviewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_preview_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder(component, view, R.layout.activity_login) looks up 6, computes
      // (6 - 1) / 50 = 0, and arrives here. A view tagged "layout/activity_login_0" gets an
      // ActivityLoginBindingImpl. A view tagged "layout/activity_main_0" throws, even though that
      // tag is valid for a neighbouring case.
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
      case  LAYOUT_ACTIVITYMESSAGECHAT: {
        if ("layout/activity_message_chat_0".equals(tag)) {
          return new ActivityMessageChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAV: {
        if ("layout/activity_nav_0".equals(tag)) {
          return new ActivityNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      // ad_unified, local id 14, follows the same rule as the activity layouts: only the exact tag
      // "layout/ad_unified_0" is accepted, with no prefix or case-insensitive matching.
      case  LAYOUT_ADUNIFIED: {
        if ("layout/ad_unified_0".equals(tag)) {
          return new AdUnifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_unified is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSISTANTCHOOSEITEM: {
        if ("layout/assistant_choose_item_0".equals(tag)) {
          return new AssistantChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assistant_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BESTMATCHNOPREMIUMITEM: {
        if ("layout/best_match_no_premium_item_0".equals(tag)) {
          return new BestMatchNoPremiumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for best_match_no_premium_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMPAGINATIONLAYOUT: {
        if ("layout/bottom_pagination_layout_0".equals(tag)) {
          return new BottomPaginationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pagination_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEST: {
        if ("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DOGITEM: {
        if ("layout/dog_item_0".equals(tag)) {
          return new DogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dog_item is invalid. Received: " + tag);
      }
      // Local id 20; (20 - 1) / 50 = 0. The expected tag keeps the full resource name, so
      // "layout/dog_list_item_child_0" is required, and "layout/dog_list_item_header_0" belongs
      // only to the case for id 21.
      case  LAYOUT_DOGLISTITEMCHILD: {
        if ("layout/dog_list_item_child_0".equals(tag)) {
          return new DogListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dog_list_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DOGLISTITEMHEADER: {
        if ("layout/dog_list_item_header_0".equals(tag)) {
          return new DogListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dog_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DOGPROFILIMAGEITEM: {
        if ("layout/dog_profil_image_item_0".equals(tag)) {
          return new DogProfilImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dog_profil_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJIITEM: {
        if ("layout/emoji_item_0".equals(tag)) {
          return new EmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEITEM: {
        if ("layout/favorite_item_0".equals(tag)) {
          return new FavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURESITEM: {
        if ("layout/features_item_0".equals(tag)) {
          return new FeaturesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for features_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERWEIGHTLISTITEM: {
        if ("layout/filter_weight_list_item_0".equals(tag)) {
          return new FilterWeightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_weight_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMAGENDAITEM: {
        if ("layout/forum_agenda_item_0".equals(tag)) {
          return new ForumAgendaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_agenda_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMBOTTOMREACTIONANDCONTACT: {
        if ("layout/forum_bottom_reaction_and_contact_0".equals(tag)) {
          return new ForumBottomReactionAndContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_bottom_reaction_and_contact is invalid. Received: " + tag);
      }
      // Local id 29. Comparison is by String.equals, so trailing spaces or different letter case
      // in the tag make it fail and throw, rather than return null.
      case  LAYOUT_FORUMCOMMENTSITEM: {
        if ("layout/forum_comments_item_0".equals(tag)) {
          return new ForumCommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMDETAILITEM: {
        if ("layout/forum_detail_item_0".equals(tag)) {
          return new ForumDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMFOLLOWITEM: {
        if ("layout/forum_follow_item_0".equals(tag)) {
          return new ForumFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_follow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORUMITEM: {
        if ("layout/forum_item_0".equals(tag)) {
          return new ForumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_item is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.fragment_bestmatch maps to 33, (33 - 1) / 50 = 0, and a root view
      // tagged "layout/fragment_bestmatch_0" yields a new FragmentBestmatchBindingImpl built from
      // the given component and view.
      case  LAYOUT_FRAGMENTBESTMATCH: {
        if ("layout/fragment_bestmatch_0".equals(tag)) {
          return new FragmentBestmatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bestmatch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOG: {
        if ("layout/fragment_dog_0".equals(tag)) {
          return new FragmentDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      // fragment_forum (37) and fragment_forum_add_comment (38) differ only by a suffix. The exact
      // match keeps "layout/fragment_forum_add_comment_0" out of this case, and it throws here if
      // a view is wrongly bound to fragment_forum.
      case  LAYOUT_FRAGMENTFORUM: {
        if ("layout/fragment_forum_0".equals(tag)) {
          return new FragmentForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMADDCOMMENT: {
        if ("layout/fragment_forum_add_comment_0".equals(tag)) {
          return new FragmentForumAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMAGENDA: {
        if ("layout/fragment_forum_agenda_0".equals(tag)) {
          return new FragmentForumAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMCOMMENTS: {
        if ("layout/fragment_forum_comments_0".equals(tag)) {
          return new FragmentForumCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMDETAIL: {
        if ("layout/fragment_forum_detail_0".equals(tag)) {
          return new FragmentForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMFOLLOW: {
        if ("layout/fragment_forum_follow_0".equals(tag)) {
          return new FragmentForumFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMTOPIC: {
        if ("layout/fragment_forum_topic_0".equals(tag)) {
          return new FragmentForumTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_topic is invalid. Received: " + tag);
      }
      // Local id 44. As in every case of this method, a matching tag always leads to a return and
      // a mismatch always leads to a throw, so control never falls through into the next case.
      case  LAYOUT_FRAGMENTHEADER: {
        if ("layout/fragment_header_0".equals(tag)) {
          return new FragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCH: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      // Local id 48; (48 - 1) / 50 = 0. The tag literal here must stay identical to the key for
      // fragment_pawder_assistant in InnerLayoutIdLookup, or getLayoutId and this check will
      // disagree about the same view.
      case  LAYOUT_FRAGMENTPAWDERASSISTANT: {
        if ("layout/fragment_pawder_assistant_0".equals(tag)) {
          return new FragmentPawderAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pawder_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSCREEN: {
        if ("layout/fragment_payment_screen_0".equals(tag)) {
          return new FragmentPaymentScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_screen is invalid. Received: " + tag);
      }
      // Local id 50 is the last one this method serves. A layout numbered 51 would reach
      // internalGetViewDataBinding1 instead, so its case must not be added here.
      case  LAYOUT_FRAGMENTPREMIUM: {
        if ("layout/fragment_premium_0".equals(tag)) {
          return new FragmentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, which getDataBinder prevents for the ids
    // it computes; returning null keeps the same meaning as an unregistered layout.
    return null;
  }

  /**
   * Same tag-check-then-construct scheme as internalGetViewDataBinding0, but for local ids 51 to
   * 94. getDataBinder sends an id here when (id - 1) / 50 equals 1. An id of 50 or below matches
   * no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      // Worked trace: R.layout.fragment_profile maps to 51, and (51 - 1) / 50 = 1 routes it here.
      // The tag must be "layout/fragment_profile_0", or an IllegalArgumentException naming
      // fragment_profile is thrown.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDETAIL: {
        if ("layout/fragment_profile_detail_0".equals(tag)) {
          return new FragmentProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEHELP: {
        if ("layout/fragment_profile_help_0".equals(tag)) {
          return new FragmentProfileHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREHOMING: {
        if ("layout/fragment_rehoming_0".equals(tag)) {
          return new FragmentRehomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rehoming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREHOMINGREQUEST: {
        if ("layout/fragment_rehoming_request_0".equals(tag)) {
          return new FragmentRehomingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rehoming_request is invalid. Received: " + tag);
      }
      // Local id 56. A view whose tag is non-null but wrong, such as "layout/fragment_settings_0",
      // fails here; the earlier null-tag RuntimeException applies only when the tag is absent.
      case  LAYOUT_FRAGMENTREPORTUSER: {
        if ("layout/fragment_report_user_0".equals(tag)) {
          return new FragmentReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSACCOUNT: {
        if ("layout/fragment_settings_account_0".equals(tag)) {
          return new FragmentSettingsAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
      }
      // fragment_test (59) expects "layout/fragment_test_0" exactly. The tags for fragment_test2
      // and fragment_test_detail only share its prefix, so they do not match this case.
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // The layout name already ends in a digit, giving the tag "layout/fragment_test2_0". The
      // trailing "_0" comes from the naming rule for tags, not from the name itself.
      case  LAYOUT_FRAGMENTTEST2: {
        if ("layout/fragment_test2_0".equals(tag)) {
          return new FragmentTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTDETAIL: {
        if ("layout/fragment_test_detail_0".equals(tag)) {
          return new FragmentTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      // Local id 63; (63 - 1) / 50 = 1. fragment_veterinary and fragment_veterinary_web_view (64)
      // are separate entries with separate tags and binding classes.
      case  LAYOUT_FRAGMENTVETERINARY: {
        if ("layout/fragment_veterinary_0".equals(tag)) {
          return new FragmentVeterinaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_veterinary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVETERINARYWEBVIEW: {
        if ("layout/fragment_veterinary_web_view_0".equals(tag)) {
          return new FragmentVeterinaryWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_veterinary_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYPHOTOITEM: {
        if ("layout/gallery_photo_item_0".equals(tag)) {
          return new GalleryPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_photo_item is invalid. Received: " + tag);
      }
      // Local id 66. The expected tag "layout/header_1_0" joins the name header_1 with the "_0"
      // suffix, so a tag of "layout/header1_0" would be rejected.
      case  LAYOUT_HEADER1: {
        if ("layout/header_1_0".equals(tag)) {
          return new Header1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER2: {
        if ("layout/header_2_0".equals(tag)) {
          return new Header2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDOGCREATEPROFILE: {
        if ("layout/header_dog_create_profile_0".equals(tag)) {
          return new HeaderDogCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_dog_create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFRAGMENTFAVORITES: {
        if ("layout/header_fragment_favorites_0".equals(tag)) {
          return new HeaderFragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFRAGMENTMATCH: {
        if ("layout/header_fragment_match_0".equals(tag)) {
          return new HeaderFragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFRAGMENTMESSAGE: {
        if ("layout/header_fragment_message_0".equals(tag)) {
          return new HeaderFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFRAGMENTPREMIUM: {
        if ("layout/header_fragment_premium_0".equals(tag)) {
          return new HeaderFragmentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_premium is invalid. Received: " + tag);
      }
      // Local id 73. Like every case here, it reads nothing from the view except its tag before
      // constructing the binding; any further work on the view is left to the binding class.
      case  LAYOUT_LETTERITEM: {
        if ("layout/letter_item_0".equals(tag)) {
          return new LetterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for letter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEMOJI: {
        if ("layout/list_emoji_0".equals(tag)) {
          return new ListEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMESSAGEITEM: {
        if ("layout/list_message_item_0".equals(tag)) {
          return new ListMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHCARDITEM: {
        if ("layout/match_card_item_0".equals(tag)) {
          return new MatchCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFILTERPAGE: {
        if ("layout/match_filter_page_0".equals(tag)) {
          return new MatchFilterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_filter_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHTIMERITEM: {
        if ("layout/match_timer_item_0".equals(tag)) {
          return new MatchTimerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_timer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECHATITEM: {
        if ("layout/message_chat_item_0".equals(tag)) {
          return new MessageChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEMATCHITEM: {
        if ("layout/message_match_item_0".equals(tag)) {
          return new MessageMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOPREMIUMMESSAGEFAVORITE: {
        if ("layout/no_premium_message_favorite_0".equals(tag)) {
          return new NoPremiumMessageFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_premium_message_favorite is invalid. Received: " + tag);
      }
      // page1 through page4 take ids 82 to 85 in sequence. Each has its own tag literal and
      // binding class, so the four cases are independent.
      case  LAYOUT_PAGE1: {
        if ("layout/page1_0".equals(tag)) {
          return new Page1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGE2: {
        if ("layout/page2_0".equals(tag)) {
          return new Page2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGE3: {
        if ("layout/page3_0".equals(tag)) {
          return new Page3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGE4: {
        if ("layout/page4_0".equals(tag)) {
          return new Page4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERTUTORIALITEM: {
        if ("layout/pager_tutorial_item_0".equals(tag)) {
          return new PagerTutorialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_tutorial_item is invalid. Received: " + tag);
      }
      // Local id 87; (87 - 1) / 50 = 1. The tag "layout/premium_item_0" differs from that of
      // premium_superlike_item (88), so the two bindings are never confused.
      case  LAYOUT_PREMIUMITEM: {
        if ("layout/premium_item_0".equals(tag)) {
          return new PremiumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMSUPERLIKEITEM: {
        if ("layout/premium_superlike_item_0".equals(tag)) {
          return new PremiumSuperlikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_superlike_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHELPITEM: {
        if ("layout/profile_help_item_0".equals(tag)) {
          return new ProfileHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEM: {
        if ("layout/profile_item_0".equals(tag)) {
          return new ProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESETTINGITEM: {
        if ("layout/profile_setting_item_0".equals(tag)) {
          return new ProfileSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_setting_item is invalid. Received: " + tag);
      }
      // Local id 92. A mismatched tag throws IllegalArgumentException from here, and the message
      // includes the received value, even when that value is an object other than a String.
      case  LAYOUT_REHOMINGDOGITEM: {
        if ("layout/rehoming_dog_item_0".equals(tag)) {
          return new RehomingDogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rehoming_dog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCHECKITEM: {
        if ("layout/report_check_item_0".equals(tag)) {
          return new ReportCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_check_item is invalid. Received: " + tag);
      }
      // Local id 94, the last registered layout, which also serves as the end of the range for
      // this method. A new layout numbered above 94 needs a case in this method or in a new third
      // method.
      case  LAYOUT_VIEWPAGERITEM: {
        if ("layout/viewpager_item_0".equals(tag)) {
          return new ViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_item is invalid. Received: " + tag);
      }
    }
    // Returned only for an internal id outside 51..94, which getDataBinder does not pass here; the
    // result has the same meaning as an unknown layout.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It returns null for an empty or
   * null array. For a registered layout it still requires the first view to carry a tag, and it
   * throws a RuntimeException if that tag is null. Every other path ends in null, because no
   * layout registered here is handled through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload; an unregistered id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layout, registered or not, once the tag check has passed, so callers
    // always get null from this overload.
    return null;
  }

  /**
   * Reverse of the first lookup: turns a tag string such as "layout/page1_0" into R.layout.page1.
   * It returns 0 for a null tag and for any string that is not a key in InnerLayoutIdLookup.sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 before touching InnerLayoutIdLookup means a null tag never triggers
    // initialisation of that class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 94-entry map is built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check comes before unboxing. A tag such as "layout/page1_1", which is not
    // a key, therefore gives 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is known, and it maps to "_all". Any other id returns null, because
   * SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so its table is only built the first time convertBrIdToString runs,
   * under the JVM's class-initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry stored in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 paired with "_all" is the only variable id this mapper can turn into a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder class for the tag-to-layout map, read only by getLayoutId. Because the JVM
   * initialises a class on first active use, the map is not built when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 94 becomes a 128-bucket
     * table with a resize threshold of 96, so inserting the 94 entries never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key must match the tag literal in the corresponding switch case exactly. For example,
      // "layout/activity_confirmation_0" here pairs with the check that builds
      // ActivityConfirmationBindingImpl.
      sKeys.put("layout/activity_confirmation_0", com.application.paw.R.layout.activity_confirmation);
      sKeys.put("layout/activity_dog_breeds_list_0", com.application.paw.R.layout.activity_dog_breeds_list);
      sKeys.put("layout/activity_dog_create_profile_0", com.application.paw.R.layout.activity_dog_create_profile);
      sKeys.put("layout/activity_dog_preview_profile_0", com.application.paw.R.layout.activity_dog_preview_profile);
      sKeys.put("layout/activity_forgot_password_0", com.application.paw.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.application.paw.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.application.paw.R.layout.activity_main);
      sKeys.put("layout/activity_message_chat_0", com.application.paw.R.layout.activity_message_chat);
      sKeys.put("layout/activity_nav_0", com.application.paw.R.layout.activity_nav);
      sKeys.put("layout/activity_register_0", com.application.paw.R.layout.activity_register);
      sKeys.put("layout/activity_set_password_0", com.application.paw.R.layout.activity_set_password);
      sKeys.put("layout/activity_splash_0", com.application.paw.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.application.paw.R.layout.activity_start);
      sKeys.put("layout/ad_unified_0", com.application.paw.R.layout.ad_unified);
      sKeys.put("layout/assistant_choose_item_0", com.application.paw.R.layout.assistant_choose_item);
      sKeys.put("layout/best_match_no_premium_item_0", com.application.paw.R.layout.best_match_no_premium_item);
      sKeys.put("layout/bottom_pagination_layout_0", com.application.paw.R.layout.bottom_pagination_layout);
      sKeys.put("layout/dialog_test_0", com.application.paw.R.layout.dialog_test);
      sKeys.put("layout/dog_item_0", com.application.paw.R.layout.dog_item);
      sKeys.put("layout/dog_list_item_child_0", com.application.paw.R.layout.dog_list_item_child);
      sKeys.put("layout/dog_list_item_header_0", com.application.paw.R.layout.dog_list_item_header);
      sKeys.put("layout/dog_profil_image_item_0", com.application.paw.R.layout.dog_profil_image_item);
      sKeys.put("layout/emoji_item_0", com.application.paw.R.layout.emoji_item);
      sKeys.put("layout/favorite_item_0", com.application.paw.R.layout.favorite_item);
      sKeys.put("layout/features_item_0", com.application.paw.R.layout.features_item);
      sKeys.put("layout/filter_weight_list_item_0", com.application.paw.R.layout.filter_weight_list_item);
      sKeys.put("layout/forum_agenda_item_0", com.application.paw.R.layout.forum_agenda_item);
      sKeys.put("layout/forum_bottom_reaction_and_contact_0", com.application.paw.R.layout.forum_bottom_reaction_and_contact);
      sKeys.put("layout/forum_comments_item_0", com.application.paw.R.layout.forum_comments_item);
      sKeys.put("layout/forum_detail_item_0", com.application.paw.R.layout.forum_detail_item);
      sKeys.put("layout/forum_follow_item_0", com.application.paw.R.layout.forum_follow_item);
      sKeys.put("layout/forum_item_0", com.application.paw.R.layout.forum_item);
      sKeys.put("layout/fragment_bestmatch_0", com.application.paw.R.layout.fragment_bestmatch);
      sKeys.put("layout/fragment_contact_us_0", com.application.paw.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_dog_0", com.application.paw.R.layout.fragment_dog);
      sKeys.put("layout/fragment_favorites_0", com.application.paw.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_forum_0", com.application.paw.R.layout.fragment_forum);
      sKeys.put("layout/fragment_forum_add_comment_0", com.application.paw.R.layout.fragment_forum_add_comment);
      sKeys.put("layout/fragment_forum_agenda_0", com.application.paw.R.layout.fragment_forum_agenda);
      sKeys.put("layout/fragment_forum_comments_0", com.application.paw.R.layout.fragment_forum_comments);
      sKeys.put("layout/fragment_forum_detail_0", com.application.paw.R.layout.fragment_forum_detail);
      sKeys.put("layout/fragment_forum_follow_0", com.application.paw.R.layout.fragment_forum_follow);
      sKeys.put("layout/fragment_forum_topic_0", com.application.paw.R.layout.fragment_forum_topic);
      sKeys.put("layout/fragment_header_0", com.application.paw.R.layout.fragment_header);
      sKeys.put("layout/fragment_match_0", com.application.paw.R.layout.fragment_match);
      sKeys.put("layout/fragment_message_0", com.application.paw.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", com.application.paw.R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_pawder_assistant_0", com.application.paw.R.layout.fragment_pawder_assistant);
      sKeys.put("layout/fragment_payment_screen_0", com.application.paw.R.layout.fragment_payment_screen);
      sKeys.put("layout/fragment_premium_0", com.application.paw.R.layout.fragment_premium);
      sKeys.put("layout/fragment_profile_0", com.application.paw.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_detail_0", com.application.paw.R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_profile_help_0", com.application.paw.R.layout.fragment_profile_help);
      sKeys.put("layout/fragment_rehoming_0", com.application.paw.R.layout.fragment_rehoming);
      sKeys.put("layout/fragment_rehoming_request_0", com.application.paw.R.layout.fragment_rehoming_request);
      sKeys.put("layout/fragment_report_user_0", com.application.paw.R.layout.fragment_report_user);
      sKeys.put("layout/fragment_settings_0", com.application.paw.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_account_0", com.application.paw.R.layout.fragment_settings_account);
      sKeys.put("layout/fragment_test_0", com.application.paw.R.layout.fragment_test);
      sKeys.put("layout/fragment_test2_0", com.application.paw.R.layout.fragment_test2);
      sKeys.put("layout/fragment_test_detail_0", com.application.paw.R.layout.fragment_test_detail);
      sKeys.put("layout/fragment_tutorial_0", com.application.paw.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_veterinary_0", com.application.paw.R.layout.fragment_veterinary);
      sKeys.put("layout/fragment_veterinary_web_view_0", com.application.paw.R.layout.fragment_veterinary_web_view);
      sKeys.put("layout/gallery_photo_item_0", com.application.paw.R.layout.gallery_photo_item);
      // The key "layout/header_1_0" matches the literal in the header_1 case. A lookup with
      // "layout/header1_0" misses and getLayoutId returns 0.
      sKeys.put("layout/header_1_0", com.application.paw.R.layout.header_1);
      sKeys.put("layout/header_2_0", com.application.paw.R.layout.header_2);
      sKeys.put("layout/header_dog_create_profile_0", com.application.paw.R.layout.header_dog_create_profile);
      sKeys.put("layout/header_fragment_favorites_0", com.application.paw.R.layout.header_fragment_favorites);
      sKeys.put("layout/header_fragment_match_0", com.application.paw.R.layout.header_fragment_match);
      sKeys.put("layout/header_fragment_message_0", com.application.paw.R.layout.header_fragment_message);
      sKeys.put("layout/header_fragment_premium_0", com.application.paw.R.layout.header_fragment_premium);
      sKeys.put("layout/letter_item_0", com.application.paw.R.layout.letter_item);
      sKeys.put("layout/list_emoji_0", com.application.paw.R.layout.list_emoji);
      sKeys.put("layout/list_message_item_0", com.application.paw.R.layout.list_message_item);
      sKeys.put("layout/match_card_item_0", com.application.paw.R.layout.match_card_item);
      sKeys.put("layout/match_filter_page_0", com.application.paw.R.layout.match_filter_page);
      sKeys.put("layout/match_timer_item_0", com.application.paw.R.layout.match_timer_item);
      sKeys.put("layout/message_chat_item_0", com.application.paw.R.layout.message_chat_item);
      sKeys.put("layout/message_match_item_0", com.application.paw.R.layout.message_match_item);
      sKeys.put("layout/no_premium_message_favorite_0", com.application.paw.R.layout.no_premium_message_favorite);
      // The four page keys map to four distinct resource ids. A lookup of "layout/page3_0" returns
      // R.layout.page3, whose local id in the first table is 84.
      sKeys.put("layout/page1_0", com.application.paw.R.layout.page1);
      sKeys.put("layout/page2_0", com.application.paw.R.layout.page2);
      sKeys.put("layout/page3_0", com.application.paw.R.layout.page3);
      sKeys.put("layout/page4_0", com.application.paw.R.layout.page4);
      sKeys.put("layout/pager_tutorial_item_0", com.application.paw.R.layout.pager_tutorial_item);
      sKeys.put("layout/premium_item_0", com.application.paw.R.layout.premium_item);
      sKeys.put("layout/premium_superlike_item_0", com.application.paw.R.layout.premium_superlike_item);
      sKeys.put("layout/profile_help_item_0", com.application.paw.R.layout.profile_help_item);
      sKeys.put("layout/profile_item_0", com.application.paw.R.layout.profile_item);
      sKeys.put("layout/profile_setting_item_0", com.application.paw.R.layout.profile_setting_item);
      sKeys.put("layout/rehoming_dog_item_0", com.application.paw.R.layout.rehoming_dog_item);
      sKeys.put("layout/report_check_item_0", com.application.paw.R.layout.report_check_item);
      // The last of the 94 keys, matching the 94 puts in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to one table but not the other would resolve in only one direction.
      sKeys.put("layout/viewpager_item_0", com.application.paw.R.layout.viewpager_item);
    }
  }
}
