package com.selrano.crv.API.Service;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * News feed: the RSS 2.0 document read by GRSSFeed.
 */
public interface APINews {

    @GET("feed/")
    Call<ResponseBody> getNews();
}
