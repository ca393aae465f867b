/*
 * Country list screen. onCreate reads the raw country_list resource into one string, parses it as
 * a JSON array and gives the array to CountryListAdapter in a vertical RecyclerView. All of this
 * runs on the UI thread before the list appears. Each resume hides the native ad and loads another
 * one through AdManager.
 */
package com.zenteno.livecamera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONException;

import adapters.CountryListAdapter;

public class Country_List_Activity extends AppCompatActivity {
    public RecyclerView countryRecyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_country_list);
        countryRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // The resource is read on every onCreate, so rotating the screen reads and parses it
        // again.
        InputStream inputStream = getResources().openRawResource(R.raw.country_list);
        Writer stringWriter = new StringWriter();
        char[] buffer = new char[1024];
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            // Copies up to 1024 chars per read until read returns -1. For example, a 2500-char
            // file takes reads of 1024, 1024 and 452, then -1.
            while (true) {
                int read = bufferedReader.read(buffer);
                if (read == -1) {
                    break;
                }
                stringWriter.write(buffer, 0, read);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        JSONArray jsonArray = null;
        try {
            // A parse error prints the stack trace and leaves jsonArray null, and that null is
            // what the adapter receives.
            jsonArray = new JSONArray(stringWriter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CountryListAdapter adapter = new CountryListAdapter(this, jsonArray);
        countryRecyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        countryRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void onResume() {
        super.onResume();

        AdManager.instance.setNativeAdVisible(false, this);
        AdManager.instance.loadNativeAd(this);

    }
}
