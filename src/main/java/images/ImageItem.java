/*
 * Holds one viewer image as an immutable value whose fields are fixed at construction. It does not
 * override equals, so two items with the same fields are still different objects.
 */
package images;

/**
 * One image of the radiology image viewer: the instrument's id, the title shown over the image
 * and the image's address.
 */
public final class ImageItem {
    public final int id;
    public final String title;
    public final String url;

    public ImageItem(int id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
