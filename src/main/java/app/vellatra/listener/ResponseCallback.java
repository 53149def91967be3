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
    public ResponseCallback(VellaTraActivity paramVellaTraActivity) {}

    @Override
    public void onFailure()
    {
    }

    @Override
    public void onResponse(retrofit2.Call<CouponListResponse> paramb, retrofit2.Response<CouponListResponse> paramx, boolean paramBoolean)
    {
        // Wraps the returned coupons and posts them sticky; the failure and error paths do
        // nothing.
        List<Coupon> localList = paramx.body().coupons;
        CouponList localCouponList = new CouponList(localList);
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(localCouponList);
    }

    @Override
    public void onError()
    {
    }
}
