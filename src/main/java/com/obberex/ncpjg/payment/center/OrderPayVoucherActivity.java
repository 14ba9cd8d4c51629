/*
 * Lets the user pay an order offline by uploading up to three photos of a payment voucher. The
 * caller passes the amount, order id and entry type as extras. Each onResume asks the server for
 * the vouchers already on file, and onResponse switches between the upload button and a row of
 * three image slots. Tapping upload or an add slot opens a bottom pop-up whose callbacks start the
 * camera or the gallery. onActivityResult turns the result into a file URI, uploadPic compresses
 * and sends it, and the upload reply triggers a fresh voucher fetch.
 */
package com.obberex.ncpjg.payment.center;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OrderVoucherObj;
import com.obberex.ncpjg.mine.order.OrderListActivity;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.ImageUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.obberex.ncpjg.view.pop.BottomPopWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives both the image-source callbacks from BottomPopWindow and the HTTP replies from
 * CommonCallback, which are told apart by request code.
 */
@InjectRes(R.layout.activity_offline_order_pay)
public class OrderPayVoucherActivity extends BaseActivity implements
		View.OnClickListener, BottomPopWindow.ChooseImageCallback, CommonCallback.CommonCallcallback {
	public static final String EXTRAS_MONEY = "EXTRAS_MONEY";
	public static final String EXTRAS_ORDER_ID = "EXTRAS_ORDER_ID";
	/**
	 * 1：从订单列表进入 0：订单确认进入
	 */
	public static final String EXTRAS_TYPE = "EXTRAS_TYPE";
	/**
	 * Values of EXTRAS_TYPE. With TYPE_COMFIRMORDER, leaving this screen opens OrderListActivity
	 * first, while TYPE_ORDERLIST only finishes.
	 */
	public static final int TYPE_COMFIRMORDER = 0;
	public static final int TYPE_ORDERLIST = 1;
	/**
	 * Request codes for startActivityForResult, matched in onActivityResult; they are kept
	 * distinct from the HTTP request codes below, which are matched in onResponse.
	 */
	private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;
	private static final int PICK_IMAGE_ACTIVITY_REQUEST_CODE = 200;
	/**
	 * Target file for the camera, set by captureImage and read back in onActivityResult once the
	 * capture succeeds.
	 */
	Uri fileUri;
	private BottomPopWindow bottomPopWindow;
	/** 接口 */
	private static final int REQUESTCODE_GETORDERVOUCHER = 1000;
	private static final int REQUESTCODE_UPLOADIMG = 2000;
	/** 订单编号 */
	private String order_id;
	/** 实付金额 */
	private String money;
	/** 头部标题栏 */
	private TextView tv_title;
	/** 实付金额 */
	private TextView tv_order_money;
	/** 返回 */
	private ImageView iv_back;
	/** 点击拨打电话 */
	private TextView tv_call;
	/** 上传按钮 */
	private Button btn_upload;
	/** 关闭 */
	@Click
	private Button btn_close;

	/** 上传按钮 */
	private RelativeLayout rl_btn;

	private LinearLayout ll_imgs;
	private ImageView iv1, iv2, iv3;
	/**
	 * Defaults to TYPE_ORDERLIST, but if extras are present without EXTRAS_TYPE, Bundle.getInt
	 * returns 0 and the screen behaves as if entered from order confirmation.
	 */
	private int type = TYPE_ORDERLIST;

	@Override
	public void onCreateFinish() {

		if (getIntent().getExtras() != null) {
			money = getIntent().getExtras().getString(EXTRAS_MONEY);
			order_id = getIntent().getExtras().getString(EXTRAS_ORDER_ID);
			type = getIntent().getExtras().getInt(EXTRAS_TYPE);
		}

		initView();
	}

	private void initView() {
		// Starts with the upload button shown and the image row hidden; the voucher reply in
		// onResponse may swap them.
		rl_btn.setVisibility(View.VISIBLE);
		ll_imgs.setVisibility(View.GONE);
		btn_close.setVisibility(View.VISIBLE);

		tv_title.setText("订单付款");
		// A missing or empty amount is shown as 0.00.
		tv_order_money.setText(TextUtils.isEmpty(money) ? "0.00" : money);

		iv_back.setOnClickListener(this);

		tv_call.setOnClickListener(this);
		iv1.setOnClickListener(this);
		iv2.setOnClickListener(this);
		iv3.setOnClickListener(this);

		btn_upload.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			// When entered from order confirmation, the order list is opened before this screen
			// closes; the close button and onBackPressed follow the same rule.
			if (type == TYPE_COMFIRMORDER) {
				startActivity(new Intent(this, OrderListActivity.class));
			}

			finish();
			break;
		case R.id.tv_call:
			new TelephoneDialog(this).show();
			break;
		case R.id.btn_close:
			if (type == TYPE_COMFIRMORDER) {
				startActivity(new Intent(this, OrderListActivity.class));
			}

			finish();
			break;
		// The upload button and the iv2 and iv3 slots all open the same source chooser;
		// showImagesLayout decides which slots are enabled and visible.
		case R.id.btn_upload:
		case R.id.iv2:
		case R.id.iv3:

			bottomPopWindow = new BottomPopWindow(this, this);
			bottomPopWindow.showPopWindow(v);

			break;
		}
	}

	@Override
	public void captureImage() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The capture app writes the full image to this URI, so the result Intent is not read on
		// success.
		fileUri = FileUtils.getOutputMediaFileUri(1);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
		startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);

	}

	@Override
	public void pickImage() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		Intent chosenImageIntent = Intent.createChooser(intent, "Choose Image");
		startActivityForResult(chosenImageIntent, PICK_IMAGE_ACTIVITY_REQUEST_CODE);

	}

	/** 图片上传 */
	private void uploadPic(Uri imageuri) {
		String fileName = imageuri.toString().substring(
				imageuri.toString().lastIndexOf("/") + 1,
				imageuri.toString().length());
		// Requests a JPEG at quality 50 with 720 and 1080 as the size arguments.
		// imageuri.getPath() needs a file URI, which is why the gallery branch converts its result
		// with Uri.fromFile.
		boolean isSuccess = ImageUtil.createThumbnailFromOrig(imageuri.getPath(), 720, 1080,
				Bitmap.CompressFormat.JPEG, 50, FileUtils.getSdCardDirectory(), fileName);

		if (isSuccess) {
			NcpjgApi.uploadImg(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), order_id,
					new File(FileUtils.getSdCardDirectory(), fileName),
					new CommonCallback(this, true, REQUESTCODE_UPLOADIMG, this));
		} else {
			ToastUtil.toast(this, "图片压缩失败请重试");
		}
	}

	/** 获取线下支付凭证图片 */
	private void showImagesOrBtnLayout() {
		NcpjgApi.getOrderVoucher(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), order_id,
				new CommonCallback(this, true, REQUESTCODE_GETORDERVOUCHER, this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the vouchers on every resume, including the return from the camera or gallery,
		// so the layout follows what the server holds.
		showImagesOrBtnLayout();
	}

	@Override
	public void onBackPressed() {
		if (type == TYPE_COMFIRMORDER) {
			startActivity(new Intent(this, OrderListActivity.class));
		}

		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
			if (resultCode == RESULT_OK) {
				// Image captured and saved to fileUri specified in the Intent
				uploadPic(fileUri);
			} else if (resultCode == RESULT_CANCELED) {
				// User cancelled the image capture
				Toast.makeText(this, "已取消~", Toast.LENGTH_SHORT).show();
			} else {
				// Image capture failed, advise user
				Toast.makeText(this, "失败~", Toast.LENGTH_SHORT).show();
			}
		}
		if (requestCode == PICK_IMAGE_ACTIVITY_REQUEST_CODE) {
			// A successful pick needs data: RESULT_OK with null data falls through to the failure
			// toast.
			if (resultCode == RESULT_OK && data != null) {
				// 选择了图片后的返回
				Uri imageuri = data.getData();
				// Falls back to Util.geturi when the picker returns no URI directly.
				if (null == imageuri) {
					imageuri = Util.geturi(data,context);
				}
				// Resolves the content URI to a file path through the MediaStore DATA column. If
				// the query gives no cursor or no row, path stays null and the upload is
				// abandoned.
				String[] proj = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(imageuri, proj, null,
						null, null);
				String path = null;
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						path = cursor.getString(cursor
								.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
					}
					cursor.close();
				}
				if (path == null) {
					// Image selection failed, advise user
					Toast.makeText(this, "失败~", Toast.LENGTH_SHORT).show();
					return;
				}
				File file = new File(path);
				uploadPic(Uri.fromFile(file));
			} else if (resultCode == RESULT_CANCELED) {
				// User cancelled the image selection
				Toast.makeText(this, "已取消~", Toast.LENGTH_SHORT).show();
			} else {
				// Image selection failed, advise user
				Toast.makeText(this, "失败~", Toast.LENGTH_SHORT).show();
			}

		}
	}

	@Override
	public void onResponse(String response, int requestCode) {
		switch (requestCode) {
		case REQUESTCODE_GETORDERVOUCHER:
			try {
				JSONObject jsonObject = new JSONObject(response);
				String message = jsonObject.getString("message");
				int success = jsonObject.getInt("success");
				if (success == 0) {
					String jsonData = jsonObject.getString("data");
					// Drops the first and last character of the data string before parsing it as a
					// list of OrderVoucherObj.
					jsonData = jsonData.substring(1, jsonData.length() - 1);
					List<OrderVoucherObj> ovs = new Gson().fromJson(jsonData,
							new TypeToken<List<OrderVoucherObj>>() {
							}.getType());
					// A non-empty list hides the upload button and shows the slots; an empty or
					// null list restores the upload button.
					if (ovs != null && !ovs.isEmpty()) {
						rl_btn.setVisibility(View.GONE);
						ll_imgs.setVisibility(View.VISIBLE);
						showImagesLayout(ovs);
					} else {
						rl_btn.setVisibility(View.VISIBLE);
						ll_imgs.setVisibility(View.GONE);
					}
				} else {
					ToastUtil.toastResponseMessage(this, message);
				}
			} catch (Exception e) {
				// Malformed JSON or missing keys are only logged, and the layout stays as it was.
				e.printStackTrace();
			}
			break;
		case REQUESTCODE_UPLOADIMG:
			try {
				JSONObject jsonObject = new JSONObject(response);
				String message = jsonObject.getString("message");
				int success = jsonObject.getInt("success");
				if (success == 0) {
					// The upload reply carries an array whose first element holds the saved
					// voucher as a JSON string under OrderVoucher.
					JSONArray orderVoucherJSON = jsonObject
							.getJSONArray("data");
					String orderVoucherJSONS = orderVoucherJSON.getJSONObject(0)
							.getString("OrderVoucher");

					OrderVoucherObj ov = new Gson().fromJson(orderVoucherJSONS,
							OrderVoucherObj.class);
					if (ov != null) {
						// Takes the order id from the saved voucher, then fetches the vouchers
						// again to redraw the slots.
						order_id=ov.getOrder_id();
						showImagesOrBtnLayout();
					}

				} else {
					ToastUtil.toastResponseMessage(this, message);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onError(Call call, Exception e) {

	}

	@Override
	public void onAfter(int requestCode) {

	}

	private void showImagesLayout(List<OrderVoucherObj> ovs) {
		// With one or two vouchers, the first slots show the images and are disabled, and the next
		// slot shows the add image and stays enabled for another upload. With three vouchers,
		// every slot is filled and disabled. Any other count leaves the views untouched.
		switch (ovs.size()) {
		case 1:
			ImageLoader.getInstance().displayImage(ovs.get(0).getPic(), iv1,
					ImageUtil.getDisplayDefaultOption());
			iv2.setImageResource(R.drawable.ordervoucher_add);

			iv1.setEnabled(false);
			iv2.setEnabled(true);
			iv3.setEnabled(true);

			iv1.setVisibility(View.VISIBLE);
			iv2.setVisibility(View.VISIBLE);
			iv3.setVisibility(View.GONE);
			break;
		case 2:
			ImageLoader.getInstance().displayImage(ovs.get(0).getPic(), iv1,
					ImageUtil.getDisplayDefaultOption());
			ImageLoader.getInstance().displayImage(ovs.get(1).getPic(), iv2,
					ImageUtil.getDisplayDefaultOption());
			iv3.setImageResource(R.drawable.ordervoucher_add);

			iv1.setEnabled(false);
			iv2.setEnabled(false);
			iv3.setEnabled(true);

			iv1.setVisibility(View.VISIBLE);
			iv2.setVisibility(View.VISIBLE);
			iv3.setVisibility(View.VISIBLE);
			break;
		case 3:
			ImageLoader.getInstance().displayImage(ovs.get(0).getPic(), iv1,
					ImageUtil.getDisplayDefaultOption());
			ImageLoader.getInstance().displayImage(ovs.get(1).getPic(), iv2,
					ImageUtil.getDisplayDefaultOption());
			ImageLoader.getInstance().displayImage(ovs.get(2).getPic(), iv3,
					ImageUtil.getDisplayDefaultOption());

			iv1.setEnabled(false);
			iv2.setEnabled(false);
			iv3.setEnabled(false);

			iv1.setVisibility(View.VISIBLE);
			iv2.setVisibility(View.VISIBLE);
			iv3.setVisibility(View.VISIBLE);
			break;
		}
	}
}
