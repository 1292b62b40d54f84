/*
 * Connects the app's layout resources to their generated binding classes for data binding. A
 * static block registers every layout once through put, which fills three tables with the same
 * keys; after that the lookups only read them. A single root view is bound only when its layout is
 * registered and its tag equals "layout/<name>_0", and getLayoutId turns such a tag back into the
 * layout id. getDataBinder throws rather than returning null once the layout is known but the view
 * does not match it.
 */
package com.dravanix.mall;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.databinding.*;
import java.util.HashMap;

/** The app's data-binding mapper: each bound layout, its root tag "layout/<name>_0" and its *BindingImpl. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one root view; each registration passes a *BindingImpl constructor that
   * takes the component and that view.
   */
  private interface Binder {
    ViewDataBinding bind(DataBindingComponent component, View view);
  }

  /**
   * Binder per layout id; an id with no entry makes getDataBinder return null before the tag is
   * looked at.
   */
  private static final SparseArray<Binder> BINDERS = new SparseArray<>();
  /**
   * Layout name per id, used to rebuild the expected tag and to name the layout in the mismatch
   * error.
   */
  private static final SparseArray<String> NAMES = new SparseArray<>();
  /**
   * Reverse table from tag to layout id, the only table getLayoutId reads.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * Keeps the three tables in step for one layout: the name "activity_login" yields the tag
   * "layout/activity_login_0". Putting the same id or tag again replaces the earlier entry.
   */
  private static void put(int layoutId, String name, Binder binder) {
    BINDERS.put(layoutId, binder);
    NAMES.put(layoutId, name);
    // The "_0" suffix is fixed here, so every registered tag ends in it and getDataBinder expects
    // the same string.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // These calls run once when the class loads, before any lookup; a layout left out here cannot
    // be bound by this mapper, and its tag maps to 0.
    put(R.layout.activity_account_security, "activity_account_security", ActivityAccountSecurityBindingImpl::new);
    put(R.layout.activity_bind_alipay, "activity_bind_alipay", ActivityBindAlipayBindingImpl::new);
    put(R.layout.activity_bind_alipay_verify, "activity_bind_alipay_verify", ActivityBindAlipayVerifyBindingImpl::new);
    put(R.layout.activity_bind_relationship, "activity_bind_relationship", ActivityBindRelationshipBindingImpl::new);
    put(R.layout.activity_category_detail, "activity_category_detail", ActivityCategoryDetailBindingImpl::new);
    put(R.layout.activity_customer_service, "activity_customer_service", ActivityCustomerServiceBindingImpl::new);
    put(R.layout.activity_fan, "activity_fan", ActivityFanBindingImpl::new);
    put(R.layout.activity_favorites, "activity_favorites", ActivityFavoritesBindingImpl::new);
    put(R.layout.activity_income, "activity_income", ActivityIncomeBindingImpl::new);
    put(R.layout.activity_income_detail, "activity_income_detail", ActivityIncomeDetailBindingImpl::new);
    put(R.layout.activity_invite, "activity_invite", ActivityInviteBindingImpl::new);
    put(R.layout.activity_login, "activity_login", ActivityLoginBindingImpl::new);
    put(R.layout.activity_login_mobile, "activity_login_mobile", ActivityLoginMobileBindingImpl::new);
    put(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
    put(R.layout.activity_material_video, "activity_material_video", ActivityMaterialVideoBindingImpl::new);
    put(R.layout.activity_message, "activity_message", ActivityMessageBindingImpl::new);
    put(R.layout.activity_order, "activity_order", ActivityOrderBindingImpl::new);
    put(R.layout.activity_ordinary_home, "activity_ordinary_home", ActivityOrdinaryHomeBindingImpl::new);
    put(R.layout.activity_product, "activity_product", ActivityProductBindingImpl::new);
    put(R.layout.activity_product_share, "activity_product_share", ActivityProductShareBindingImpl::new);
    put(R.layout.activity_product_share_pictorial, "activity_product_share_pictorial", ActivityProductSharePictorialBindingImpl::new);
    put(R.layout.activity_product_share_text, "activity_product_share_text", ActivityProductShareTextBindingImpl::new);
    put(R.layout.activity_search, "activity_search", ActivitySearchBindingImpl::new);
    put(R.layout.activity_search_result, "activity_search_result", ActivitySearchResultBindingImpl::new);
    put(R.layout.activity_setting, "activity_setting", ActivitySettingBindingImpl::new);
    put(R.layout.activity_wallet_record, "activity_wallet_record", ActivityWalletRecordBindingImpl::new);
    put(R.layout.activity_web_view, "activity_web_view", ActivityWebViewBindingImpl::new);
    put(R.layout.activity_withdraw, "activity_withdraw", ActivityWithdrawBindingImpl::new);
    put(R.layout.activity_withdraw_status, "activity_withdraw_status", ActivityWithdrawStatusBindingImpl::new);
    put(R.layout.fragment_category, "fragment_category", FragmentCategoryBindingImpl::new);
    put(R.layout.fragment_featured2, "fragment_featured2", FragmentFeatured2BindingImpl::new);
    put(R.layout.fragment_featured_pager, "fragment_featured_pager", FragmentFeaturedPagerBindingImpl::new);
    put(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
    put(R.layout.fragment_income_type, "fragment_income_type", FragmentIncomeTypeBindingImpl::new);
    put(R.layout.fragment_material, "fragment_material", FragmentMaterialBindingImpl::new);
    put(R.layout.fragment_material_multiple, "fragment_material_multiple", FragmentMaterialMultipleBindingImpl::new);
    put(R.layout.fragment_material_single, "fragment_material_single", FragmentMaterialSingleBindingImpl::new);
    put(R.layout.fragment_order_type, "fragment_order_type", FragmentOrderTypeBindingImpl::new);
    put(R.layout.fragment_ordinary_home_child, "fragment_ordinary_home_child", FragmentOrdinaryHomeChildBindingImpl::new);
    put(R.layout.fragment_ordinary_home_child_rich, "fragment_ordinary_home_child_rich", FragmentOrdinaryHomeChildRichBindingImpl::new);
    put(R.layout.fragment_panic, "fragment_panic", FragmentPanicBindingImpl::new);
    put(R.layout.fragment_panic_child, "fragment_panic_child", FragmentPanicChildBindingImpl::new);
    put(R.layout.fragment_product_pictorial_share, "fragment_product_pictorial_share", FragmentProductPictorialShareBindingImpl::new);
    put(R.layout.fragment_product_text_share, "fragment_product_text_share", FragmentProductTextShareBindingImpl::new);
    put(R.layout.fragment_search_ordinary, "fragment_search_ordinary", FragmentSearchOrdinaryBindingImpl::new);
    put(R.layout.fragment_search_result_by_type, "fragment_search_result_by_type", FragmentSearchResultByTypeBindingImpl::new);
    put(R.layout.fragment_search_taobao, "fragment_search_taobao", FragmentSearchTaobaoBindingImpl::new);
    put(R.layout.fragment_sms_validate, "fragment_sms_validate", FragmentSmsValidateBindingImpl::new);
    put(R.layout.fragment_top, "fragment_top", FragmentTopBindingImpl::new);
    put(R.layout.fragment_top_product, "fragment_top_product", FragmentTopProductBindingImpl::new);
    put(R.layout.item_layout_category_recommend, "item_layout_category_recommend", ItemLayoutCategoryRecommendBindingImpl::new);
    put(R.layout.item_layout_category_subcategories, "item_layout_category_subcategories", ItemLayoutCategorySubcategoriesBindingImpl::new);
    put(R.layout.item_layout_empty_delegate, "item_layout_empty_delegate", ItemLayoutEmptyDelegateBindingImpl::new);
    put(R.layout.item_layout_product_image, "item_layout_product_image", ItemLayoutProductImageBindingImpl::new);
    put(R.layout.item_layout_user_menu, "item_layout_user_menu", ItemLayoutUserMenuBindingImpl::new);
    put(R.layout.item_layout_user_tool, "item_layout_user_tool", ItemLayoutUserToolBindingImpl::new);
    put(R.layout.item_one_line, "item_one_line", ItemOneLineBindingImpl::new);
    put(R.layout.item_recommend, "item_recommend", ItemRecommendBindingImpl::new);
    put(R.layout.item_share_product_picture, "item_share_product_picture", ItemShareProductPictureBindingImpl::new);
    put(R.layout.item_user_tool, "item_user_tool", ItemUserToolBindingImpl::new);
    put(R.layout.item_wallet_record, "item_wallet_record", ItemWalletRecordBindingImpl::new);
    put(R.layout.layout_app_update_popup, "layout_app_update_popup", LayoutAppUpdatePopupBindingImpl::new);
    put(R.layout.layout_loading, "layout_loading", LayoutLoadingBindingImpl::new);
    // Order does not matter, since every table is keyed by id or tag, so these two can follow the
    // item layouts.
    put(R.layout.fragment_user, "fragment_user", FragmentUserBindingImpl::new);
    put(R.layout.fragment_fan_type, "fragment_fan_type", FragmentFanTypeBindingImpl::new);
  }

  /**
   * Checks in order: an unknown layout id gives null, a root view without a tag throws, and a tag
   * for another name or suffix throws with both in the message; only then is the constructor
   * called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Binder binder = BINDERS.get(layoutId);
    if (binder == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For R.layout.activity_main the view must carry "layout/activity_main_0";
    // "layout/activity_main_1" or "layout/fragment_home_0" is rejected. The comparison uses
    // equals, so a tag that is not a String never matches.
    if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
    }
    // The tag check has passed, so the constructor receives a root view already shown to belong to
    // this layout.
    return binder.bind(component, view);
  }

  /**
   * Every call returns null whatever the id, so no layout is bound from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * A null or unregistered tag gives 0, which is no valid resource id; "layout/activity_login_0"
   * gives R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Only two BR ids are known: 0 is "_all" and 1 is "viewModel"; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
  }
}
