// Stand-in for the B4A library ARRecyclerView (ir.torrovik.recycler): one gallery image as GalleryLoader fills it.
package ir.torrovik.recycler.util;

import android.net.Uri;

/**
 * One row of the gallery query: data and uriStr hold the image's file path (as a Uri and as text),
 * name its display name.
 */
public class GalleryImage {
    public Uri data;
    public String name;
    public String uriStr;
}
