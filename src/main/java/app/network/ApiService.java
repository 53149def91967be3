/*
 * Declares the Retrofit endpoints for customer profile and addresses, favorites, comments, orders,
 * wallet credit, notifications, stores, locations, device tokens, ads and coupons. Paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates the
 * service. Each method only returns a Call, which the caller must enqueue or execute, and a Call
 * runs once. Values in braces are filled from @Path arguments, @Query arguments are appended to
 * the URL, and @Body objects are serialized by that Retrofit's converter.
 */
package app.network;

import app.data.model.AddressInfo;
import app.data.model.AdsResponse;
import app.data.model.BadgeCount;
import app.data.model.CommentsResponse;
import app.data.model.CountryInfo;
import app.data.model.CreditBalance;
import app.data.model.DiscountResult;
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

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Sends the whole Customer as the body; a Void call ignores any response body.
     */
    @PUT("Customers/update_customer_profile")
    retrofit2.Call<Void> updateCustomerProfile(@Body Customer request);

    /**
     * Returns the full address list with no paging.
     */
    @GET("Customers/get_customer_addresses")
    retrofit2.Call<List<AddressInfo>> getCustomerAddresses();

    @GET("Customers/get_customer_profile_info")
    retrofit2.Call<UserProfile> getCustomerProfileInfo();

    @POST("Customers/add_customer_address")
    retrofit2.Call<Void> addCustomerAddress(@Body AddressDetails request);

    @PUT("Customers/update_customer_address")
    retrofit2.Call<Void> updateCustomerAddress(@Body AddressRequest request);

    /**
     * The id fills the {id} segment; Retrofit throws for a null path value before anything is
     * sent.
     */
    @DELETE("Customers/delete_customer_address/{id}")
    retrofit2.Call<Void> deleteCustomerAddress(@Path("id") Integer addressId);

    /**
     * The store id is a String here, while comments and availability take a numeric store id.
     */
    @GET("Customers/check_favorite_stores/{store_id}")
    retrofit2.Call<FavoriteStatus> checkFavoriteStore(@Path("store_id") String storeId);

    /**
     * Paging goes in the path, e.g. page 2 of size 10 requests get_favorite_stores/2/10. The
     * result type is app.data.model.StoreListResponse, a different class from the one filterStore
     * returns.
     */
    @GET("Customers/get_favorite_stores/{page_number}/{page_size}")
    retrofit2.Call<app.data.model.StoreListResponse> getFavoriteStores(@Path("page_number") int pageNumber, @Path("page_size") int pageSize);

    @POST("Customers/add_favorite_store")
    retrofit2.Call<Void> addFavoriteStore(@Body StoreIdRequest request);

    @POST("Customers/remove_favorite_store")
    retrofit2.Call<Void> removeFavoriteStore(@Body StoreRef request);

    @POST("Comments/add_store_comment")
    retrofit2.Call<Void> addStoreComment(@Body OrderReview request);

    /**
     * Unlike the other paged calls, page number and size go in the query string, e.g. store 5,
     * page 1, size 20 gives get_store_comments/5?page_number=1&page_size=20.
     */
    @GET("Comments/get_store_comments/{store_id}")
    retrofit2.Call<CommentsResponse> getStoreComments(@Path("store_id") int storeId, @Query("page_number") int pageNumber, @Query("page_size") int pageSize);

    @GET("Orders/active_order_list")
    retrofit2.Call<OrderHistory> getActiveOrderList();

    /**
     * Both boxed values fill path segments, so neither may be null.
     */
    @GET("Orders/order_list/{page_number}/{page_size}")
    retrofit2.Call<OrderListResponse> getOrderList(@Path("page_number") Integer pageNumber,
                                          @Path("page_size") Integer pageSize);

    @GET("Orders/order_detail/{order_id}")
    retrofit2.Call<OrderDetail> getOrderDetail(@Path("order_id") Integer orderId);

    @POST("Orders/order_delay")
    retrofit2.Call<Void> delayOrder(@Body OrderIdRequest request);

    @GET("Customers/get_customer_credit")
    retrofit2.Call<CreditBalance> getCustomerCredit();

    @POST("Customers/increase_customer_credit")
    retrofit2.Call<PaymentLink> increaseCustomerCredit(@Body WalletRequest request);

    @GET("Notification/get_user_notification/{page_number}/{page_size}")
    retrofit2.Call<NotificationPage> getUserNotifications(@Path("page_number") int pageNumber, @Path("page_size") int pageSize);

    /**
     * The answer is parsed as an ItemCount rather than a boolean.
     */
    @GET("Notification/has_new_notification")
    retrofit2.Call<ItemCount> hasNewNotification();

    /**
     * Pricing and creating an order take different body types, OrderSubmit here and OrderCheckout
     * below, and return OrderPriceSummary and PaymentInfo.
     */
    @POST("Orders/get_order_price_info")
    retrofit2.Call<OrderPriceSummary> getOrderPriceInfo(@Body OrderSubmit request);

    @POST("Orders/create_new_order")
    retrofit2.Call<PaymentInfo> createNewOrder(@Body OrderCheckout request);

    @POST("Orders/check_discount_code")
    retrofit2.Call<ValidityResult> checkDiscountCode(@Body DiscountStore request);

    @GET("Orders/get_active_order_count")
    retrofit2.Call<BadgeCount> getActiveOrderCount();

    @GET("Locations/get_countries")
    retrofit2.Call<List<CountryInfo>> getCountries();

    /**
     * The store id is a String path value, as in checkFavoriteStore and getStoreCoupons.
     */
    @GET("Services/get_store_services/{store_id}")
    retrofit2.Call<List<ServiceGroup>> getStoreServices(@Path("store_id") String storeId);

    /**
     * POST carries the grouping criteria in the GroupStoresRequest body rather than in the URL.
     */
    @POST("Stores/get_store_list")
    retrofit2.Call<VenueGroup> getStoreList(@Body GroupStoresRequest request);

    @POST("Stores/send_auto_discount_code")
    retrofit2.Call<DiscountResult> sendAutoDiscountCode(@Body StoreSelection request);

    @GET("Stores/get_store_types")
    retrofit2.Call<List<ItemCategory>> getStoreTypes();

    /**
     * Both values are written straight into the path, e.g. store "7" and 123 give
     * get_store_reserve_times/7/123.
     */
    @GET("Stores/get_store_reserve_times/{store_id}/{request_date}")
    retrofit2.Call<List<TimeSlot>> getStoreReserveTimes(@Path("store_id") String storevid, @Path("request_date") long requestDate);

    /**
     * The time is a primitive long, but a null boxed storeId is rejected before sending.
     */
    @GET("Stores/check_store_availability/{store_id}/{requested_time}")
    retrofit2.Call<WorkingStatus> checkStoreAvailability(@Path("store_id") Integer storeId, @Path("requested_time") long requestedTime);

    /**
     * Returns app.model.request.StoreListResponse, unlike the favorites call.
     */
    @POST("Stores/filter_store")
    retrofit2.Call<StoreListResponse> filterStore(@Body StoreSearchFilter searchFilter);

    @GET("ServicesCategories/get_services_categories")
    retrofit2.Call<List<NamedIcon>> getServicesCategories();

    /**
     * Returns the raw ResponseBody unparsed, so the caller reads it and must close it.
     */
    @POST("Locations/get_direction")
    retrofit2.Call<ResponseBody> getDirection(@Body RouteRequest request);

    /**
     * The avatar travels as a FileUpload object serialized by the converter, not as a multipart
     * part.
     */
    @POST("Users/insert_user_avatar")
    retrofit2.Call<Void> insertUserAvatar(@Body FileUpload fileUpload);

    /**
     * Registering, refreshing and logging out each send their data in a body object and read no
     * response body.
     */
    @POST("Users/register_fcm_token")
    retrofit2.Call<Void> registerFcmToken(@Body DeviceRegistration registration);

    @POST("Users/refresh_fcm_token")
    retrofit2.Call<Void> refreshFcmToken(@Body TokenUpdate tokenUpdate);

    @POST("Users/logout")
    retrofit2.Call<Void> logout(@Body TokenRequest tokenRequest);

    /**
     * The path is sent exactly as written, in lowercase, and the store is named by a String
     * argument.
     */
    @GET("stores/get_store_detail/{store_id}")
    retrofit2.Call<Restaurant> getStoreDetail(@Path("store_id") String storeGuid);

    /**
     * The increment calls return no body; whatever they change happens on the server.
     */
    @POST("Increament/store_increament")
    retrofit2.Call<Void> incrementStore(@Body StoreService request);

    @POST("Increament/store_vr_increment")
    retrofit2.Call<Void> incrementStoreVr(@Body StoreRequest request);

    /**
     * Ad places are fetched with POST, with the requested codes in a CodesRequest body.
     */
    @POST("AdsPlaces/get_ads_places")
    retrofit2.Call<AdsResponse> getAdsPlaces(@Body CodesRequest request);

    @POST("Increament/action_increment")
    retrofit2.Call<Void> actionIncrement(@Body StoreAction request);

    @POST("AdsPlaces/ad_action_increment")
    retrofit2.Call<Void> actionIncrementAd(@Body AdsActionRequest request);

    /**
     * Takes the store id as a String path value.
     */
    @GET("Coupons/get_store_coupons/{store_id}")
    retrofit2.Call<CouponListResponse> getStoreCoupons(@Path("store_id") String storeId);
}
