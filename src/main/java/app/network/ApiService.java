package app.network;

import app.data.model.AddressInfo;
import app.data.model.AdsResponse;
import app.data.model.BadgeCount;
import app.data.model.CommentsResponse;
import app.data.model.CountryInfo;
import app.data.model.CreditBalance;
import app.data.model.DiscountResult;
import app.data.model.FavoriteStoresPage;
import app.data.model.ItemCategory;
import app.data.model.ItemCount;
import app.data.model.NamedIcon;
import app.data.model.NotificationPage;
import app.data.model.OrderDetail;
import app.data.model.OrderHistory;
import app.data.model.OrderListResponse;
import app.data.model.OrderPriceSummary;
import app.data.model.PaymentInfo;
import app.data.model.PaymentLink;
import app.data.model.ServiceGroup;
import app.data.model.UserProfile;
import app.data.model.ValidityResult;
import app.data.model.VenueGroup;
import app.data.model.WorkingStatus;
import app.model2.Customer;
import app.model.request.AddressDetails;
import app.model.request.AddressRequest;
import app.model.request.AdsActionRequest;
import app.model.request.CodesRequest;
import app.model.request.DeviceRegistration;
import app.model.request.DiscountStore;
import app.model.request.FileUpload;
import app.model.request.GroupStoresRequest;
import app.model.request.OrderCheckout;
import app.model.request.OrderIdRequest;
import app.model.request.OrderReview;
import app.model.request.OrderSubmit;
import app.model.request.RouteRequest;
import app.model.request.StoreAction;
import app.model.request.StoreIdRequest;
import app.model.request.StoreListResponse;
import app.model.request.StoreRef;
import app.model.request.StoreRequest;
import app.model.request.StoreSearchFilter;
import app.model.request.StoreSelection;
import app.model.request.StoreService;
import app.model.request.TokenRequest;
import app.model.request.TokenUpdate;
import app.model.request.WalletRequest;
import app.restaurant.model.CouponListResponse;
import app.restaurant.model.FavoriteStatus;
import app.restaurant.model.Restaurant;
import app.restaurant.model.TimeSlot;

import java.util.List;

import l.h0;

import p.c0.a_2;
import p.c0.b_2;
import p.c0.f_2;
import p.c0.o_2;
import p.c0.p_2;
import p.c0.s;
import p.c0.t;

/**
 * Paths are resolved against the base URL the service is built with. ApiConfig and
 * ApiClientFactory both use apiUrl, which ends in api/v1/.
 */
public interface ApiService {

    @p_2("Customers/update_customer_profile")
    p.b_2<Void> updateCustomerProfile(@a_2 Customer request);

    @f_2("Customers/get_customer_addresses")
    p.b_2<List<AddressInfo>> getCustomerAddresses();

    @f_2("Customers/get_customer_profile_info")
    p.b_2<UserProfile> getCustomerProfileInfo();

    @o_2("Customers/add_customer_address")
    p.b_2<Void> addCustomerAddress(@a_2 AddressDetails request);

    @p_2("Customers/update_customer_address")
    p.b_2<Void> updateCustomerAddress(@a_2 AddressRequest request);

    /**
     * The address id fills {id} in the path.
     */
    @b_2("Customers/delete_customer_address/{id}")
    p.b_2<Void> deleteCustomerAddress(@s("id") Integer addressId);

    @f_2("Customers/check_favorite_stores/{store_id}")
    p.b_2<FavoriteStatus> checkFavoriteStore(@s("store_id") String storeId);

    /**
     * Both paging values are path segments, so each must be given for every call.
     */
    @f_2("Customers/get_favorite_stores/{page_number}/{page_size}")
    p.b_2<FavoriteStoresPage> getFavoriteStores(@s("page_number") int pageNumber, @s("page_size") int pageSize);

    @o_2("Customers/add_favorite_store")
    p.b_2<Void> addFavoriteStore(@a_2 StoreIdRequest request);

    @o_2("Customers/remove_favorite_store")
    p.b_2<Void> removeFavoriteStore(@a_2 StoreRef request);

    @o_2("Comments/add_store_comment")
    p.b_2<Void> addStoreComment(@a_2 OrderReview request);

    /**
     * Only store_id is a path placeholder here. page_number and page_size are not in the path,
     * unlike getFavoriteStores.
     */
    @f_2("Comments/get_store_comments/{store_id}")
    p.b_2<CommentsResponse> getStoreComments(@s("store_id") int storeId, @t("page_number") int pageNumber, @t("page_size") int pageSize);

    @f_2("Orders/active_order_list")
    p.b_2<OrderHistory> getActiveOrderList();

    /**
     * Paging values fill {page_number} and {page_size} in the path.
     */
    @f_2("Orders/order_list/{page_number}/{page_size}")
    p.b_2<OrderListResponse> getOrderList(@s("page_number") Integer pageNumber,
                                          @s("page_size") Integer pageSize);

    @f_2("Orders/order_detail/{order_id}")
    p.b_2<OrderDetail> getOrderDetail(@s("order_id") Integer orderId);

    @o_2("Orders/order_delay")
    p.b_2<Void> delayOrder(@a_2 OrderIdRequest request);

    @f_2("Customers/get_customer_credit")
    p.b_2<CreditBalance> getCustomerCredit();

    @o_2("Customers/increase_customer_credit")
    p.b_2<PaymentLink> increaseCustomerCredit(@a_2 WalletRequest request);

    @f_2("Notification/get_user_notification/{page_number}/{page_size}")
    p.b_2<NotificationPage> getUserNotifications(@s("page_number") int pageNumber, @s("page_size") int pageSize);

    @f_2("Notification/has_new_notification")
    p.b_2<ItemCount> hasNewNotification();

    @o_2("Orders/get_order_price_info")
    p.b_2<OrderPriceSummary> getOrderPriceInfo(@a_2 OrderSubmit request);

    @o_2("Orders/create_new_order")
    p.b_2<PaymentInfo> createNewOrder(@a_2 OrderCheckout request);

    @o_2("Orders/check_discount_code")
    p.b_2<ValidityResult> checkDiscountCode(@a_2 DiscountStore request);

    @f_2("Orders/get_active_order_count")
    p.b_2<BadgeCount> getActiveOrderCount();

    @f_2("Locations/get_countries")
    p.b_2<List<CountryInfo>> getCountries();

    /**
     * Store ids are passed as String in some endpoints and int or Integer in others. Each one is
     * only written into the path text.
     */
    @f_2("Services/get_store_services/{store_id}")
    p.b_2<List<ServiceGroup>> getStoreServices(@s("store_id") String storeId);

    @o_2("Stores/get_store_list")
    p.b_2<VenueGroup> getStoreList(@a_2 GroupStoresRequest request);

    @o_2("Stores/send_auto_discount_code")
    p.b_2<DiscountResult> sendAutoDiscountCode(@a_2 StoreSelection request);

    @f_2("Stores/get_store_types")
    p.b_2<List<ItemCategory>> getStoreTypes();

    /**
     * The store id and request_date are both placed in the path. The parameter keeps the name
     * storevid.
     */
    @f_2("Stores/get_store_reserve_times/{store_id}/{request_date}")
    p.b_2<List<TimeSlot>> getStoreReserveTimes(@s("store_id") String storevid, @s("request_date") long requestDate);

    /**
     * requested_time is a long placed in the path.
     */
    @f_2("Stores/check_store_availability/{store_id}/{requested_time}")
    p.b_2<WorkingStatus> checkStoreAvailability(@s("store_id") Integer storeId, @s("requested_time") long requestedTime);

    @o_2("Stores/filter_store")
    p.b_2<StoreListResponse> filterStore(@a_2 StoreSearchFilter searchFilter);

    @f_2("ServicesCategories/get_services_categories")
    p.b_2<List<NamedIcon>> getServicesCategories();

    @o_2("Locations/get_direction")
    p.b_2<h0> getDirection(@a_2 RouteRequest request);

    @o_2("Users/insert_user_avatar")
    p.b_2<Void> insertUserAvatar(@a_2 FileUpload fileUpload);

    @o_2("Users/register_fcm_token")
    p.b_2<Void> registerFcmToken(@a_2 DeviceRegistration registration);

    @o_2("Users/refresh_fcm_token")
    p.b_2<Void> refreshFcmToken(@a_2 TokenUpdate tokenUpdate);

    @o_2("Users/logout")
    p.b_2<Void> logout(@a_2 TokenRequest tokenRequest);

    /**
     * The path begins with lowercase stores/ while the others use Stores/. Changing the case
     * changes the URL sent.
     */
    @f_2("stores/get_store_detail/{store_id}")
    p.b_2<Restaurant> getStoreDetail(@s("store_id") String storeGuid);

    /**
     * The segment is spelled Increament and must match the server as written.
     */
    @o_2("Increament/store_increament")
    p.b_2<Void> incrementStore(@a_2 StoreService request);

    /**
     * The same Increament prefix as incrementStore, with a store_vr_increment action.
     */
    @o_2("Increament/store_vr_increment")
    p.b_2<Void> incrementStoreVr(@a_2 StoreRequest request);

    @o_2("AdsPlaces/get_ads_places")
    p.b_2<AdsResponse> getAdsPlaces(@a_2 CodesRequest request);

    /**
     * The same Increament prefix, spelled as the server expects.
     */
    @o_2("Increament/action_increment")
    p.b_2<Void> actionIncrement(@a_2 StoreAction request);

    @o_2("AdsPlaces/ad_action_increment")
    p.b_2<Void> actionIncrementAd(@a_2 AdsActionRequest request);

    @f_2("Coupons/get_store_coupons/{store_id}")
    p.b_2<CouponListResponse> getStoreCoupons(@s("store_id") String storeId);
}
