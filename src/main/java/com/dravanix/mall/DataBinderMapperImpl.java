package com.dravanix.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.databinding.ActivityAccountSecurityBindingImpl;
import com.dravanix.mall.databinding.ActivityBindAlipayBindingImpl;
import com.dravanix.mall.databinding.ActivityBindAlipayVerifyBindingImpl;
import com.dravanix.mall.databinding.ActivityBindRelationshipBindingImpl;
import com.dravanix.mall.databinding.ActivityCategoryDetailBindingImpl;
import com.dravanix.mall.databinding.ActivityCustomerServiceBindingImpl;
import com.dravanix.mall.databinding.ActivityFanBindingImpl;
import com.dravanix.mall.databinding.ActivityFavoritesBindingImpl;
import com.dravanix.mall.databinding.ActivityIncomeBindingImpl;
import com.dravanix.mall.databinding.ActivityIncomeDetailBindingImpl;
import com.dravanix.mall.databinding.ActivityInviteBindingImpl;
import com.dravanix.mall.databinding.ActivityLoginBindingImpl;
import com.dravanix.mall.databinding.ActivityLoginMobileBindingImpl;
import com.dravanix.mall.databinding.ActivityMainBindingImpl;
import com.dravanix.mall.databinding.ActivityMaterialVideoBindingImpl;
import com.dravanix.mall.databinding.ActivityMessageBindingImpl;
import com.dravanix.mall.databinding.ActivityOrderBindingImpl;
import com.dravanix.mall.databinding.ActivityOrdinaryHomeBindingImpl;
import com.dravanix.mall.databinding.ActivityProductBindingImpl;
import com.dravanix.mall.databinding.ActivityProductShareBindingImpl;
import com.dravanix.mall.databinding.ActivityProductSharePictorialBindingImpl;
import com.dravanix.mall.databinding.ActivityProductShareTextBindingImpl;
import com.dravanix.mall.databinding.ActivitySearchBindingImpl;
import com.dravanix.mall.databinding.ActivitySearchResultBindingImpl;
import com.dravanix.mall.databinding.ActivitySettingBindingImpl;
import com.dravanix.mall.databinding.ActivityWalletRecordBindingImpl;
import com.dravanix.mall.databinding.ActivityWebViewBindingImpl;
import com.dravanix.mall.databinding.ActivityWithdrawBindingImpl;
import com.dravanix.mall.databinding.ActivityWithdrawStatusBindingImpl;
import com.dravanix.mall.databinding.FragmentCategoryBindingImpl;
import com.dravanix.mall.databinding.FragmentFeatured2BindingImpl;
import com.dravanix.mall.databinding.FragmentFeaturedPagerBindingImpl;
import com.dravanix.mall.databinding.FragmentHomeBindingImpl;
import com.dravanix.mall.databinding.FragmentIncomeTypeBindingImpl;
import com.dravanix.mall.databinding.FragmentMaterialBindingImpl;
import com.dravanix.mall.databinding.FragmentMaterialMultipleBindingImpl;
import com.dravanix.mall.databinding.FragmentMaterialSingleBindingImpl;
import com.dravanix.mall.databinding.FragmentOrderTypeBindingImpl;
import com.dravanix.mall.databinding.FragmentOrdinaryHomeChildBindingImpl;
import com.dravanix.mall.databinding.FragmentOrdinaryHomeChildRichBindingImpl;
import com.dravanix.mall.databinding.FragmentPanicBindingImpl;
import com.dravanix.mall.databinding.FragmentPanicChildBindingImpl;
import com.dravanix.mall.databinding.FragmentProductPictorialShareBindingImpl;
import com.dravanix.mall.databinding.FragmentProductTextShareBindingImpl;
import com.dravanix.mall.databinding.FragmentSearchOrdinaryBindingImpl;
import com.dravanix.mall.databinding.FragmentSearchResultByTypeBindingImpl;
import com.dravanix.mall.databinding.FragmentSearchTaobaoBindingImpl;
import com.dravanix.mall.databinding.FragmentSmsValidateBindingImpl;
import com.dravanix.mall.databinding.FragmentTopBindingImpl;
import com.dravanix.mall.databinding.FragmentTopProductBindingImpl;
import com.dravanix.mall.databinding.ItemLayoutCategoryRecommendBindingImpl;
import com.dravanix.mall.databinding.ItemLayoutCategorySubcategoriesBindingImpl;
import com.dravanix.mall.databinding.ItemLayoutEmptyDelegateBindingImpl;
import com.dravanix.mall.databinding.ItemLayoutProductImageBindingImpl;
import com.dravanix.mall.databinding.ItemLayoutUserMenuBindingImpl;
import com.dravanix.mall.databinding.ItemLayoutUserToolBindingImpl;
import com.dravanix.mall.databinding.ItemOneLineBindingImpl;
import com.dravanix.mall.databinding.ItemRecommendBindingImpl;
import com.dravanix.mall.databinding.ItemShareProductPictureBindingImpl;
import com.dravanix.mall.databinding.ItemUserToolBindingImpl;
import com.dravanix.mall.databinding.ItemWalletRecordBindingImpl;
import com.dravanix.mall.databinding.LayoutAppUpdatePopupBindingImpl;
import com.dravanix.mall.databinding.LayoutLoadingBindingImpl;
import com.dravanix.mall.databinding.FragmentUserBindingImpl;
import com.dravanix.mall.databinding.FragmentFanTypeBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;
  private static final int LAYOUT_ACTIVITYBINDALIPAY = 2;
  private static final int LAYOUT_ACTIVITYBINDALIPAYVERIFY = 3;
  private static final int LAYOUT_ACTIVITYBINDRELATIONSHIP = 4;
  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 5;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 6;
  private static final int LAYOUT_ACTIVITYFAN = 7;
  private static final int LAYOUT_ACTIVITYFAVORITES = 8;
  private static final int LAYOUT_ACTIVITYINCOME = 9;
  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 10;
  private static final int LAYOUT_ACTIVITYINVITE = 11;
  private static final int LAYOUT_ACTIVITYLOGIN = 12;
  private static final int LAYOUT_ACTIVITYLOGINMOBILE = 13;
  private static final int LAYOUT_ACTIVITYMAIN = 14;
  private static final int LAYOUT_ACTIVITYMATERIALVIDEO = 15;
  private static final int LAYOUT_ACTIVITYMESSAGE = 16;
  private static final int LAYOUT_ACTIVITYORDER = 17;
  private static final int LAYOUT_ACTIVITYORDINARYHOME = 18;
  private static final int LAYOUT_ACTIVITYPRODUCT = 19;
  private static final int LAYOUT_ACTIVITYPRODUCTSHARE = 20;
  private static final int LAYOUT_ACTIVITYPRODUCTSHAREPICTORIAL = 21;
  private static final int LAYOUT_ACTIVITYPRODUCTSHARETEXT = 22;
  private static final int LAYOUT_ACTIVITYSEARCH = 23;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 24;
  private static final int LAYOUT_ACTIVITYSETTING = 25;
  private static final int LAYOUT_ACTIVITYWALLETRECORD = 26;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 28;
  private static final int LAYOUT_ACTIVITYWITHDRAWSTATUS = 29;
  private static final int LAYOUT_FRAGMENTCATEGORY = 30;
  private static final int LAYOUT_FRAGMENTFEATURED2 = 31;
  private static final int LAYOUT_FRAGMENTFEATUREDPAGER = 32;
  private static final int LAYOUT_FRAGMENTHOME = 33;
  private static final int LAYOUT_FRAGMENTINCOMETYPE = 34;
  private static final int LAYOUT_FRAGMENTMATERIAL = 35;
  private static final int LAYOUT_FRAGMENTMATERIALMULTIPLE = 36;
  private static final int LAYOUT_FRAGMENTMATERIALSINGLE = 37;
  private static final int LAYOUT_FRAGMENTORDERTYPE = 38;
  private static final int LAYOUT_FRAGMENTORDINARYHOMECHILD = 39;
  private static final int LAYOUT_FRAGMENTORDINARYHOMECHILDRICH = 40;
  private static final int LAYOUT_FRAGMENTPANIC = 41;
  private static final int LAYOUT_FRAGMENTPANICCHILD = 42;
  private static final int LAYOUT_FRAGMENTPRODUCTPICTORIALSHARE = 43;
  private static final int LAYOUT_FRAGMENTPRODUCTTEXTSHARE = 44;
  private static final int LAYOUT_FRAGMENTSEARCHORDINARY = 45;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTBYTYPE = 46;
  private static final int LAYOUT_FRAGMENTSEARCHTAOBAO = 47;
  private static final int LAYOUT_FRAGMENTSMSVALIDATE = 48;
  private static final int LAYOUT_FRAGMENTTOP = 49;
  private static final int LAYOUT_FRAGMENTTOPPRODUCT = 50;
  private static final int LAYOUT_ITEMLAYOUTCATEGORYRECOMMEND = 51;
  private static final int LAYOUT_ITEMLAYOUTCATEGORYSUBCATEGORIES = 52;
  private static final int LAYOUT_ITEMLAYOUTEMPTYDELEGATE = 53;
  private static final int LAYOUT_ITEMLAYOUTPRODUCTIMAGE = 54;
  private static final int LAYOUT_ITEMLAYOUTUSERMENU = 55;
  private static final int LAYOUT_ITEMLAYOUTUSERTOOL = 56;
  private static final int LAYOUT_ITEMONELINE = 57;
  private static final int LAYOUT_ITEMRECOMMEND = 58;
  private static final int LAYOUT_ITEMSHAREPRODUCTPICTURE = 59;
  private static final int LAYOUT_ITEMUSERTOOL = 60;
  private static final int LAYOUT_ITEMWALLETRECORD = 61;
  private static final int LAYOUT_LAYOUTAPPUPDATEPOPUP = 62;
  private static final int LAYOUT_LAYOUTLOADING = 63;
  private static final int LAYOUT_FRAGMENTUSER = 64;
  private static final int LAYOUT_FRAGMENTFANTYPE = 65;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_bind_alipay_verify, LAYOUT_ACTIVITYBINDALIPAYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_bind_relationship, LAYOUT_ACTIVITYBINDRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_login_mobile, LAYOUT_ACTIVITYLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_material_video, LAYOUT_ACTIVITYMATERIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_ordinary_home, LAYOUT_ACTIVITYORDINARYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_product_share, LAYOUT_ACTIVITYPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_product_share_pictorial, LAYOUT_ACTIVITYPRODUCTSHAREPICTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_product_share_text, LAYOUT_ACTIVITYPRODUCTSHARETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_wallet_record, LAYOUT_ACTIVITYWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.activity_withdraw_status, LAYOUT_ACTIVITYWITHDRAWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_featured2, LAYOUT_FRAGMENTFEATURED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_featured_pager, LAYOUT_FRAGMENTFEATUREDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_income_type, LAYOUT_FRAGMENTINCOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_material_multiple, LAYOUT_FRAGMENTMATERIALMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_material_single, LAYOUT_FRAGMENTMATERIALSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_order_type, LAYOUT_FRAGMENTORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_ordinary_home_child, LAYOUT_FRAGMENTORDINARYHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_ordinary_home_child_rich, LAYOUT_FRAGMENTORDINARYHOMECHILDRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_panic, LAYOUT_FRAGMENTPANIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_panic_child, LAYOUT_FRAGMENTPANICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_product_pictorial_share, LAYOUT_FRAGMENTPRODUCTPICTORIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_product_text_share, LAYOUT_FRAGMENTPRODUCTTEXTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_search_ordinary, LAYOUT_FRAGMENTSEARCHORDINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_search_result_by_type, LAYOUT_FRAGMENTSEARCHRESULTBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_search_taobao, LAYOUT_FRAGMENTSEARCHTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_sms_validate, LAYOUT_FRAGMENTSMSVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_top_product, LAYOUT_FRAGMENTTOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_layout_category_recommend, LAYOUT_ITEMLAYOUTCATEGORYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_layout_category_subcategories, LAYOUT_ITEMLAYOUTCATEGORYSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_layout_empty_delegate, LAYOUT_ITEMLAYOUTEMPTYDELEGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_layout_product_image, LAYOUT_ITEMLAYOUTPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_layout_user_menu, LAYOUT_ITEMLAYOUTUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_layout_user_tool, LAYOUT_ITEMLAYOUTUSERTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_one_line, LAYOUT_ITEMONELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_share_product_picture, LAYOUT_ITEMSHAREPRODUCTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_user_tool, LAYOUT_ITEMUSERTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.layout_app_update_popup, LAYOUT_LAYOUTAPPUPDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravanix.mall.R.layout.fragment_fan_type, LAYOUT_FRAGMENTFANTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAYVERIFY: {
          if ("layout/activity_bind_alipay_verify_0".equals(tag)) {
            return new ActivityBindAlipayVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDRELATIONSHIP: {
          if ("layout/activity_bind_relationship_0".equals(tag)) {
            return new ActivityBindRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
          if ("layout/activity_category_detail_0".equals(tag)) {
            return new ActivityCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAN: {
          if ("layout/activity_fan_0".equals(tag)) {
            return new ActivityFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAIL: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMOBILE: {
          if ("layout/activity_login_mobile_0".equals(tag)) {
            return new ActivityLoginMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALVIDEO: {
          if ("layout/activity_material_video_0".equals(tag)) {
            return new ActivityMaterialVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDINARYHOME: {
          if ("layout/activity_ordinary_home_0".equals(tag)) {
            return new ActivityOrdinaryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ordinary_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSHARE: {
          if ("layout/activity_product_share_0".equals(tag)) {
            return new ActivityProductShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSHAREPICTORIAL: {
          if ("layout/activity_product_share_pictorial_0".equals(tag)) {
            return new ActivityProductSharePictorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_share_pictorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSHARETEXT: {
          if ("layout/activity_product_share_text_0".equals(tag)) {
            return new ActivityProductShareTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_share_text is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECORD: {
          if ("layout/activity_wallet_record_0".equals(tag)) {
            return new ActivityWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSTATUS: {
          if ("layout/activity_withdraw_status_0".equals(tag)) {
            return new ActivityWithdrawStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURED2: {
          if ("layout/fragment_featured2_0".equals(tag)) {
            return new FragmentFeatured2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDPAGER: {
          if ("layout/fragment_featured_pager_0".equals(tag)) {
            return new FragmentFeaturedPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMETYPE: {
          if ("layout/fragment_income_type_0".equals(tag)) {
            return new FragmentIncomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIAL: {
          if ("layout/fragment_material_0".equals(tag)) {
            return new FragmentMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALMULTIPLE: {
          if ("layout/fragment_material_multiple_0".equals(tag)) {
            return new FragmentMaterialMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALSINGLE: {
          if ("layout/fragment_material_single_0".equals(tag)) {
            return new FragmentMaterialSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTYPE: {
          if ("layout/fragment_order_type_0".equals(tag)) {
            return new FragmentOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDINARYHOMECHILD: {
          if ("layout/fragment_ordinary_home_child_0".equals(tag)) {
            return new FragmentOrdinaryHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordinary_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDINARYHOMECHILDRICH: {
          if ("layout/fragment_ordinary_home_child_rich_0".equals(tag)) {
            return new FragmentOrdinaryHomeChildRichBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordinary_home_child_rich is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANIC: {
          if ("layout/fragment_panic_0".equals(tag)) {
            return new FragmentPanicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANICCHILD: {
          if ("layout/fragment_panic_child_0".equals(tag)) {
            return new FragmentPanicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panic_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTPICTORIALSHARE: {
          if ("layout/fragment_product_pictorial_share_0".equals(tag)) {
            return new FragmentProductPictorialShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_pictorial_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTTEXTSHARE: {
          if ("layout/fragment_product_text_share_0".equals(tag)) {
            return new FragmentProductTextShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_text_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHORDINARY: {
          if ("layout/fragment_search_ordinary_0".equals(tag)) {
            return new FragmentSearchOrdinaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_ordinary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTBYTYPE: {
          if ("layout/fragment_search_result_by_type_0".equals(tag)) {
            return new FragmentSearchResultByTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_by_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTAOBAO: {
          if ("layout/fragment_search_taobao_0".equals(tag)) {
            return new FragmentSearchTaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_taobao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSVALIDATE: {
          if ("layout/fragment_sms_validate_0".equals(tag)) {
            return new FragmentSmsValidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_validate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOP: {
          if ("layout/fragment_top_0".equals(tag)) {
            return new FragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPPRODUCT: {
          if ("layout/fragment_top_product_0".equals(tag)) {
            return new FragmentTopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCATEGORYRECOMMEND: {
          if ("layout/item_layout_category_recommend_0".equals(tag)) {
            return new ItemLayoutCategoryRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_category_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCATEGORYSUBCATEGORIES: {
          if ("layout/item_layout_category_subcategories_0".equals(tag)) {
            return new ItemLayoutCategorySubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_category_subcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTEMPTYDELEGATE: {
          if ("layout/item_layout_empty_delegate_0".equals(tag)) {
            return new ItemLayoutEmptyDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_empty_delegate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPRODUCTIMAGE: {
          if ("layout/item_layout_product_image_0".equals(tag)) {
            return new ItemLayoutProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTUSERMENU: {
          if ("layout/item_layout_user_menu_0".equals(tag)) {
            return new ItemLayoutUserMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_user_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTUSERTOOL: {
          if ("layout/item_layout_user_tool_0".equals(tag)) {
            return new ItemLayoutUserToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_user_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONELINE: {
          if ("layout/item_one_line_0".equals(tag)) {
            return new ItemOneLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREPRODUCTPICTURE: {
          if ("layout/item_share_product_picture_0".equals(tag)) {
            return new ItemShareProductPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_product_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTOOL: {
          if ("layout/item_user_tool_0".equals(tag)) {
            return new ItemUserToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETRECORD: {
          if ("layout/item_wallet_record_0".equals(tag)) {
            return new ItemWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPUPDATEPOPUP: {
          if ("layout/layout_app_update_popup_0".equals(tag)) {
            return new LayoutAppUpdatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_update_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANTYPE: {
          if ("layout/fragment_fan_type_0".equals(tag)) {
            return new FragmentFanTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fan_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      sKeys.put("layout/activity_account_security_0", com.dravanix.mall.R.layout.activity_account_security);
      sKeys.put("layout/activity_bind_alipay_0", com.dravanix.mall.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_alipay_verify_0", com.dravanix.mall.R.layout.activity_bind_alipay_verify);
      sKeys.put("layout/activity_bind_relationship_0", com.dravanix.mall.R.layout.activity_bind_relationship);
      sKeys.put("layout/activity_category_detail_0", com.dravanix.mall.R.layout.activity_category_detail);
      sKeys.put("layout/activity_customer_service_0", com.dravanix.mall.R.layout.activity_customer_service);
      sKeys.put("layout/activity_fan_0", com.dravanix.mall.R.layout.activity_fan);
      sKeys.put("layout/activity_favorites_0", com.dravanix.mall.R.layout.activity_favorites);
      sKeys.put("layout/activity_income_0", com.dravanix.mall.R.layout.activity_income);
      sKeys.put("layout/activity_income_detail_0", com.dravanix.mall.R.layout.activity_income_detail);
      sKeys.put("layout/activity_invite_0", com.dravanix.mall.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.dravanix.mall.R.layout.activity_login);
      sKeys.put("layout/activity_login_mobile_0", com.dravanix.mall.R.layout.activity_login_mobile);
      sKeys.put("layout/activity_main_0", com.dravanix.mall.R.layout.activity_main);
      sKeys.put("layout/activity_material_video_0", com.dravanix.mall.R.layout.activity_material_video);
      sKeys.put("layout/activity_message_0", com.dravanix.mall.R.layout.activity_message);
      sKeys.put("layout/activity_order_0", com.dravanix.mall.R.layout.activity_order);
      sKeys.put("layout/activity_ordinary_home_0", com.dravanix.mall.R.layout.activity_ordinary_home);
      sKeys.put("layout/activity_product_0", com.dravanix.mall.R.layout.activity_product);
      sKeys.put("layout/activity_product_share_0", com.dravanix.mall.R.layout.activity_product_share);
      sKeys.put("layout/activity_product_share_pictorial_0", com.dravanix.mall.R.layout.activity_product_share_pictorial);
      sKeys.put("layout/activity_product_share_text_0", com.dravanix.mall.R.layout.activity_product_share_text);
      sKeys.put("layout/activity_search_0", com.dravanix.mall.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.dravanix.mall.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.dravanix.mall.R.layout.activity_setting);
      sKeys.put("layout/activity_wallet_record_0", com.dravanix.mall.R.layout.activity_wallet_record);
      sKeys.put("layout/activity_web_view_0", com.dravanix.mall.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.dravanix.mall.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_status_0", com.dravanix.mall.R.layout.activity_withdraw_status);
      sKeys.put("layout/fragment_category_0", com.dravanix.mall.R.layout.fragment_category);
      sKeys.put("layout/fragment_featured2_0", com.dravanix.mall.R.layout.fragment_featured2);
      sKeys.put("layout/fragment_featured_pager_0", com.dravanix.mall.R.layout.fragment_featured_pager);
      sKeys.put("layout/fragment_home_0", com.dravanix.mall.R.layout.fragment_home);
      sKeys.put("layout/fragment_income_type_0", com.dravanix.mall.R.layout.fragment_income_type);
      sKeys.put("layout/fragment_material_0", com.dravanix.mall.R.layout.fragment_material);
      sKeys.put("layout/fragment_material_multiple_0", com.dravanix.mall.R.layout.fragment_material_multiple);
      sKeys.put("layout/fragment_material_single_0", com.dravanix.mall.R.layout.fragment_material_single);
      sKeys.put("layout/fragment_order_type_0", com.dravanix.mall.R.layout.fragment_order_type);
      sKeys.put("layout/fragment_ordinary_home_child_0", com.dravanix.mall.R.layout.fragment_ordinary_home_child);
      sKeys.put("layout/fragment_ordinary_home_child_rich_0", com.dravanix.mall.R.layout.fragment_ordinary_home_child_rich);
      sKeys.put("layout/fragment_panic_0", com.dravanix.mall.R.layout.fragment_panic);
      sKeys.put("layout/fragment_panic_child_0", com.dravanix.mall.R.layout.fragment_panic_child);
      sKeys.put("layout/fragment_product_pictorial_share_0", com.dravanix.mall.R.layout.fragment_product_pictorial_share);
      sKeys.put("layout/fragment_product_text_share_0", com.dravanix.mall.R.layout.fragment_product_text_share);
      sKeys.put("layout/fragment_search_ordinary_0", com.dravanix.mall.R.layout.fragment_search_ordinary);
      sKeys.put("layout/fragment_search_result_by_type_0", com.dravanix.mall.R.layout.fragment_search_result_by_type);
      sKeys.put("layout/fragment_search_taobao_0", com.dravanix.mall.R.layout.fragment_search_taobao);
      sKeys.put("layout/fragment_sms_validate_0", com.dravanix.mall.R.layout.fragment_sms_validate);
      sKeys.put("layout/fragment_top_0", com.dravanix.mall.R.layout.fragment_top);
      sKeys.put("layout/fragment_top_product_0", com.dravanix.mall.R.layout.fragment_top_product);
      sKeys.put("layout/item_layout_category_recommend_0", com.dravanix.mall.R.layout.item_layout_category_recommend);
      sKeys.put("layout/item_layout_category_subcategories_0", com.dravanix.mall.R.layout.item_layout_category_subcategories);
      sKeys.put("layout/item_layout_empty_delegate_0", com.dravanix.mall.R.layout.item_layout_empty_delegate);
      sKeys.put("layout/item_layout_product_image_0", com.dravanix.mall.R.layout.item_layout_product_image);
      sKeys.put("layout/item_layout_user_menu_0", com.dravanix.mall.R.layout.item_layout_user_menu);
      sKeys.put("layout/item_layout_user_tool_0", com.dravanix.mall.R.layout.item_layout_user_tool);
      sKeys.put("layout/item_one_line_0", com.dravanix.mall.R.layout.item_one_line);
      sKeys.put("layout/item_recommend_0", com.dravanix.mall.R.layout.item_recommend);
      sKeys.put("layout/item_share_product_picture_0", com.dravanix.mall.R.layout.item_share_product_picture);
      sKeys.put("layout/item_user_tool_0", com.dravanix.mall.R.layout.item_user_tool);
      sKeys.put("layout/item_wallet_record_0", com.dravanix.mall.R.layout.item_wallet_record);
      sKeys.put("layout/layout_app_update_popup_0", com.dravanix.mall.R.layout.layout_app_update_popup);
      sKeys.put("layout/layout_loading_0", com.dravanix.mall.R.layout.layout_loading);
      sKeys.put("layout/fragment_user_0", com.dravanix.mall.R.layout.fragment_user);
      sKeys.put("layout/fragment_fan_type_0", com.dravanix.mall.R.layout.fragment_fan_type);
    }
  }
}
