/*
 * Lets the user pick local images from the media store, up to a set count, and browse them by
 * folder. show() puts the options in a static field and starts the activity; onNext checks the
 * options and starts a CursorLoader. Its rows become a list of images and a list of folders,
 * headed by an "all photos" folder. Tapping a cell toggles selection on the shared Image objects,
 * mSelectedImage, the counter text and the options' path list. The done button passes the options
 * on to PublishPictureActivity, and the folder popup, built on first use, swaps the grid to one
 * folder's images.
 */
package com.obberex.ncpjg.mine.sign.album;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.sign.PublishPictureActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectImageActivity extends BaseActivity {

    @BindView(R.id.gird_view)
    GridView mGridView = null;

    /**
     * One listener serves the loader callbacks; only loader id 0 produces a query.
     */
    private LoaderListener mCursorLoader = new LoaderListener();

    private ImageGridAdapter mImageGridAdapter = null; // 图片适配器
    /**
     * Shared by reference with the popup; setPopupWindowData refills it in place.
     */
    private List<ImageFolder> mImageFolders = new ArrayList<>();

    private ImageFolderPopupWindow mFolderPopupWindow;

    /**
     * Preselected paths start this list, and loaded images are matched against it using
     * Image.equals.
     */
    private List<Image> mSelectedImage; // 已选图片

    @BindView(R.id.rl_title)
    RelativeLayout mRelativeTitle;
    @BindView(R.id.tv_title_select)
    TextView mTextFolder; // 文件夹
    @BindView(R.id.iv_arrow_bottom)
    ImageView mImageArrow;
    @BindView(R.id.tv_done)
    TextView mTextDone; // 已选数量

    /**
     * Static so show() can pass options without putting them in the Intent; onDestroy clears it
     * unless the activity is being recreated for a configuration change, and an activity restored
     * without it (after process death) finishes.
     */
    private static SelectImageOptions mOptions;

    /**
     * The options are stored before the activity starts, and the Intent carries no extras.
     */
    public static void show(Context context, SelectImageOptions options) {
        mOptions = options;
        Intent intent = new Intent(context, SelectImageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_select_image;
    }

    @Override
    protected void onNext() {
        if (mOptions == null) {
            finish();
            return;
        }
        // Runs only once options are known to be present; every later step reads mOptions without
        // checking it.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations())
            mOptions = null;
    }

    private void initData() {
        mSelectedImage = new ArrayList<>();
        // Preselected paths are used only when more than one image may be chosen. Null paths and
        // paths to files that don't exist are dropped. For example, a count of 9 with paths a and
        // b, where b is missing, starts with one selected image.
        if (mOptions.getSelectCount() > 1 && mOptions.getSelectedImages() != null) {
            for (String path : mOptions.getSelectedImages()) {
                if (path != null && new File(path).exists()) {
                    Image image = new Image();
                    image.setSelect(true);
                    image.setPath(path);
                    mSelectedImage.add(image);
                }
            }
        }
        // Loader id 0 matches the query in onCreateLoader, and its rows arrive in onLoadFinished.
        getSupportLoaderManager().initLoader(0, null, mCursorLoader);
    }

    @OnItemClick(R.id.gird_view)
    public void onItemClick(int position) {
        // Reads from whichever adapter is on the grid, possibly a folder's list. A folder holds
        // the same Image objects as the all-photos list, so a selection carries across folders.
        Image image = mImageGridAdapter.getAdapter().get(position);
        if (image.isSelect()) {
            image.setSelect(false);
            // Removal matches by Image.equals, so it also covers an entry built from a preselected
            // path.
            mSelectedImage.remove(image);
            // With a count of 9 and three images selected, the counter reads 完成(3/9).
            mTextDone.setText(String.format("完成(%s/%s)", mSelectedImage.size(), mOptions.getSelectCount()));
        } else {
            // The limit is the requested select count, the same number the counter text shows.
            if (mSelectedImage.size() >= mOptions.getSelectCount()) {
                Toast.makeText(this, "最多选择" + mOptions.getSelectCount() + "张", Toast.LENGTH_SHORT).show();
                return;
            }

            image.setSelect(true);
            mSelectedImage.add(image);
            mTextDone.setText(String.format("完成(%s/%s)", mSelectedImage.size(), mOptions.getSelectCount()));
        }
        // Rebuilds the whole path list after each toggle, in the order the images were selected,
        // so the options match the current selection.
        List<String> tempSelectedImages = new ArrayList<>();
        for (Image selectedImage : mSelectedImage) {
            tempSelectedImages.add(selectedImage.getPath());
        }

        // setSelectedImages copies into the options' own list and keeps that list object.
        mOptions.setSelectedImages(tempSelectedImages);

        // Redraws the grid so the tapped cell's mask and toggle change.
        mImageGridAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_done, R.id.tv_title_select})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_done:
                // Passes the same options object, now holding the selected paths, to the next
                // screen before this one closes.
                PublishPictureActivity.show(SelectImageActivity.this, mOptions);
                finish();
                break;
            case R.id.tv_title_select:
                showPopupFolderList();
                break;
        }
    }

    /**
     * 异步加载本地图片
     */
    private class LoaderListener implements LoaderManager.LoaderCallbacks<Cursor> {
        /**
         * onLoadFinished reads columns by their index in this array; index 2 (DATE_ADDED) also
         * sets the sort order.
         */
        private final String[] IMAGE_PROJECTION = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.MINI_THUMB_MAGIC,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        };

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // Queries external images, newest first; any other id returns null.
            if (id == 0) {
                return new CursorLoader(SelectImageActivity.this,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        IMAGE_PROJECTION,
                        null, null,
                        IMAGE_PROJECTION[2] + " DESC");
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            // A null cursor leaves the grid and folders unchanged.
            if (data != null) {
                List<Image> images = new ArrayList<>();
                List<ImageFolder> imageFolders = new ArrayList<>();
                ImageFolder allImageFolder = new ImageFolder(); // 包含全部图片的文件夹
                allImageFolder.setName("全部照片");
                allImageFolder.setPath("");
                imageFolders.add(allImageFolder); // 添加所有图片的文件夹

                // 遍历所有图片
                if (data.getCount() > 0) {
                    // moveToFirst followed by a do-while visits each row once; the count check
                    // above keeps the body from reading a row that isn't there.
                    data.moveToFirst();
                    do {
                        String path = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                        String name = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                        long dateTime = data.getLong(data.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
                        int id = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[3]));
                        String thumbPath = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
                        String folderName = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[5]));

                        Image image = new Image();
                        image.setPath(path);
                        image.setName(name);
                        image.setDate(dateTime);
                        image.setId(id);
                        image.setThumbPath(thumbPath);
                        image.setFolderName(folderName);
                        images.add(image);

                        // 添加已选图片状态
                        if (mSelectedImage.size() > 0) {
                            for (Image i : mSelectedImage) {
                                // The freshly loaded Image is marked selected when any preselected
                                // entry equals it.
                                if (i.equals(image)) {
                                    image.setSelect(true);
                                }
                            }
                        }

                        // 添加文件夹图片
                        File parentFile = new File(path).getParentFile();
                        // Folders are matched with contains and indexOf, which use
                        // ImageFolder.equals. The first image seen for a new folder becomes its
                        // cover, and since rows come newest first, that is the folder's newest
                        // image.
                        ImageFolder imageFolder = new ImageFolder();
                        imageFolder.setName(parentFile.getName());
                        imageFolder.setPath(parentFile.getAbsolutePath());
                        if (!imageFolders.contains(imageFolder)) {
                            imageFolder.getImages().add(image);
                            imageFolder.setAlbumPath(image.getPath());
                            imageFolders.add(imageFolder);
                        } else {
                            ImageFolder folder = imageFolders.get(imageFolders.indexOf(imageFolder));
                            folder.getImages().add(image);
                        }
                    } while (data.moveToNext());
                }
                allImageFolder.getImages().addAll(images);
                // The all-photos cover is the newest image, or null when the query returned no
                // rows.
                allImageFolder.setAlbumPath(images.size() > 0 ? images.get(0).getPath() : null);


                // Puts the full image list on the grid in place of any folder's list.
                setImageAdapter(images);
                // Copies into mImageFolders and hands it again to a popup built earlier, so its
                // rows show the update.
                setPopupWindowData(imageFolders);

                // Shows how many preselected images were found, for example 完成(2/9).
                mTextDone.setText(String.format("完成(%s/%s)", mSelectedImage.size(), mOptions.getSelectCount()));
            }
        }

        /**
         * The cursor isn't kept beyond onLoadFinished, so there is nothing to release here.
         */
        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    }

    /**
     * 设置文件夹列表数据
     *
     * @param imageFolders 文件夹数据
     */
    private void setPopupWindowData(List<ImageFolder> imageFolders) {
        // A null list leaves the current folders as they are.
        if (imageFolders != null) {
            mImageFolders.clear();
            mImageFolders.addAll(imageFolders);
            if (mFolderPopupWindow != null) {
                mFolderPopupWindow.setData(mImageFolders);
            }
        }
    }


    /**
     * 设置图片适配器数据
     *
     * @param data 图片数据
     */
    private void setImageAdapter(List<Image> data) {
        // A new adapter is made on each call, whether it holds the full list or one folder's
        // images.
        mImageGridAdapter = new ImageGridAdapter(SelectImageActivity.this);
        mImageGridAdapter.setData(data);
        mGridView.setAdapter(mImageGridAdapter);
    }

    /**
     * 显示PopupWindow
     */
    private void showPopupFolderList() {
        // The popup is built once, on the first tap, and reused after that; later loads refresh it
        // through setPopupWindowData.
        if (mFolderPopupWindow == null) {
            ImageFolderPopupWindow popupWindow = new ImageFolderPopupWindow(this, new ImageFolderPopupWindow.Callback() {

                @Override
                public void onShow() {
                    mImageArrow.setImageResource(R.drawable.ic_arrow_top);
                }

                @Override
                public void onSelect(ImageFolderPopupWindow window, ImageFolder model) {
                    // Dismissing first brings the down arrow back through onDismiss; then the
                    // title and the grid switch to the chosen folder.
                    window.dismiss();
                    mTextFolder.setText(model.getName());
                    setImageAdapter(model.getImages());
                }

                @Override
                public void onDismiss() {
                    mImageArrow.setImageResource(R.drawable.ic_arrow_bottom);
                }

            });
            popupWindow.setData(mImageFolders);
            mFolderPopupWindow = popupWindow;
        }

        // The list drops down below the title bar.
        mFolderPopupWindow.showAsDropDown(mRelativeTitle);
    }
}
