/*
 * Shows feed items (GRSSItem) as cards in a RecyclerView: each card gets the title, a plain-text
 * body and, when the item content holds an image tag, a picture loaded with Picasso. The body is
 * the description passed through prepareHTML, which puts a fixed site address in front of every
 * src=" value and wraps the text in an HTML page, and then through fromHtml. Tapping a card opens
 * ActivityHTML with the item's raw content and title.
 */
package com.selrano.crv;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.bellaza.crv.R;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolderNews> {

    private List<GRSSItem> mItems;
    private FragmentManager fragmentManager;
    private GRSSItem item;
    private Context context;

    public NewsAdapter(FragmentManager fragmentManager, List<GRSSItem> mItems, Context con) {
        this.fragmentManager = fragmentManager;
        this.mItems = mItems;
        this.context = con;
    }

    @Override
    public ViewHolderNews onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates cell_rss without attaching it, as RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_rss, parent, false);
        return new ViewHolderNews(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderNews vh, int position) {
        item = mItems.get(position);

        String body = fromHtml(prepareHTML(item.description)).toString();
        // Caps the body at 500 characters: a 750-character text shows its first 500, shorter text
        // is kept whole.
        body = body.length() > 500 ? body.substring(0, 500) : body;
        vh.tvBody.setText(body);
        vh.tvHeader.setText(item.title);
        vh.iv.setTag(item.link);
        // Holders are recycled, so the image is hidden and cleared first; it only reappears if
        // this item yields an image address.
        vh.iv.setVisibility(View.GONE);
        vh.iv.setImageBitmap(null);
        String img = null;

        // take the first image source of the content as the title picture
        String html = item.content;
        // Finds "img", then the next "src" after it, then the quote that opens the value and the
        // next quote at least two characters later; for <img src="/a.jpg"> the address is /a.jpg.
        // It is taken from content unchanged, without prepareHTML's prefix.
        int posImg1 = html.indexOf("img");
        int posImg2;
        if(posImg1 != -1){
            Log.d("news", "html = " + item.content);
            Log.d("news", "posImg1=" + posImg1);
            posImg1 = html.indexOf("src", posImg1 + 4);
            if(posImg1 != -1) {
                posImg1 = html.indexOf('"', posImg1);
                if (posImg1 != -1) {
                    posImg2 = html.indexOf('"', posImg1 + 2);
                    Log.d("news", "posImg2=" + posImg2);
                    if (posImg2 != -1) {
                        img = html.substring(posImg1 + 1, posImg2);
                        Log.d("pic", img);
                    }
                }
            }
            // If a tag is found but no complete src value, the image stays hidden.
            if(img != null) {
                vh.iv.setVisibility(View.VISIBLE);
                Picasso picasso = Picasso.get();
                RequestCreator creator = picasso.load(img);
                creator.into(vh.iv);
            }
        }
        vh.cv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects where the card sits now
                // rather than where it was bound.
                GRSSItem item = mItems.get(vh.getAdapterPosition());
                Intent mIntent = new Intent(context, ActivityHTML.class);
                Bundle b=new Bundle();
                b.putString("html", item.content);
                b.putString("title", item.title);
                mIntent.putExtras(b);
                context.startActivity(mIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Each pass finds the next src=" from posAnker, inserts the fixed address right after it and
     * moves posAnker past the quote, so the search resumes inside the inserted address, which
     * holds no src=". Example: src="/x.png" becomes src=" plus the address plus /x.png; text
     * without src=" is only wrapped.
     */
    String prepareHTML(String html){
        String addr = "https://www.breeder-news.example";
        String h = html;
        int posAnker = 0;
        do {
            posAnker = h.indexOf("src=\"", posAnker);
            if(posAnker == -1){
                break;
            }
            String h1 = h.substring(0, posAnker);
            String h2 = h.substring(posAnker + 5);
            posAnker += 5;
            h = h1 + "src=\"" + addr + h2;
        } while(true);

        return "<html>\r\n" +
        "<head>\r\n" +
        "<meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\r\n" +
        "</head>\r\n" +
        "<body>\r\n" +
                h +
        "</body>\r\n" +
        "<html>\r\n";
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // API 24 and later use the overload with a mode flag; older versions use the one-argument
        // form, whose deprecation warning is suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    public static class ViewHolderNews extends RecyclerView.ViewHolder {
        TextView tvHeader;
        TextView tvBody;
        ImageView iv;
        CardView cv;

        public ViewHolderNews(View view ) {
            super(view);
            this.tvHeader = (TextView)view.findViewById(R.id.textViewHeader);
            this.tvBody = (TextView)view.findViewById(R.id.textViewBody);
            this.iv = (ImageView) view.findViewById(R.id.imageViewTitle);
            this.cv = (CardView) view.findViewById(R.id.cv_rss);
            // Color value 0 is fully transparent.
            this.tvBody.setBackgroundColor(0);
        }
    }
}
