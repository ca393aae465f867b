/*
 * Camera model list. onCreate fills a list with one image resource and one model name per entry,
 * then hands it to CameraListAdapter in a vertical RecyclerView. The back arrow finishes the
 * screen. Each resume hides the native ad and loads a new one through AdManager.
 */
package com.zenteno.livecamera;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.CameraItems;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

import java.util.ArrayList;

import adapters.CameraListAdapter;
import model.CameraItem;

public class Camera_List_Activity extends AppCompatActivity {
    public ImageView backButton;
    public RecyclerView cameraRecyclerView;
    /**
     * Raw, untyped list owned by this activity. A new activity instance starts with a fresh empty
     * list, so recreation does not repeat entries.
     */
    public ArrayList cameraList = new ArrayList();
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_camera_list);
        backButton = (ImageView) findViewById(R.id.imgBack);
        cameraRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_camera);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        //add Camera list item to cameralist arraylist
        CameraItems.add(R.drawable.cam1,"EZVIZ C6N",cameraList);
        CameraItems.add(R.drawable.cam2,"EZVIZ C6N 2K",cameraList);
        CameraItems.add(R.drawable.cam3,"EZVIZ CP1 4MP",cameraList);
        CameraItems.add(R.drawable.cam4,"EZVIZ H6C 2K",cameraList);
        CameraItems.add(R.drawable.cam12,"EZVIZ BM1",cameraList);
        CameraItems.add(R.drawable.cam13,"EZVIZ C6",cameraList);
        CameraItems.add(R.drawable.cam14,"EZVIZ C6W",cameraList);
        CameraItems.add(R.drawable.cam15,"EZVIZ H8c 2K",cameraList);
        CameraItems.add(R.drawable.cam5,"EZVIZ TY2",cameraList);
        CameraItems.add(R.drawable.cam6,"EZVIZ TY1",cameraList);
        CameraItems.add(R.drawable.cam22,"EZVIZ DB2 Pro",cameraList);
        CameraItems.add(R.drawable.cam23,"EZVIZ DB1C",cameraList);
        CameraItems.add(R.drawable.cam7,"EZVIZ C3A",cameraList);
        CameraItems.add(R.drawable.cam8,"EZVIZ C2C H.265",cameraList);
        CameraItems.add(R.drawable.cam9,"EZVIZ BC2",cameraList);
        CameraItems.add(R.drawable.cam10,"EZVIZ C1C-B",cameraList);
        CameraItems.add(R.drawable.cam11,"EZVIZ BC1C 2K+",cameraList);
        CameraItems.add(R.drawable.cam16,"EZVIZ EB8 4G",cameraList);
        CameraItems.add(R.drawable.cam17,"EZVIZ H8 Pro 3K",cameraList);
        CameraItems.add(R.drawable.cam18,"EZVIZ C8C",cameraList);
        CameraItems.add(R.drawable.cam19,"EZVIZ C3WN",cameraList);
        CameraItems.add(R.drawable.cam20,"EZVIZ BC1C",cameraList);
        CameraItems.add(R.drawable.cam21,"EZVIZ DP2C",cameraList);
        CameraItems.add(R.drawable.cam24,"EZVIZ LC1C",cameraList);
        // The last entry is built here with the CameraItem constructor and added directly, not
        // through CameraItems.add.
        cameraList.add(new CameraItem(R.drawable.cam25,"EZVIZ LC1"));

        // The adapter is created only after every entry is added, so it starts with the full list.
        CameraListAdapter adapter = new CameraListAdapter(this,cameraList);
        cameraRecyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        cameraRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void onResume() {
        super.onResume();

        AdManager.instance.setNativeAdVisible(false, this);
        AdManager.instance.loadNativeAd(this);

    }
}
