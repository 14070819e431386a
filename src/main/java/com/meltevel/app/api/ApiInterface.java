/*
 * Declares a Retrofit service with one call that posts form-encoded fields to the base URL and
 * returns a Call typed as HttpResponse.
 */
package com.meltevel.app.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * ApiInterface is an interface for HTTP Call and Response.
 */
public interface ApiInterface{

    /**
     * POST "." resolves to the base URL itself, so function, token and device id travel only as
     * form fields.
     */
    @FormUrlEncoded
    @POST(".")
    public Call<HttpResponse> registerGcmId( @Field("function") String function,
                                        @Field("token") String token,
                                            @Field("device_id")String devId);

}
