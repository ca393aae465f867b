/*
 * Turns a list of CameraItem entries into RecyclerView rows and sends a tap on any row through
 * AdManager's interstitial before the connectivity screen opens. onCreateViewHolder inflates the
 * row layout, and Holder looks up the image and name views once, so onBindViewHolder only fills
 * them from the item at the given position.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;
import com.zenteno.livecamera.Connectivity_Activity;

import java.util.ArrayList;

import model.CameraItem;

/**
 * One row per camera model, with its image and name. A tap shows the interstitial, then opens
 * Connectivity_Activity.
 */
public class CameraListAdapter extends RecyclerView.Adapter<CameraListAdapter.Holder> {
    public final Activity activity;
    /**
     * This is a raw list. Every element must be a CameraItem, because onBindViewHolder casts it,
     * and the list's size is the row count.
     */
    public final ArrayList cameras;

    public CameraListAdapter(Activity activity, ArrayList cameras) {
        this.activity = activity;
        this.cameras = cameras;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, so RecyclerView itself attaches it to the
        // parent.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_camera, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CameraItem camera = (CameraItem) cameras.get(position);
        holder.image.setImageResource(camera.image);
        holder.name.setText(camera.name);
        // The listener is set again on every bind, so a recycled holder drops the listener of the
        // row it showed before. The same activity both shows the ad and starts the next screen.
        holder.itemView.setOnClickListener(view -> AdManager.instance.showAd(activity, new AdManager.AdDialogCallback() {
            @Override
            public void onAdClosed() {
                activity.startActivity(new Intent(activity, Connectivity_Activity.class));
            }
        }));
    }

    @Override
    public int getItemCount() {
        return cameras.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_camera);
            name = itemView.findViewById(R.id.txt_camera);
        }
    }
}
