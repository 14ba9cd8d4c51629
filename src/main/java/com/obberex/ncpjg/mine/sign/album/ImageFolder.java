/*
 * Groups Image objects under one folder, with the folder's name, path and an album path. Equality
 * and hash rest on path alone, so folders with equal paths count as one in sets and lookups.
 */
package com.obberex.ncpjg.mine.sign.album;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ImageFolder {

    private String albumPath;
    private String name;
    private String path;
    /**
     * Starts empty and is never null; getImages hands out this same list, so callers add images to
     * the folder through it.
     */
    private List<Image> images = new ArrayList<>();

    public String getAlbumPath() {
        return albumPath;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Same file path, same folder: folders are matched this way.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ImageFolder && Objects.equals(path, ((ImageFolder) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }

    public List<Image> getImages() {
        return images;
    }
}
