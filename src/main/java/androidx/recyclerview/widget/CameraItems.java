/*
 * Appends one CameraItem to a raw list; the order of calls becomes the row order that
 * CameraListAdapter shows.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;

import model.CameraItem;

/**
 * Adds a camera model to the camera list.
 */
public class CameraItems {
    @SuppressWarnings("unchecked")
    public static void add(int image, String name, ArrayList list) {
        list.add(new CameraItem(image, name));
    }
}
