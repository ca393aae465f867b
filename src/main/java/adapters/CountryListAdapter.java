/*
 * Shows a JSONArray of country objects as one text row each, and sends a tap on any row through
 * AdManager's interstitial before the add-device screen opens. The row layout's root is itself the
 * TextView, which is why Holder takes it and keeps it directly.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.Add_Device_Activity;
import com.zenteno.livecamera.CloudData.AdManager;

import org.json.JSONArray;

/**
 * One row per country, showing its name. A tap shows the interstitial, then opens
 * Add_Device_Activity.
 */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.Holder> {
    public final Activity activity;
    public final JSONArray countries;

    public CountryListAdapter(Activity activity, JSONArray countries) {
        this.activity = activity;
        this.countries = countries;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This cast holds only while the root view of item_country is a TextView.
        return new Holder((TextView) LayoutInflater.from(activity).inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // optJSONObject gives null for a missing or non-object entry, so every element must be an
        // object. A missing name key shows as an empty string.
        holder.name.setText(countries.optJSONObject(position).optString("name"));
        holder.name.setOnClickListener(view -> AdManager.instance.showAd(activity, new AdManager.AdDialogCallback() {
            @Override
            public void onAdClosed() {
                activity.startActivity(new Intent(activity, Add_Device_Activity.class));
            }
        }));
    }

    @Override
    public int getItemCount() {
        return countries.length();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
