/*
 * Holds one image found on the device: its path, thumbnail path, name, folder name, id, date and a
 * selection flag. Equality and hash use only the path, so two Image objects with the same path
 * count as one in lists and sets, whatever their other fields hold.
 */
package com.obberex.ncpjg.mine.sign.album;

import java.util.Objects;

public class Image {

    private String path;
    /**
     * select can change and is left out of equals and hashCode, so toggling it never changes how
     * the image is found in a set.
     */
    private boolean select;
    private long date;
    private String folderName;
    private int id;
    private String name;
    private String thumbPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    /**
     * Same file path, same image: picked images are matched this way.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Image && Objects.equals(path, ((Image) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
