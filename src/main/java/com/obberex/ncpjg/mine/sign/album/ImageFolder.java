package com.obberex.ncpjg.mine.sign.album;

import java.util.List;

public class ImageFolder {

    private String albumPath;
    private List<Image> images;
    private String name;
    private String path;

    public String getAlbumPath() {
        return albumPath;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public List<Image> getImages() {
        return images;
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
}
