package unnamed;

/**
 * The file of a picture just taken.
 */
public class PhotoPathEvent {
    private String photoPath;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
