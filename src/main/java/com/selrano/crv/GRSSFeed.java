/*
 * Downloads an RSS-style XML document from the URL given at construction and streams it through a
 * pull parser, passing each completed item to addItem and calling finished when parsing ends;
 * subclasses supply behaviour by overriding these two empty hooks. Construction alone starts the
 * work: a new thread runs readFeed, which builds an OkHttp client and a Retrofit instance and
 * enqueues the request. Parsing carries two pieces of state across events: the item being filled
 * and the name of the element whose text is awaited.
 */
package com.selrano.crv;

import android.content.Context;
import android.util.Log;

import com.selrano.crv.API.Service.APINews;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GRSSFeed {
    Context mContext;


    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in "/" with an
     * IllegalArgumentException, which here would be thrown on the thread started by the
     * constructor.
     */
    String mURL;

    public void finished()
    {

    }

    public void addItem(GRSSItem item)
    {
        // override for each item
    }


    /**
     * Package-private and self-starting: there is no separate start call, readFeed begins as soon
     * as the object exists.
     */
    GRSSFeed(Context ctx, String URL) {
        mContext = ctx;
        mURL = URL;

        Runnable t = new Runnable() {

            @Override
            public void run() {
                readFeed();
            }
        };
        new Thread(t).start();
    }


    void readFeed()
    {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE); // NONE, BASIC, HEADERS, BODY

        // Timeouts are in minutes: up to five to connect and five between reads.
        int timeOut = 5;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(timeOut, TimeUnit.MINUTES)
                .readTimeout(timeOut, TimeUnit.MINUTES)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mURL)
                .client(client)
                .build();

        APINews apiNews = retrofit.create(APINews.class);

        // enqueue returns immediately, so the constructor's thread ends here and the callback does
        // all parsing.
        Call<ResponseBody> calL = apiNews.getNews();
        calL.enqueue(new Callback<ResponseBody>() {

                 @Override
                 public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                     try {
                         XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                         // With namespaces processed, getName returns local names, so
                         // content:encoded arrives as "encoded" and dc:date as "date".
                         factory.setNamespaceAware(true);
                         XmlPullParser x = factory.newPullParser();

                         // For a non-2xx status Retrofit leaves body() null, so this throws, the
                         // catch logs it and finally still calls finished.
                         InputStream is = response.body().byteStream();
                         InputStreamReader reader = new InputStreamReader(is);
                         x.setInput(reader);

                         // item is non-null only between an item start tag and its end tag, so
                         // text of channel-level elements such as the feed title is ignored; name
                         // is cleared after the first text event and on any end tag, so only the
                         // first text after a start tag is kept.
                         GRSSItem item = null;
                         String name = null;
                         while (x.getEventType() != XmlPullParser.END_DOCUMENT) {

                             if (x.getEventType() == XmlPullParser.START_TAG) {
                                 name = x.getName();

                                 Log.i("xml", "<" + x.getName() + ">");

                                 if (name.equals("item")) {
                                     item = new GRSSItem();
                                 }
                             }

                             if (x.getEventType() == XmlPullParser.END_TAG) {
                                 String tag = x.getName();
                                 Log.i("xml", "</" + x.getName() + ">");

                                 if (tag.equals("item")) {
                                     addItem(item);

                                     Log.i("xml", "tag fertig");
                                     item = null;
                                 }
                                 // Clearing name here keeps whitespace between elements from being
                                 // stored under the element that just closed.
                                 name = null;
                             }


                             if (x.getEventType() == XmlPullParser.TEXT) {
                                 if (item != null) {
                                     if (name != null) {
                                         String text = x.getText();

                                         Log.d("xml", "name=" + name);

                                         if (name.equals("title"))
                                             item.title = text;
                                         else if (name.equals("link"))
                                             item.link = text;
                                         else if (name.equals("description"))
                                             item.description = text;
                                         else if (name.equals("encoded"))
                                             item.content = text;
                                         else if (name.equals("content"))
                                             item.content = text;
                                         else if (name.equals("content:encoded"))
                                             item.content = text;
                                         else if (name.equals("pubDate"))
                                             item.pubDate = text;
                                         else if (name.equals("guid"))
                                             item.guid = text;
                                         else if (name.equals("date") || name.equals("dc:date"))
                                             item.date = text;

                                         name = null;
                                     }
                                 }
                             }


                             x.next();
                         }
                     } catch (Throwable e) {
                         e.printStackTrace();
                         Log.d("error", e.toString());

                     }
                     finally {

                         // Closing the body releases the connection even after a parse error.
                         if (response.body() != null)
                             response.body().close();
                         finished();
                         Log.i("xml", "finished reading");
                     }
                 }

                 @Override
                 public void onFailure(Call<ResponseBody> call, Throwable t) {
                     t.printStackTrace();
                     Log.d("error", t.toString());

                 }
             }
        );

    }
}
