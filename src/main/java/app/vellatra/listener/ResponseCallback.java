/*
 * Publishes the coupons from the server as a sticky EventBus event, so subscribers that register
 * later still receive the latest list; the activity argument is not kept.
 */
package app.vellatra.listener;

import app.network2.ResultCallback;
import app.restaurant.model.Coupon;
import app.restaurant.model.CouponListResponse;
import app.restaurant.response.CouponList;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

import java.util.List;

public class ResponseCallback
        implements ResultCallback<CouponListResponse>
{
    public ResponseCallback(VellaTraActivity activity) {}

    @Override
    public void onFailure()
    {
    }

    @Override
    public void onResponse(retrofit2.Call<CouponListResponse> call, retrofit2.Response<CouponListResponse> response, boolean fromCache)
    {
        // Wraps the returned coupons and posts them sticky; the failure and error paths do
        // nothing.
        List<Coupon> coupons = response.body().coupons;
        CouponList couponList = new CouponList(coupons);
        // postSticky replaces any earlier CouponList held by the default bus.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(couponList);
    }

    @Override
    public void onError()
    {
    }
}
