package com.selrano.crv.API.Service;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Bull API: all bulls of one breed code and category, answered as {"bullen": {...}}.
 */
public interface APIBullen {

    @GET("api/")
    Call<ResponseBody> getAllBulls(@Query("format") String format, @Query("action") String action,
                                   @Query("rasse") int rasse, @Query("kategorie") int kategorie);
}
