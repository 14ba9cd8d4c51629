/*
 * Carries a selection limit and a list of selected image paths from the picker to the screen it
 * hands off to. Instances come only from Builder, which sets the count to 1 by default and rejects
 * counts below 1. Builder always supplies a non-null list.
 */
package com.obberex.ncpjg.mine.sign.album;

import java.util.ArrayList;
import java.util.List;

public class SelectImageOptions {

    private int mSelectCount;
    private List<String> mSelectedImages;

    private SelectImageOptions() {

    }

    /**
     * Empties the path list in place; the count stays the same.
     */
    public void clear() {
        if (mSelectedImages != null)
            mSelectedImages.clear();
    }


    public List<String> getSelectedImages() {
        return mSelectedImages;
    }

    public void setSelectedImages(List<String> selectedImages) {
        // Copies into the existing list, keeping the same list object. Passing its own list is
        // skipped, because clearing it first would leave nothing to add.
        if (selectedImages != null && selectedImages != mSelectedImages) {
            mSelectedImages.clear();
            mSelectedImages.addAll(selectedImages);
        }
    }

    public int getSelectCount() {
        return mSelectCount;
    }

    public static class Builder {

        /**
         * Defaults to a single image.
         */
        private int selectCount = 1; // 图片选择模式
        private List<String> selectedImages;

        public Builder() {
            selectedImages = new ArrayList<>();
        }

        public Builder setSelectCount(int selectCount) {
            if (selectCount <= 0) {
                throw new IllegalArgumentException("selectCount must be greater than 0");
            }
            this.selectCount = selectCount;
            return this;
        }

        public Builder setSelectedImages(List<String> selectedImages) {
            // A null or empty list leaves things as they are; repeated calls append, so duplicates
            // are kept.
            if (selectedImages == null || selectedImages.size() == 0)
                return this;
            this.selectedImages.addAll(selectedImages);
            return this;
        }

        public SelectImageOptions build() {
            SelectImageOptions options = new SelectImageOptions();
            options.mSelectCount = selectCount;
            // The builder's list is handed over, not copied, so a Builder used again after build
            // shares it.
            options.mSelectedImages = selectedImages;
            return options;
        }

    }

}
