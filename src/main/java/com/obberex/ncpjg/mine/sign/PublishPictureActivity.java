/*
 * Screen for posting a sign-in entry with text, location and pictures. Selected image paths live
 * in the static SelectImageOptions set by show(). The grid's last cell opens a popup to take a
 * photo or pick from the album, and onResume and onActivityResult reload the grid from that shared
 * list. Sending checks the text and the image count, shows a loading dialog, compresses the images
 * on the calling thread, and uploads them with NcpjgApi.addUserSignInPicText. On success the
 * screen returns to SignInActivity.
 */
package com.obberex.ncpjg.mine.sign;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.entity.SuccessMessageEntity;
import com.obberex.ncpjg.mine.sign.album.SelectImageActivity;
import com.obberex.ncpjg.mine.sign.album.SelectImageOptions;
import com.obberex.ncpjg.util.LocalUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

@InjectRes(R.layout.activity_publish_picture)
public class PublishPictureActivity extends BaseActivity {

    @Click
    private TextView tv_send;

    /**
     * Holds the message text; sending is refused while it is empty.
     */
    private EditText et_signin_text;

    @Click
    private TextView tv_cancel;

    /**
     * Shows the sign-in location set in onCreateFinish; its displayed text is what gets sent as
     * the address.
     */
    private TextView tv_loaction;
    private  GridView noScrollgridview;
    private  RelativeLayout rl_outer;

    private PublishPictureAdapter mAdapter;

    /**
     * Static, set by show() before launch; an activity restored without it (after process death)
     * finishes.
     */
    private static SelectImageOptions mOption;

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private final static int REQUEST_IMG_CAPTURE = 200;

    /**
     * Target file of the last camera request; onActivityResult adds its path to the selection.
     */
    private File mCameraFile = null;

    private Map<Integer,String> pathMap = new LinkedHashMap<Integer, String>();

    /**
     * Created once and reused; while it is showing, further send taps return early.
     */
    private Dialog dialog = null;


    /**
     * The only way to pass options in: the static field is set before the activity starts.
     */
    public static void show(Context context,SelectImageOptions mOptions){
        mOption = mOptions;
        context.startActivity(new Intent(context, PublishPictureActivity.class));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.tv_cancel:
                showConfirmDialog();
                break;
            case R.id.tv_send:
                sendPicAndMessage();
                break;

        }
    }

    private void sendPicAndMessage() {

        String address = tv_loaction.getText().toString();
        String et_signin_text_string = et_signin_text.getText().toString();


        // Each early return sets tv_send enabled again so the user can retry after fixing the
        // input.
        if (TextUtils.isEmpty(et_signin_text_string)){
            Toast.makeText(this,"请输入文字",Toast.LENGTH_SHORT).show();
            tv_send.setEnabled(true);
            return;
        }
        // mOption is non-null here because onCreateFinish finishes the activity when it is
        // missing.
        if (mOption.getSelectedImages().size() == 0){
            Toast.makeText(this,"请选择图片！",Toast.LENGTH_SHORT).show();
            tv_send.setEnabled(true);
            return;
        }
        if (dialog == null){
            dialog = Util.createLoadingDialog(context, "正在发送...", null, true);
        }
        // A second tap while the dialog is up returns here, so only one send runs at a time.
        if (!dialog.isShowing()){
            dialog.show();
        }else {
            return;
        }


         // Compression runs on this thread and blocks until every image is written into
         // FileUtils.SDPATH.
         List<File> fileList = BitmapCompressTool.compressImages(mOption.getSelectedImages(),new File(FileUtils.SDPATH));

        // null means at least one image failed to compress, so nothing is uploaded.
        if (fileList == null){
            Toast.makeText(this,"图片上传失败",Toast.LENGTH_SHORT).show();
            return;
        }

        NcpjgApi.addUserSignInPicText(
                PreferenceUtils.getUserid(PublishPictureActivity.this),
                PreferenceUtils.getAppkey(PublishPictureActivity.this),
                et_signin_text_string,
                address,
                fileList,
                new StringDialogCallback(PublishPictureActivity.this) {
            @Override
            public void onResponse(String response, int id) {
                if (PublishPictureActivity.this.dialog != null && PublishPictureActivity.this.dialog.isShowing()){
                    PublishPictureActivity.this.dialog.dismiss();
                }

                // success == 0 is treated as accepted; any other value keeps the screen open with
                // a failure toast.
                SuccessMessageEntity messageEntity =  new Gson().fromJson(response,SuccessMessageEntity.class);
                if (messageEntity.success == 0){
                    Toast.makeText(PublishPictureActivity.this,"发送成功！",Toast.LENGTH_SHORT).show();
                    PublishPictureActivity.this.finish();
                    Intent intent = new Intent(PublishPictureActivity.this, SignInActivity.class);
                    // CLEAR_TOP brings an existing SignInActivity in the task to the front and
                    // closes the activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PublishPictureActivity.this.startActivity(intent);
                }else{
                    Toast.makeText(PublishPictureActivity.this,"发送失败！",Toast.LENGTH_SHORT).show();
                    tv_send.setEnabled(true);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (PublishPictureActivity.this.dialog != null && PublishPictureActivity.this.dialog.isShowing()){
                    PublishPictureActivity.this.dialog.dismiss();
                }
                tv_send.setEnabled(true);
                e.printStackTrace();

            }
        });
    }

    private void showConfirmDialog() {

        // The screen finishes only when the user confirms in the dialog; otherwise it stays open.
        SignInConfirmDialog confirmDialog = new SignInConfirmDialog(this);
        confirmDialog.show(new SignInConfirmDialog.DailogSignInConfirm() {
            @Override
            public void onConfirmEdit() {
                finish();
            }
        });

    }


    @Override
    public void onCreateFinish() {
        if (mOption == null) {
            finish();
            return;
        }
        statusBarPadding(this,rl_outer);

        init();

        // The location is filled once at creation, not refreshed on resume.
        tv_loaction.setText(LocalUtil.getSignInLocation(context));

        // The adapter is created empty; onResume fills it from the shared selection.
        mAdapter = new PublishPictureAdapter(this);
        noScrollgridview.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {

        // The whole selection is reloaded on each resume, which picks up images chosen in
        // SelectImageActivity through the same options object.
        mAdapter.addAllData(mOption.getSelectedImages());
        super.onResume();
    }



    @Override
    protected void onDestroy()
    {
        // Deletes the compressed files and clears the shared selection, so the next show() starts
        // empty; a configuration change keeps the selection for the recreated activity.
        FileUtils.deleteDir();
        if (!isChangingConfigurations() && mOption != null)
            mOption.clear();
        super.onDestroy();
    }


    public void init() {
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Only the last cell opens the picker popup; taps on other cells are ignored.
                if (position == mAdapter.getCount() - 1) {
                    new SelectPicPopWindow(PublishPictureActivity.this, new SelectPicPopWindow.onSelectPicListerner() {
                        @Override
                        public void takeVideo() {
                            // Video capture is not offered; this only shows a "not yet available"
                            // toast.
                            Toast.makeText(PublishPictureActivity.this,"功能暂未开放！",Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void takePicture() {
                            dispatchTakePictureCapture();
                        }
                        @Override
                        public void selectFromAlbum() {
                           // The shared mOption is passed so album choices land in the same list
                           // that onResume reads.
                           SelectImageActivity.show(PublishPictureActivity.this,mOption);
                        }
                    }).showPopWindow(rl_outer);
                }
            }
        });
    }

    private void dispatchTakePictureCapture() {
        // Named by the current millisecond in the public "bric" folder; the camera app writes the
        // photo to this file through EXTRA_OUTPUT.
        mCameraFile = new File(BitmapUtil.getPublicDir(), System.currentTimeMillis() + ".jpeg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        Uri uri = Uri.fromFile(mCameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // If no app handles image capture, nothing is launched and mCameraFile is simply replaced
        // next time.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMG_CAPTURE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation as cancel instead of closing directly.
        showConfirmDialog();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMG_CAPTURE && resultCode == RESULT_OK) {

            // Skips if no capture target was recorded for this activity instance.
            if (mCameraFile == null) return;

            // The photo path is appended to the shared selection, and the grid is refilled from
            // the whole list.
            mOption.getSelectedImages().add(mCameraFile.getAbsolutePath());

            mAdapter.addAllData(mOption.getSelectedImages());


        }
    }

}
