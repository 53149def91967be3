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
    public void onResponse(p.b_2<CouponListResponse> paramb, p.x<CouponListResponse> paramx, boolean paramBoolean)
    {
        // Wraps the returned coupons and hands them to c_2.b().i; the failure and error paths do
        // nothing.
        List<Coupon> localList = paramx.b.coupons;
        CouponList localCouponList = new CouponList(localList);
        n.b.a.c_2.b().i(localCouponList);
    }

    @Override
    public void onError()
    {
    }
}
