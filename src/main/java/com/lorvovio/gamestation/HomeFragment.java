/*
 * Home tab of the game station: onCreateView inflates its layout, binds six cards and six
 * thumbnails, fills the thumbnails through Picasso and wires each card to start GameLoder with a
 * fixed page address under the "WEB_PASSING" extra. newInstance and onCreate carry two optional
 * strings through the fragment's argument Bundle, which the framework keeps when it recreates the
 * fragment. getBitmapFromURL is a separate static helper that downloads and decodes one image over
 * a blocking HTTP connection.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HomeFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stay null when the fragment was built without arguments, since onCreate only reads them when
     * getArguments() is non-null.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Addresses for the four mostplay cards: mostplay1 opens mp1loader through mostplay4 with
     * mp4loader.
     */
    String mp1loader,mp2loader,mp3loader,mp4loader ;

    String p1loader, p2loader;

    /**
     * The framework rebuilds fragments through this no-argument constructor, so any input has to
     * go through setArguments, as newInstance does.
     */
    public HomeFragment() {
        // Required empty public constructor
    }


    CardView cv_subwaysurfar, cv_templaterun ,mostplay1,mostplay2,mostplay3,mostplay4;


    ImageView  sb_img ,tmprun_img ,img_yetisen,img_salon , img_pirateship , img_slinguin;



    /**
     * For example newInstance("a", "b") stores "a" under "param1" and "b" under "param2", and
     * onCreate later copies them into mParam1 and mParam2.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself; lookups go through v since it is not yet the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_home, container, false);

        cv_subwaysurfar = v.findViewById(R.id.cv_subwaysurfar);
        cv_templaterun = v.findViewById(R.id.cv_templaterun);
        mostplay1 = v.findViewById(R.id.mostplay1);
        mostplay2 = v.findViewById(R.id.mostplay2);
        mostplay3 = v.findViewById(R.id.mostplay3);
        mostplay4 = v.findViewById(R.id.mostplay4);


        sb_img = v.findViewById(R.id.sb_img);
        tmprun_img = v.findViewById(R.id.tmprun_img);
        img_yetisen = v.findViewById(R.id.img_yetisen);
        img_salon = v.findViewById(R.id.img_salon);
        img_pirateship = v.findViewById(R.id.img_pirateship);
        img_slinguin = v.findViewById(R.id.img_slinguin);

        // Each load runs in the background and fills its ImageView when done; getContext() is the
        // host activity while the view is being created.
        Picasso.with(getContext()).load("https://i.ibb.co/6BLnnzR/ic-subwaysurfar.jpg").into(sb_img);
        Picasso.with(getContext()).load("https://i.ibb.co/4t8K8Vz/ic-templerun.jpg").into(tmprun_img);
        Picasso.with(getContext()).load("https://i.ibb.co/qYWcc3w/yeti-sensation.jpg").into(img_yetisen);
        Picasso.with(getContext()).load("https://i.ibb.co/Mg5VkXQ/the-saloon.jpg").into(img_salon);
        Picasso.with(getContext()).load("https://i.ibb.co/d5Mh9YF/the-pirate-ship.jpg").into(img_pirateship);
        Picasso.with(getContext()).load("https://i.ibb.co/6PL2T1J/slinguin.jpg").into(img_slinguin);




        p1loader = "https://gemioli.com/hooligans/";
        p2loader = "https://gemioli.com/relicrunway/";

        mp1loader = "https://gemioli.com/slinguin/html5/gemioli/";
        mp2loader = "https://gemioli.com/thesaloon/html5/gemioli/";
        mp3loader = "https://gemioli.com/thepirateship/html5/gemioli/";
        mp4loader = "https://gemioli.com/yetisensation/html5/gemioli/";



        cv_subwaysurfar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getActivity() supplies the context for the explicit Intent, and the extra key
                // must match the one GameLoder reads.
                Intent passing = new Intent(getActivity(), GameLoder.class);
                passing.putExtra("WEB_PASSING",p1loader);
                startActivity(passing);
            }
        });

        cv_templaterun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(getActivity(), GameLoder.class);
                passing.putExtra("WEB_PASSING",p2loader);
                startActivity(passing);
            }
        });

        mostplay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(getActivity(), GameLoder.class);
                passing.putExtra("WEB_PASSING",mp1loader);
                startActivity(passing);
            }
        });
        mostplay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(getActivity(), GameLoder.class);
                passing.putExtra("WEB_PASSING",mp2loader);
                startActivity(passing);
            }
        });
        mostplay3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(getActivity(), GameLoder.class);
                passing.putExtra("WEB_PASSING",mp3loader);
                startActivity(passing);
            }
        });
        mostplay4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(getActivity(), GameLoder.class);
                passing.putExtra("WEB_PASSING",mp4loader);
                startActivity(passing);
            }
        });


        return v;
    }


    /**
     * Returns the decoded image, or null when the request throws an IOException or BitmapFactory
     * cannot decode the body. connect() and the read block, so this must be called off the main
     * thread, where Android rejects network calls.
     */
    public static Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        try {
            Log.e("src",src);
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            Log.e("Bitmap","returned");
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception",String.valueOf(e.getMessage()));
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
