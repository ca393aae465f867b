/*
 * An immutable pair; image is a drawable resource id that CameraListAdapter passes to
 * setImageResource.
 */
package model;

/**
 * One camera model of the list: its image and name.
 */
public class CameraItem {
    public final int image;
    public final String name;

    public CameraItem(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
